/*
 * Buy-now callback. It clears the selection state, then calls onBuyNowClick with the current
 * product and quantity and with handlers for success and result events. Nothing is sent when
 * productItem is null. A visible product container is hidden after the next layout.
 */
package peltedor.product

import android.view.View

public class BuyNowAction(
    private val storyView: PeltedorView2,
    private val view: PeltedorProductView
) : Function0<Unit> {
    override fun invoke() {
        storyView.selectionView.setSelectionState(isSelected = false)
        val cartSuccessListener = CartSuccessHandler(view, storyView)
        val cartEventResultListener = CartEventResultHandler(view, storyView)
        storyView.productItem?.let { storyView.onBuyNowClick(it, storyView.stateHolder.quantity, cartSuccessListener, cartEventResultListener) }
        if (storyView.productContainer.visibility == View.VISIBLE) {
            storyView.runAfterLayout(HideViewAction(storyView))
        }
    }
}
