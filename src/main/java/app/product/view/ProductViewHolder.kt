/*
 * Binds one product card in a list and, on a tap, publishes the tapped product and its adapter
 * position as a click state to a shared LiveData that a search screen can observe. The tracker's
 * enter and exit calls are placed around the posting of that state.
 */
package app.product.view

import androidx.lifecycle.MutableLiveData
import app.tracking.ClickTracker
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.home.navigation.search.SearchViewModel
import app.databinding.ProductCardBinding
import app.base.BaseViewHolder
import android.view.View

class ProductViewHolder(
    private val binding: ProductCardBinding,
    private val liveData: MutableLiveData<SearchViewModel.State>,
) : BaseViewHolder(binding.root) {


    fun bind(product: Product?) {
        binding.apply {
            setProduct(product)
            root.setOnClickListener {
                // The lambda captures the product given to this bind, and rebinding a recycled
                // holder replaces the listener, so a tap posts the product currently bound.
                it.handleClick { postSelection(product, it) }
            }
        }
    }

    /**
     * The finally block runs onClickExit even if the event throws, so enter and exit calls stay
     * paired.
     */
    private inline fun View.handleClick(event: () -> Unit) {
        ClickTracker.onClickEnter(this)
        try {
            event()
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun postSelection(product: Product?, view: View) {
        // A null product posts null instead of a state. The position is read at tap time, not at
        // bind time.
        liveData.value = product?.let {
            SearchViewModel.State.OnProductClick(
                product = it,
                position = bindingAdapterPosition
            )
        }
    }

}
