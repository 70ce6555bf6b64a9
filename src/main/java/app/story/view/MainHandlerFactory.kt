/*
 * Each call creates a new Handler bound to the main thread's looper; the shared instance holds no
 * state.
 */
package app.story.view

import android.os.Handler
import android.os.Looper

internal class MainHandlerFactory : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())

    companion object {
        val instance = MainHandlerFactory()
    }
}
