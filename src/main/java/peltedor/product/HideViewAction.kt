/*
 * Callback that sets the story view's product container to GONE.
 */
package peltedor.product

import android.view.View

public class HideViewAction(private val storyView: PeltedorView2) : Function0<Unit> {
    override fun invoke() {
        storyView.productContainer.visibility = View.GONE
    }
}
