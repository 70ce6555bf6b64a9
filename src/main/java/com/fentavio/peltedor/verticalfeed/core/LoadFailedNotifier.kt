/*
 * Reports a load failure message to the feed's listener and moves the report onto the main thread.
 */
package com.fentavio.peltedor.verticalfeed.core

import android.os.Handler
import android.os.Looper
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class LoadFailedNotifier(private val feedView: STRVerticalFeedView) : Lambda<Unit>(1), Function1<String, Unit> {

    companion object {
        /**
         * Calls the listener on the current thread; if no listener is set, nothing is reported.
         */
        fun notifyLoadFailed(feedView: STRVerticalFeedView, errorMessage: String) {
            feedView.peltedorVerticalFeedListener?.verticalFeedLoadFailed(feedView, errorMessage)
        }
    }

    override fun invoke(errorMessage: String) {
        // A new main-looper Handler is made for each call, so the listener runs later on the main
        // thread no matter which thread invoked this.
        Handler(Looper.getMainLooper())
            .post { notifyLoadFailed(feedView, errorMessage) }
    }
}
