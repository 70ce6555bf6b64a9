/*
 * Reports a load failure to the view's listener, logging the message first.
 */
package com.fentavio.peltedor

import android.os.Handler
import android.os.Looper
import peltedor.log.PeltedorLogger

internal class LoadFailedLambda(private val peltedorView: PeltedorView) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        // Posting to the main looper lets this be invoked from any thread while the listener
        // callback runs on the main thread.
        Handler(Looper.getMainLooper()).post {
            PeltedorLogger.debug("Sending peltedor load failed callback, errorMessage: $errorMessage")

            peltedorView.peltedorListener?.peltedorLoadFailed(
                peltedorView, errorMessage
            )
        }
    }
}
