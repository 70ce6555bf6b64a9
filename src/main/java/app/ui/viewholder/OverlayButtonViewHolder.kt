package app.ui.viewholder

import app.base.BaseViewHolder
import app.databinding.ProductImageBinding
import app.masterpass.EventLiveData
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel.ProductLandingEvent

/**
 * One product image with its plus button on a landing page; a click reports the product on the landing screen's events.
 */
class OverlayButtonViewHolder(
    private val binding: ProductImageBinding,
    private val liveData: EventLiveData<ProductLandingEvent>
) : BaseViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.product = product
        binding.imageView.setOnClickListener {
            liveData.value = ProductLandingEvent.OnProductClicked(product)
        }
        binding.executePendingBindings()
    }
}
