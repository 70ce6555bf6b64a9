/*
 * Lock contract with paired lock and unlock calls; FACTORY builds locks from a Runnable and a
 * Function1.
 */
package app.sync;

import functions.Function1;

public interface Lock {

    LockFactory FACTORY = LockFactory.INSTANCE;

    void lock();

    void unlock();

    final class LockFactory {
        static final LockFactory INSTANCE = new LockFactory();

        private LockFactory() {
        }

        public final DefaultLock create(Runnable onLock, Function1 onUnlock) {
            // If either callback is null, returns a DefaultLock built with the arguments (null, 1,
            // null).
            if (onLock == null || onUnlock == null) {
                return new DefaultLock(null, 1, null);
            }
            // Returned as a DefaultLock, so CallbackLock must extend DefaultLock.
            return new CallbackLock(onLock, onUnlock);
        }
    }
}
