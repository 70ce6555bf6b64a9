/*
 * Shows one order's details. The view model's order response is bound to the layout, and each
 * non-null response rebuilds a card for every consignment, with one product row per entry.
 * onViewBound sets up the bindings and the agreement links once. onViewReady observes the
 * response. onResume calls onRetry, so the order is fetched again on every resume and each result
 * rebuilds the cards. Click handlers on cards and rows navigate through the nav controller or
 * start activities, and some first write the consignment, entry or order code into SessionCache.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail

import app.binding.BindingAdapter
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints.EndpointList
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import app.inject.members.BaseFragment
import app.consent.ContentType
import app.databinding.ConsignmentDetailBinding
import app.databinding.ConsignmentEntryBinding
import app.databinding.OrderDetailBinding2
import app.databinding.TextOnlyBinding
import app.ui.ext.hasText
import app.ui.ext.isNotEmptyCollection
import app.ui.ext.navigateIfOnSameFragment
import app.ui.ext.observeNonNull
import app.ui.ext.toggleExpandOnClick
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.order.Consignment
import net.galviza.client.koctas.data.model.order.Entry
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.OrderInvoiceActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailActivity
import net.galviza.client.koctas.ui.home.navigation.home.HomePageFragmentDirections
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentActivity
import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentActivity
import net.galviza.client.koctas.ui.product.detail.montage.info.MontageInfoActivity
import app.order.ui.OrderDetailViewModel
import navigation.directions.GlobalNavDirections
import app.ui.ext.hide
import app.ui.ext.scoreBackground
import app.ui.ext.show

class OrderDetailFragment() : BaseFragment<OrderDetailBinding2, OrderDetailViewModel>() {

    override val layoutRes: Int
        get() = layoutId

    override val viewModelClass: Class<OrderDetailViewModel>
        get() = OrderDetailViewModel::class.java

    private val layoutId: Int = R.layout.fragment_order_detail

    private var firstLoad: Boolean = true

    /**
     * dataLoaded is kept in firstLoad, which starts as true, so the getter reports true until
     * something assigns false.
     */
    override var dataLoaded: Boolean
        get() = firstLoad
        set(value) {
            firstLoad = value
        }

    override val screenTitle: String = AnalyticsHelper.orderDetailTitle()
    override val screenName: String? = EndpointList.orderDetailScreenName()

    /**
     * Hides the toolbar, registers the empty view and binds the loading and filter state to the
     * view model before any response is observed.
     */
    override fun onViewBound() {
        setToolbarVisible(false)
        setEmptyView(binding.emptyView)
        binding.errorState.backButton.setOnClickListener { goBack() }
        binding.loadingState = viewModel.orderResponse
        binding.filterState = this.viewModel
        binding.shippingInformationText.toggleExpandOnClick(viewModel.shippingInformation)
        // Reads the response when clicked. If nothing has loaded yet, orderCode (which holds the
        // whole response) is null and a null pre-agreement is passed.
        binding.discountText.setOnClickListener {
            val activity = this.activity ?: return@setOnClickListener
            val orderCode = this.viewModel.orderResponse.getValue()
            AgreementDetailActivity.launch(activity, orderCode?.preAgreement, ContentType.PRE_AGREEMENT.text)
        }

        // Same as the discount link, but opens the sales agreement of the current response.
        binding.oldPriceText.setOnClickListener {
            val activity = this.activity ?: return@setOnClickListener
            val orderCode = this.viewModel.orderResponse.getValue()
            AgreementDetailActivity.launch(activity, orderCode?.salesAgreement, ContentType.SALES_AGREEMENT.text)
        }
    }

    override fun onViewReady() {
        // Only non-null responses reach here. The status match is exact and case-sensitive, so
        // "notpaid" or a null status still builds the consignment cards.
        observeNonNull(viewModel.orderResponse) { response ->
            if (response.paymentStatus != "NOTPAID") {
                showConsignments(response)
            }
            updateEntries(response)
        }
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    private fun goBack() {
        val activity = activity ?: return
        activity.onBackPressed()
    }

    private fun updateEntries(orderResponse: OrderResponse) {
        if (hasText(orderResponse.returnStatusMessage)) {
            orderResponse.returnStatusMessage
            return
        }

        if (isNotEmptyCollection(orderResponse.entries)) {
            for (entry in orderResponse.entries!!) {
                if (entry.returnStatusMessage != null) {
                    entry.returnStatusMessage
                }
            }
        }
    }

    private fun showConsignments(orderResponse: OrderResponse) {
        // Clears the cards from the previous response so a reload does not duplicate them. This
        // runs before the null check, so a response without consignments leaves the list empty.
        binding.itemsLayout.removeAllViewsInLayout()
        val context = this.context
        val consignments = orderResponse.consignments ?: return
        val inflater = LayoutInflater.from(context)
        for ((index, consignment) in consignments.withIndex()) {

            // The purchase value is sent once per completed consignment and again on every
            // rebuild. For example, two consignments in DELIVERY_COMPLETED send the same
            // totalPriceWithTax twice.
            if (consignment.groupStatus == "DELIVERY_COMPLETED_CUSTOMER" || consignment.groupStatus == "DELIVERY_COMPLETED") {
                this.analyticsHelper.sendPurchaseValue(orderResponse.totalPriceWithTax?.value)
            }
            consignment.expanded = true
            val detailBinding = DataBindingUtil.inflate<ConsignmentDetailBinding>(inflater, R.layout.layout_order_consignment, null, false)
            detailBinding.consignment = consignment
            detailBinding.orderResponse = orderResponse
            // A consignment without entries is still shown, with no entry rows and without the
            // click handlers that the entry loop below sets.
            val entries = consignment.entries.orEmpty()
            for (entry in entries) {
                val orderEntry = entry.orderEntry
                // detailBinding.orderEntry is overwritten by each qualifying entry, so after the
                // loop it holds the last entry with return requests or cancel codes. The card
                // handlers below read it only when clicked.
                if (orderEntry?.returnRequests != null || orderEntry?.cancelRequestsCodes != null) {
                    detailBinding.orderEntry = entry.orderEntry
                }
                val entryBinding = DataBindingUtil.inflate<ConsignmentEntryBinding>(
                    inflater,
                    R.layout.item_order_product_expanded,
                    null,
                    false
                )

                // All four conditions must hold: no cancellation ticket, a reviewable product, a
                // non-null invoice id and a payment status of exactly "COMPLETE". A null boolean
                // counts as a failed condition.
                entryBinding.activation.visibility = if (entry.orderEntry?.hasServicePackCancellationTicket != true &&
                    entry.orderEntry?.product?.isReviewable == true &&
                    entry.servicePackSapInvoiceId != null && orderResponse.paymentStatus == "COMPLETE"
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Card-level listeners set inside the entry loop are replaced on each iteration,
                // so the last one set stays active. The cancel-request path passes 1 as the second
                // argument to actionToDemand.
                detailBinding.quantityText.setOnClickListener {
                    if (isNotEmptyCollection(detailBinding.orderEntry?.cancelRequestsCodes)) {
                        val cancelRequestsCodes = detailBinding.orderEntry?.cancelRequestsCodes
                        if (cancelRequestsCodes != null && cancelRequestsCodes.getOrNull(0) != null) {
                            Navigation.findNavController(this.binding.root)
                                .navigate(OrderDetailFragmentDirections.actionToDemand(this.viewModel.orderCode, 1))
                        }
                    }
                }

                val adapter = StatusMessageAdapter(R.layout.item_entry_status_message)
                entryBinding.itemList.adapter = adapter
                val entryStatusMessages = entry.entryStatusMessages

                // A null message list stays null, and both null and an empty list hide the message
                // RecyclerView.
                var messages = if (entryStatusMessages != null) ArrayList<String?>(entryStatusMessages) else null
                adapter.setItems(messages)
                entryBinding.itemList.visibility = if (!messages.isNullOrEmpty()) View.VISIBLE else View.GONE

                entryBinding.entry = entry
                entryBinding.consignment = consignment
                // Matches case-insensitively anywhere in the status. For example, "Complete" gives
                // true, while a null status gives false.
                entryBinding.flag = orderResponse.paymentStatus?.contains("COMPLETE", true) == true

                detailBinding.detailsContainer.addView(entryBinding.root)
                // The status icon, amount text and status text all open the same product page,
                // scoped to the consignment's shop id.
                entryBinding.statusIcon.setOnClickListener {
                    navigateToProduct(
                        entry.orderEntry?.product,
                        consignment.shop?.id
                    )
                }
                entryBinding.amountText.setOnClickListener {
                    navigateToProduct(
                        entry.orderEntry?.product,
                        consignment.shop?.id
                    )
                }
                entryBinding.statusText.setOnClickListener {
                    navigateToProduct(
                        entry.orderEntry?.product,
                        consignment.shop?.id
                    )
                }

                entryBinding.comment.setOnClickListener {
                    // Looks up the order-level entry with the same entryNumber, because only that
                    // carries the review fields. With no match the click is ignored.
                    val orderEntry1 = orderResponse.entries?.firstOrNull { it.entryNumber == entry.orderEntry?.entryNumber } ?: return@setOnClickListener
                    if (orderEntry1.bazaarvoiceStatus == true) {
                        openBazaarVoiceComment(
                            orderEntry1.bazaarvoiceAuthToken,
                            orderEntry1.product?.code
                        )
                    } else {
                        openProductComment(orderEntry1.product, orderEntry1.shopName ?: "")
                    }
                }


                // When orderEntry is null, the comment button and coupon views keep the visibility
                // set in the layout.
                entry.orderEntry?.let { orderEntry ->
                    if (orderEntry.reviewPermission == true) {
                        entryBinding.comment.show()
                    } else {
                        entryBinding.comment.hide() // Yorum yapma butonunu gizle
                    }

                    // A null coupon amount counts as 0. An amount of 50 shows the divider and the
                    // text "50 TL Kupon Kazan 🎉".
                    val hasReviewCoupon = (orderEntry.reviewCouponAmount ?: 0) > 0
                    if (hasReviewCoupon) {
                        entryBinding.viewLine.show()
                        entryBinding.tvCouponAmount.show()
                        entryBinding.tvCouponAmount.text =
                            "${orderEntry.reviewCouponAmount} TL Kupon Kazan 🎉"
                    } else {
                        entryBinding.viewLine.hide()
                        entryBinding.tvCouponAmount.hide()
                    }

                }

                // Opens a fixed web page with ACTION_VIEW in whatever app handles it.
                entryBinding.activation.setOnClickListener {
                    val url = "https://activation.example/cc/store/aktivasyon.php"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }

                entryBinding.totalText.setOnClickListener {
                    openMontageProduct(entry)
                }

                entryBinding.dateText.setOnClickListener {
                    // SessionCache is global and is overwritten on every such click. The values
                    // are written before navigating so they are set when the default destination
                    // opens.
                    SessionCache.consignment = consignment
                    SessionCache.cartEntry = entryBinding.entry
                    SessionCache.trackingId = this.viewModel.orderCode
                    Navigation.findNavController(this.binding.root)
                        .navigate(OrderDetailFragmentDirections.actionToDefault())
                }

                detailBinding.labelOne.setOnClickListener {
                    if (isNotEmptyCollection(detailBinding.orderEntry?.returnRequests)) {
                        val requestDetails = detailBinding.orderEntry?.returnRequests?.getOrNull(0)
                        if (requestDetails?.code != null) {
                            Navigation.findNavController(this.binding.root)
                                .navigate(
                                    OrderDetailFragmentDirections.actionToDemand(
                                        this.viewModel.orderCode
                                    )
                                )
                        }
                    }
                }

                // Starts the invoice screen with true as the flag, substituting empty strings for
                // a missing order or consignment code.
                detailBinding.totalText.setOnClickListener {
                    val activity = activity ?: return@setOnClickListener
                    val orderCode = orderResponse.code ?: ""
                    val consignmentCode = consignment.code ?: ""
                    OrderInvoiceActivity.start(
                        activity, true, orderCode, consignmentCode
                    )
                }
                // The consignment is cached even when it has no code, but navigation only happens
                // when the code is non-null.
                detailBinding.titleText.setOnClickListener {
                    SessionCache.consignment = consignment
                    if (consignment.code != null) {
                        navigateIfOnSameFragment(
                            OrderDetailFragmentDirections.actionToConsignmentDetail(
                                consignment.code!!
                            )
                        )
                    }
                }
                // The current response is force-unwrapped. index counts every consignment from
                // withIndex, so it matches the position in orderResponse.consignments.
                detailBinding.timeText.setOnClickListener {
                    val activity = activity ?: return@setOnClickListener
                    OrderReturnActivity.launch(activity, viewModel.orderResponse.value!!, index)
                }
                detailBinding.priceText.setOnClickListener {
                    val activity = activity ?: return@setOnClickListener
                    OrderCancelActivity.launch(activity, viewModel.orderResponse.value!!, index)
                }
            }
            // Set once per consignment, outside the entry loop, so these listeners do not depend
            // on the entries.
            detailBinding.subtitleText.setOnClickListener {
                onShippingDetailListener(consignment)
            }
            detailBinding.labelThree.setOnClickListener {
                navigateToShop(consignment)
            }

            // The shop score background is applied only when a score exists, otherwise the layout
            // default remains.
            val score = consignment.shop?.score
            score?.let {
                detailBinding.countText.background =
                    requireContext().scoreBackground(score)
            }

            // The card is added after all its entry rows are attached, in the same order as the
            // consignments list.
            this.binding.itemsLayout.addView(detailBinding.root)
        }
    }


    /**
     * With a tracking URL the in-app shipping detail destination is used. Otherwise
     * ShippingDetailActivity gets the response, or a new empty OrderResponse, and a guest email
     * taken from the user uid before the first "|". For example, "x|y" gives "x", and a uid
     * without "|" is passed whole.
     */
    private val onShippingDetailListener: (Consignment) -> Unit  = { consignment ->
        if (consignment.trackingUrl != null) {
            navigateIfOnSameFragment(
                OrderDetailFragmentDirections.actionToShippingDetail(
                    consignment.trackingUrl!!
                )
            )
        } else {
            ShippingDetailActivity.start(
                fragment = this,
                order = viewModel.orderResponse.value ?: OrderResponse(),
                consignmentCode = consignment.code ?: "",
                isGuestMode = this.viewModel.isTrackingVisible,
                guestEmail = viewModel.orderResponse.value?.user?.uid?.split("|")?.first() ?: ""
            )
        }
    }

    /**
     * Operator shops and shops without an id open nothing.
     */
    private fun navigateToShop(consignment: Consignment) {
        if (consignment.shop?.operator == true) return
        val shopId = consignment.shop?.id ?: return
        val action = OrderDetailFragmentDirections.actionToShop(shopID = shopId)
        Navigation.findNavController(this.binding.root).navigate(action)
    }



    /**
     * Nothing opens unless the auth token has text. A missing product code is passed as an empty
     * string.
     */
    private fun openBazaarVoiceComment(bazaarvoiceAuthToken: String?, productCode: String?) {
        if (!hasText(bazaarvoiceAuthToken)) return
        val activity = this.activity ?: return
        BazaarVoiceAddCommentActivity.launch(
            activity,
            productCode ?: "",
            bazaarvoiceAuthToken ?: ""
        )
    }

    /**
     * Missing order or product codes are passed as empty strings rather than stopping the launch.
     */
    private fun openMontageProduct(entry: Entry) {
        val activity = activity ?: return
        MontageInfoActivity.start(activity, viewModel.orderCode ?: "",
            entry.orderEntry?.product?.code ?: "")
    }

    /**
     * A null product skips navigation. The product code and shop id are passed as they are,
     * including null.
     */
    private fun navigateToProduct(product: Product?, shopId: String?) {
        if (product == null) return

        Navigation.findNavController(this.binding.root).navigate(
            GlobalNavDirections.productDetail(
                productCode = product.code,
                shopCode = shopId
            )
        )
    }

    /**
     * Needs a product code and an attached activity. The order code comes from the view model
     * rather than the response.
     */
    private fun openProductComment(product: Product?, shopName: String?) {
        val productCode = product?.code ?: return
        if (this.activity == null) return
        ProductAddCommentActivity.Navigator.start(requireActivity(), productCode, this.viewModel.orderCode, shopName)
    }


    /**
     * Each status message is bound as one text row. The generic bindItem casts the binding to
     * TextOnlyBinding and the item to String, then forwards them to the typed overload.
     */
    class StatusMessageAdapter(layout: Int) : BindingAdapter(layout, false) {
        fun bindItem(binding: TextOnlyBinding, item: String?, position: Int) {
            binding.textView.setText(item)
        }

        override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
            this.bindItem(binding as TextOnlyBinding, item as String, position)
        }
    }

    /**
     * Without an order code there is nothing to load, so the retry is ignored.
     */
    override fun onRetry() {
        if (this.viewModel.orderCode == null) return
        this.viewModel.loadOrder()
    }

    /**
     * Reloads on every resume, so coming back from the cancel, return or invoice screens fetches
     * the order again and rebuilds the cards.
     */
    override fun onResume() {
        super.onResume()
        onRetry()
    }

    companion object
}
