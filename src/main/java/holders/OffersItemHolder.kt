/*
 * Binds one Offers item to a seller row with two click targets. The offer card posts
 * OnAddToBasketOfferClicked and the rest of the row posts OnSellerClicked, both to the shared
 * EventLiveData and each wrapped in ClickTracker enter and exit calls. The background drawable
 * comes from the offer's shop score.
 */
package holders

import android.view.View
import app.masterpass.EventLiveData
import app.masterpass.getSellerPointsDrawable
import app.databinding.SellerBinding
import app.tracking.ClickTracker
import net.galviza.client.koctas.data.model.product.Offers
import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel
import app.base.BaseViewHolder

class OffersItemHolder(
    private val binding: SellerBinding,
    private val liveData: EventLiveData<Any>
) : BaseViewHolder(binding.root) {
    fun bind(data: Offers) {
        binding.offers = data

        binding.offerCard.setOnClickListener {
            trackOfferClick(data, it)
        }

        // The background is set only when shopScore is non-null. Rows without a score have
        // their background cleared.
        binding.backgroundView.background = null
        // Clearing first matters because bind can run again on the same holder, and a row with no
        // score would otherwise keep the previous offer's drawable.
        data.shopScore?.run {
            val score = this
            binding.backgroundView.context.run {
                binding.backgroundView.background = getSellerPointsDrawable(score)
            }
        }

        //perform item click action from root view
        binding.root.setOnClickListener {
            trackCardClick(data, it)
        }
    }

    private fun onOfferClicked(item: Offers?, view: View) = liveData.setValue(ProductDetailViewModel.ProductDetailEvent.OnAddToBasketOfferClicked(item))

    private fun onOfferItemClicked(item: Offers?, view: View) = liveData.setValue(ProductDetailViewModel.ProductDetailEvent.OnSellerClicked(item))

    /**
     * The finally block pairs every onClickEnter with onClickExit even if posting the event
     * throws; trackCardClick follows the same pattern.
     */
    private fun trackOfferClick(item: Offers?, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            onOfferClicked(item, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }
    private fun trackCardClick(item: Offers?, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            onOfferItemClicked(item, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

}
