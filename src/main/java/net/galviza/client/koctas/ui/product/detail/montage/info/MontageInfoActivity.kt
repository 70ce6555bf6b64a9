/*
 * Shows the montage information screen for one order line, using a CartSummary view model. start
 * puts the order code and product code into the launching intent under this class's keys. init
 * binds the view model to the layout, registers the empty view and makes the state layout's back
 * button go back. onInitialized then calls viewModel.load.
 */
package net.galviza.client.koctas.ui.product.detail.montage.info

import android.app.Activity
import android.content.Intent
import app.analytics.Endpoints
import cart.CartSummary
import app.databinding.OrderSummaryBinding
import app.inject.members.BaseActivity2
import app.ui.ext.ActivityHelper
import net.galviza.client.koctas.R

class MontageInfoActivity : BaseActivity2<OrderSummaryBinding, CartSummary>() {

    companion object {

        internal const val EXTRA_ORDER_CODE =
            "net.galviza.client.koctas.ui.product.detail.montage.info.EXTRA_ORDER_CODE"
        internal const val EXTRA_PRODUCT_CODE =
            "net.galviza.client.koctas.ui.product.detail.montage.info.EXTRA_PRODUCT_CODE"


        /**
         * Both codes go into the intent as string extras under the keys above, so a caller only
         * needs the two values to open the screen.
         */
        fun start(activity: Activity, orderCode: String, productCode: String) {
            val intent = Intent(
                activity, MontageInfoActivity::class.java
            )
            intent.run {
                putExtra(EXTRA_ORDER_CODE, orderCode)
                putExtra(EXTRA_PRODUCT_CODE, productCode)
            }
            activity.startActivity(intent)
        }
    }

    var requiresLogin = false

    override val viewModelClass = CartSummary::class.java

    override val layoutResId: Int = R.layout.activity_montage_info

    override var screenTitle: String = Endpoints.endpointList.montageInfoTitle()

    override fun init() {
        ActivityHelper.setupWindow(this, false)

        binding.run {
            summary = viewModel

            // The outer activity's emptyView is set here because the binding's own emptyView
            // property shadows it inside run.
            this@MontageInfoActivity.emptyView = emptyView

            stateLayout.backButton.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * Loading starts only in this callback, which the base activity calls after init, so the
     * binding is in place before data arrives.
     */
    override fun onInitialized() {
        viewModel.load()
    }
}
