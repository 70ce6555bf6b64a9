/*
 * Passes a non-null AutoCloseable to a_2.a. With no pending throwable, any error from that call
 * propagates; otherwise the error is added to the pending throwable as suppressed.
 */
package app.util3;

import exceptions.ThrowableUtils;

public abstract class CloseHelper {

    public static final void closeWithSuppressed(final AutoCloseable autoCloseable, final Throwable th) {
        if (autoCloseable == null) {

        } else if (th == null) {
            androidx.core.content.res.a_2.a(autoCloseable);
        } else {
            try {
                androidx.core.content.res.a_2.a(autoCloseable);
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
        }
    }
}
