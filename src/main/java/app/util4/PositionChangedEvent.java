/*
 * Immutable event carrying an int position; equality compares positions, and the position itself
 * is the hash, so equal events hash alike.
 */
package app.util4;

public final class PositionChangedEvent {
    private final int position;

    public PositionChangedEvent(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * The same instance returns true before any field is read; null or another type returns false.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PositionChangedEvent) {
                PositionChangedEvent other = (PositionChangedEvent) object;
                if (this.position == other.position) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.position;
    }

    public String toString() {
        return "OnPositionChanged(position=" + this.position + ")";
    }
}
