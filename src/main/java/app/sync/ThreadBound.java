/*
 * Holds a value that only the creating thread can read. hasValue compares the current thread with
 * the owner, and getValue throws IllegalStateException on any other thread.
 */
package app.sync;

class ThreadBound {

    private final Object value;
    private final Thread owner;

    ThreadBound(Object value) {
        this.value = value;
        this.owner = Thread.currentThread();
    }

    public Object getValue() {
        if (!hasValue()) {
            throw new IllegalStateException(
                    "No value in this thread (hasValue should be checked before)");
        }
        return this.value;
    }

    public boolean hasValue() {
        return this.owner == Thread.currentThread();
    }
}
