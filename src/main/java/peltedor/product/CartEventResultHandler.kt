/*
 * Handles a cart event result by posting the UI work to the product view's queue, so it runs later
 * on the main thread. That work re-selects the selection view, full-scrolls the scroll view,
 * resets state to Default and shows the result's message. It makes the product container visible
 * after layout if it is not visible already.
 */
package peltedor.product

import android.view.View
import com.fentavio.peltedor.data.managers.product.STRCartEventResult

public class CartEventResultHandler(
    private val view: PeltedorProductView,
    private val storyView: PeltedorView2
) : Function1<STRCartEventResult, Unit> {
    override fun invoke(result: STRCartEventResult) {
        onCartEvent(result)
    }

    private fun showCartMessage(storyView: PeltedorView2, result: STRCartEventResult) {
        storyView.selectionView.setSelectionState(isSelected = true)
        storyView.scrollView.fullScroll(33)
        storyView.stateHolder.state = ProductState.Default
        storyView.messageView.text = result.message

        if (storyView.productContainer.visibility != View.VISIBLE) {
            storyView.runAfterLayout { storyView.productContainer.visibility = View.VISIBLE }
        }
    }

    private fun onCartEvent(result: STRCartEventResult) {
        view.post { showCartMessage(storyView, result) }
    }
}
