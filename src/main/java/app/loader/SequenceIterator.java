/*
 * Cursor over the inclusive index range first to last. position starts one before first, each next
 * call advances it and reports whether it is still in range, and subclasses call checkInBounds
 * before using the current index.
 */
package app.loader;

import java.util.NoSuchElementException;

public abstract class SequenceIterator implements Cursor {

    private long position;
    private final long first;
    private final long last;

    public SequenceIterator(long first, long last) {
        this.first = first;
        this.last = last;
        reset();
    }

    protected final void checkInBounds() {
        // Throws both before the first next call and after the range has ended.
        if (this.position < this.first || this.position > this.last) {
            throw new NoSuchElementException();
        }
    }

    protected final long getCurrent() {
        return this.position;
    }

    public boolean isEnded() {
        return this.position > this.last;
    }

    public void reset() {
        // Starting at first - 1 makes the first next call land on first; for example, range 3..5
        // yields 3, 4 and 5, then next returns false.
        this.position = this.first - 1L;
    }

    @Override
    public boolean next() {
        this.position++;
        return !isEnded();
    }
}
