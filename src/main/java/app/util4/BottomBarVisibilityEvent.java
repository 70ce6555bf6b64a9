/*
 * Immutable event carrying one visibility flag; two events are equal exactly when their flags
 * match, and the hash is that boolean's hash, so it agrees with equals.
 */
package app.util4;

public final class BottomBarVisibilityEvent {
    private final boolean visible;

    public BottomBarVisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    /**
     * The same instance returns true at once; null or any other type returns false.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BottomBarVisibilityEvent) {
                BottomBarVisibilityEvent other = (BottomBarVisibilityEvent) object;
                if (this.visible == other.visible) {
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
        return Boolean.hashCode(this.visible);
    }

    public String toString() {
        return "OnBottomBarVisibilityChanged(visible=" + this.visible + ")";
    }
}
