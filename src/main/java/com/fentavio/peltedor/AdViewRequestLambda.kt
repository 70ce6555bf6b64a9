/*
 * Hands an ad view listener to the view's ad view provider; nothing happens when no provider is
 * set.
 */
package com.fentavio.peltedor

import com.fentavio.peltedor.ad.PeltedorAdViewListener

internal class AdViewRequestLambda(private val peltedorView: PeltedorView) :
    (PeltedorAdViewListener) -> Unit {
    override fun invoke(listener: PeltedorAdViewListener) {
        peltedorView.peltedorAdViewProvider?.onRequest(listener)
    }
}
