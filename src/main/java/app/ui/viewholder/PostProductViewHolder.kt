package app.ui.viewholder

import app.base.BaseViewHolder
import app.databinding.ProductCardBinding3
import app.masterpass.EventLiveData
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel.ProductLandingEvent

/**
 * One product card under a landing post; a click reports the product on the landing screen's events.
 */
class PostProductViewHolder(
    private val binding: ProductCardBinding3,
    private val liveData: EventLiveData<ProductLandingEvent>
) : BaseViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.product = product
        binding.cardContainer.setOnClickListener {
            liveData.value = ProductLandingEvent.OnProductClicked(product)
        }
        binding.executePendingBindings()
    }
}
