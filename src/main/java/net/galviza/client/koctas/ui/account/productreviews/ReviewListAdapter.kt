package net.galviza.client.koctas.ui.account.productreviews

import app.databinding.ProductUserReviewBinding
import app.order.UserReviewsResponse
import net.galviza.client.koctas.ui.home.HomeActivity
import recycler.BindingAdapter

class ReviewListAdapter(layoutRes: Int) : BindingAdapter<UserReviewsResponse.Review, ProductUserReviewBinding>(layoutRes, false) {

    override fun bindBinding(binding: ProductUserReviewBinding, item: UserReviewsResponse.Review?, position: Int) {
        binding.review = item

        // Durum metnini belirle
        val statusText = when (item?.approvalStatus) {
            "APPROVED" -> "Onaylandı"
            "REJECTED" -> "Reddedildi"
            else -> "İncelemede"
        }

        // Mesaj varsa durum metninin sonuna ekle
        val rejectMessage = if (item?.rejectMessage.isNullOrEmpty()) {
            ""
        } else {
            " | ${item?.rejectMessage ?: ""}"
        }

        binding.statusText.text = "$statusText$rejectMessage"
    }

    override fun bindItem(item: UserReviewsResponse.Review?, position: Int, binding: ProductUserReviewBinding) {
        super.bindItem(item, position, binding)

        val context = binding.root.context
        // The product URL is handed to the host's deep-link handling when an item is tapped,
        // only when the view's context is HomeActivity.
        binding.root.setOnClickListener {
            if (context is HomeActivity) {
                context.handleDeepLink(item?.productUrl)
            }
        }
    }
}
