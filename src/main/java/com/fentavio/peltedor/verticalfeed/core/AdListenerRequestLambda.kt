/*
 * Hands an ad view listener to the feed's vertical feed ad view provider by calling onRequest on
 * it.
 */
package com.fentavio.peltedor.verticalfeed.core

import com.fentavio.peltedor.ad.PeltedorAdViewListener
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class AdListenerRequestLambda(private val feedView: STRVerticalFeedView) :
    Lambda<Unit>(1),
    Function1<PeltedorAdViewListener, Unit> {
    override fun invoke(reelsAdListener: PeltedorAdViewListener) {
        // If no provider is set, the listener is dropped without any call.
        feedView.peltedorVerticalFeedAdViewProvider?.onRequest(reelsAdListener)
    }
}
