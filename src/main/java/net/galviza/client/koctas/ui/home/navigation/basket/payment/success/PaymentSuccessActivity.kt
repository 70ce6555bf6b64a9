/*
 * Shows the order confirmation screen after a payment and hands the user on to home, orders or
 * registration. init sets up the window, the state observer, the binding and the inset listeners,
 * and onInitialized asks the view model to load the order status. That result arrives through
 * taxNumberResult into onStateChanged, and showOrder then fills in the views, records purchase
 * analytics and starts more view model loads. The layout is edge to edge only when saveCardEnabled
 * is true.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment.success

import android.app.Activity
import app.databinding.PaymentSuccessBinding
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.CouponSuccessBinding
import app.inject.members.BaseActivity2
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import app.util4.HtmlFormatter
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.ui.account.register.RegisterActivity
import net.galviza.client.koctas.ui.home.HomeActivity

class PaymentSuccessActivity : BaseActivity2<PaymentSuccessBinding, PaymentSuccessInfo>() {
    private var saveCardEnabled = false
    override val layoutResId: Int = R.layout.activity_payment_success

    override var screenName: String = AnalyticsHelper.Titles.paymentSuccess()

    override var screenTitle: String = Endpoints.paymentSuccess()

    override val viewModelClass: Class<PaymentSuccessInfo> = PaymentSuccessInfo::class.java

    override val isEdgeToEdge: Boolean get() = saveCardEnabled

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeState()
        binding.apply {
            setSuccessInfo(viewModel)
            // Until an order arrives, this button goes straight home. showOrder later replaces the
            // listener with onBackNavigate, which also ends in navigateHome.
            couponView.backButton.setOnClickListener { onHomeClick(it) }
            // Both buttons get a bottom margin that follows the system bar inset, so they stay
            // above the navigation bar when drawing edge to edge.
            ViewCompat.setOnApplyWindowInsetsListener(shareButton) { view, insets ->
                applyBottomInsets(view, insets)
            }
            ViewCompat.setOnApplyWindowInsetsListener(doneButton) { view, insets ->
                applyFooterInsets(view, insets)
            }
        }
    }

    override fun onInitialized() {
        viewModel.loadOrderStatus()
    }

    /**
     * Replaces the default finish, so back always opens HomeActivity rather than returning to the
     * payment flow.
     */
    override fun onBackPressed() {
        navigateHome()
    }

    private fun onHomeClick(v: View) {
        navigateHome()
    }

    private fun navigateHome() {
        HomeActivity.startCustom(this, 1)
    }

    private fun navigateToOrders() {
        HomeActivity.startCustom(this, 8)
    }

    private fun observeState() {
        observeNonNull(viewModel.taxNumberResult, ::onStateChanged)
    }

    /**
     * Only OnOrderFetched changes the UI. A sale event is just logged.
     */
    private fun onStateChanged(state: PaymentSuccessInfo.ViewState) {
        when(state) {
            is PaymentSuccessInfo.ViewState.OnOrderFetched -> {
                showOrder(state.orderResponse)
            }
            is PaymentSuccessInfo.ViewState.OnGowitSaleEvent -> {
                logSaleEvent(state.isSaleEvent)
            }
        }
    }

    private fun showOrder(orderResponse: OrderResponse) {
        binding.apply {
            amountText.setOnClickListener { onHomeNavigate(it) }
            shareButton.setOnClickListener { onOrdersNavigate(it) }
            couponView.backButton.setOnClickListener {
                onBackNavigate(it)
            }

            // Comparing with true treats a null saveCard the same as false, which hides the view.
            icon.visibility = if (viewModel.saveCard == true)
                View.VISIBLE
            else
                View.GONE

            totalText.visibility = if (viewModel.saveCard == true)
                View.VISIBLE
            else
                View.GONE

            // Exactly one of shareButton and doneButton is visible: signed-in users see
            // shareButton, which opens orders, and guests see doneButton, which opens
            // registration. INVISIBLE keeps each hidden button's space in the layout.
            shareButton.visibility = if (koctasPref.isLoggedIn)
                View.VISIBLE
            else
                View.INVISIBLE

            doneButton.visibility = if (!koctasPref.isLoggedIn)
                View.VISIBLE
            else
                View.INVISIBLE

            doneButton.setOnClickListener {
                openRegisterScreen(orderResponse, it)
            }

            // Passes the coupon LiveData's current value, which may be null if nothing has been
            // posted yet.
            setCoupon(viewModel.coupon.value)
            // The order code and user label are put into the string resource first, and the result
            // is then parsed as HTML, so markup in the resource is rendered.
            codeText.text = HtmlFormatter.fromHtml(String.format(getString(R.string.order_success, orderResponse.code, viewModel.userLabel)))
        }

        viewModel.loadCart()

        // A safe cast, so cart is null when the application is not an App, and trackPurchase
        // receives null.
        val app = application as? App
        val cart = app?.getPersonaData()
        analyticsHelper.trackPurchase(orderResponse, cart, this)

        orderResponse.user?.let {
            analyticsHelper.trackOrderUser(it, orderResponse)
        }

        // The follow-up loads run only when the order has a code.
        orderResponse.code?.let {
            viewModel.loadOrderStatusAlt(it)
            viewModel.loadSessionOrder("", it)
        }

    }

    /**
     * Writes to logcat only. No view changes.
     */
    private fun logSaleEvent(saleEvent: Boolean) {
        Log.d("SaleEvent", saleEvent.toString())
    }

    private fun onHomeNavigate(v: View) {
        analyticsHelper.trackHomeClick(this)
        navigateHome()
    }

    private fun onOrdersNavigate(it: View){
        navigateToOrders()
    }

    /**
     * Routes through onBackPressed so the button and the system back key behave the same way.
     */
    private fun onBackNavigate(it: View) {
        onBackPressed()
    }

    /**
     * Pre-fills registration from the order's billing address. Each field becomes null when
     * billingAddress is null.
     */
    private fun openRegisterScreen(response: OrderResponse, view: View) {
        RegisterActivity.start(
            this,
            viewModel.userLabel,
            response.billingAddress?.firstName,
            response.billingAddress?.lastName,
            response.guid,
            response.billingAddress?.phone
        )
    }

    companion object Launcher {
        /**
         * The guid argument is stored under the save-card extra key. The order code and that
         * nullable Boolean are the only extras added.
         */
        fun start(activity: Activity, orderCode: String, guid: Boolean?) {
            activity.startActivity(
                Intent(activity, PaymentSuccessActivity::class.java).apply {
                    putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.success.extra_order", orderCode)
                    putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.success.extra_save_card", guid)
                }
            )
        }
    }
    /**
     * The cast throws if the view's parent is not a ConstraintLayout. Reassigning layoutParams
     * makes the new margin take effect. For example, a 48 px bar inset plus a 60 px dimension
     * gives a 108 px margin. Returning the insets unchanged leaves them available to other
     * listeners.
     */
    private fun applyBottomInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = systemBars.bottom + resources.getDimensionPixelSize(R.dimen.hiad_20_dp)
            view.layoutParams = this
        }
        return insets
    }
    /**
     * Uses the same margin calculation as applyBottomInsets, but for doneButton.
     */
    private fun applyFooterInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = systemBars.bottom + resources.getDimensionPixelSize(R.dimen.hiad_20_dp)
            view.layoutParams = this
        }
        return insets
    }
}
