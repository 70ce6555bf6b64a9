/*
 * On a successful cart update, ignores the returned cart and posts a step to the product view's UI
 * queue. That step re-selects the selection view, resets state to Default and shows the
 * WithSuccess action state.
 */
package peltedor.product

import com.fentavio.peltedor.data.managers.product.STRCart

public class CartSuccessHandler(
    private val view: PeltedorProductView,
    private val storyView: PeltedorView2
) : Function1<STRCart, Unit> {
    override fun invoke(cart: STRCart) {
        onCartSuccess()
    }

    private fun showSuccess(storyView: PeltedorView2) {
        storyView.selectionView.setSelectionState(isSelected = true)
        storyView.stateHolder.state = ProductState.Default
        storyView.showState(ProductActionState.WithSuccess)
    }

    private fun onCartSuccess() {
        view.post { showSuccess(storyView) }
    }
}
