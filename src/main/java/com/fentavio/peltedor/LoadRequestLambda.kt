/*
 * Forwards each load request, with its request parameters and request type, straight to the view's
 * loadData.
 */
package com.fentavio.peltedor

import animation.Animation
import request.RequestType

internal class LoadRequestLambda(private val peltedorView: PeltedorView) :
    (Animation, RequestType) -> Unit {
    override fun invoke(requestParams: Animation, requestType: RequestType) {
        peltedorView.loadData(requestParams, requestType)
    }
}
