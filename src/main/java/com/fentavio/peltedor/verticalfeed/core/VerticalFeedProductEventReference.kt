/*
 * Acts as a bound reference to the feed view's onVerticalFeedProductEvent and carries an event,
 * optional success and fail callbacks, and an optional cart and cart item.
 */
package com.fentavio.peltedor.verticalfeed.core

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 5 and the method's name and JVM signature describe the target; both callback parameters
 * appear in the signature as Function1.
 */
internal class VerticalFeedProductEventReference(feedView: Any?) : FunctionReferenceImpl(
    5,
    feedView,
    STRVerticalFeedView::class.java,
    "onVerticalFeedProductEvent",
    "onVerticalFeedProductEvent(Lcom/fentavio/peltedor/analytics/PeltedorEvent;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/fentavio/peltedor/data/managers/product/STRCart;Lcom/fentavio/peltedor/data/managers/product/STRCartItem;)V",
    0
),
    Function5<PeltedorEvent, Function1<Any?, Unit>?, Function1<Any?, Unit>?, STRCart?, STRCartItem?, Unit> {
    /**
     * All five arguments pass through in order. The callbacks are not called here but handed to
     * the feed view, and the untyped receiver is cast on every call.
     */
    override fun invoke(
        event: PeltedorEvent,
        onSuccess: Function1<Any?, Unit>?,
        onFail: Function1<Any?, Unit>?,
        cart: STRCart?,
        item: STRCartItem?
    ) {
        (receiver as STRVerticalFeedView).onVerticalFeedProductEvent(event, onSuccess, onFail, cart, item)
    }
}
