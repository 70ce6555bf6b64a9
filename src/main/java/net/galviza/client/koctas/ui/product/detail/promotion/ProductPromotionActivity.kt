/*
 * Shows a promotion's terms under a title, filled in through data binding. The launchers put a
 * Promotion and an optional title under two private keys. init then reads both through the
 * InstallmentViewModel getters, not from the intent. If the title is null or empty, the screen
 * falls back to a default title and hides the title view.
 */
package net.galviza.client.koctas.ui.product.detail.promotion

import analytics.AnalyticsScreen
import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.inject.members.BaseActivity2
import app.databinding.PromotionBinding2
import app.ui.ext.ActivityHelper
import installment.InstallmentViewModel
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.product.Promotion

class ProductPromotionActivity : BaseActivity2<PromotionBinding2, InstallmentViewModel>() {

    override val layoutResId: Int = R.layout.activity_product_promotion

    override val viewModelClass: Class<InstallmentViewModel> = InstallmentViewModel::class.java

    override val screenTitle: String = AnalyticsScreen.productPromotion

    override val isEdgeToEdge: Boolean = false

    override fun init() {
        // Passes false to the window setup, in line with isEdgeToEdge being false for this screen.
        ActivityHelper.setupWindow(this, false)

        binding.includedToolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.setPromotion(viewModel.getPromotion())
        binding.setTitle(viewModel.getPromotionTitle())
        // Example: start(activity, promo) leaves promotionTitle null, so the binding gets the
        // campaign_terms string but titleView is hidden. The binding still holds a non-null title
        // while no header is shown.
        if (viewModel.getPromotionTitle().isNullOrEmpty()) {
            binding.setTitle(getString(R.string.campaign_terms))
            binding.titleView.isVisible = false
        }
    }

    companion object {
        private const val EXTRA_PROMOTION = "net.galviza.client.koctas.ui.product.detail.installment.extra_promotion"

        private const val EXTRA_PROMOTION_TITLE = "net.galviza.client.koctas.ui.product.detail.installment.extra_promotion_title"

        fun start(activity: Activity, promotion: Promotion, promotionTitle: String? = null) {
            val intent = Intent(activity, ProductPromotionActivity::class.java)

            intent.putExtra(EXTRA_PROMOTION, promotion)
            // promotionTitle defaults to null and is stored as a null extra under its key.
            intent.putExtra(EXTRA_PROMOTION_TITLE, promotionTitle)

            activity.startActivity(intent)
        }

        fun startFromFragment(fragment: Fragment, promotion: Promotion, promotionTitle: String? = null) {
            // Works like start, but the intent gets its context from the fragment and is launched
            // through fragment.startActivity.
            val intent = Intent(fragment.context, ProductPromotionActivity::class.java)

            intent.putExtra(EXTRA_PROMOTION, promotion)
            intent.putExtra(EXTRA_PROMOTION_TITLE, promotionTitle)

            fragment.startActivity(intent)
        }
    }
}
