/*
 * Lock whose lock and unlock do nothing; the constructor is private, so use the shared INSTANCE.
 */
package app.sync;

public final class NoOpLock implements Lock {

    public static final NoOpLock INSTANCE = new NoOpLock();

    private NoOpLock() {
    }

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
