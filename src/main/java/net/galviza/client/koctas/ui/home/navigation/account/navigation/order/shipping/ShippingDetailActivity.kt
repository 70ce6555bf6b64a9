/*
 * Shows the tracking steps for one shipment. start puts the order, consignment code, guest flag
 * and guest email into the intent. init wires the binding, adapter, state observer and click
 * handlers, and onInitialized asks the ViewModel to fetch the shipment. When
 * OnShipmentDetailResult arrives, the steps go to the adapter, and the info text and top image are
 * drawn from shipmentLiveData, which must already hold a value. Each row is marked selected only
 * if it is the last step. Tapping the tracking number copies it to the clipboard.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.analytics.Endpoints
import app.analytics.Titles
import app.binding.loadResourceInto
import app.databinding.CargoTrackingBinding
import app.databinding.ShippingStatusStepBinding
import androidx.databinding.ViewDataBinding
import app.inject.members.SingleAdapterActivity
import app.model.ShipmentDetail
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import java.util.regex.Pattern
import app.response.ShipmentDetailResponse
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.order.OrderResponse

class ShippingDetailActivity :
    SingleAdapterActivity<CargoTrackingBinding, ShippingDetailViewModel>() {

    companion object Launcher {
        fun start(
            fragment: Fragment,
            order: OrderResponse,
            consignmentCode: String,
            isGuestMode: Boolean,
            guestEmail: String
        ) {
            val intent = Intent(fragment.context, ShippingDetailActivity::class.java)
                .apply {
                    // The keys are full package-qualified strings, so any reader must use exactly
                    // the same text.
                    putExtra("net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.EXTRA_CONSIGNMENT_CODE", consignmentCode)
                    putExtra("net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.EXTRA_IS_GUEST", isGuestMode)
                    putExtra("net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.EXTRA_ORDER", order)
                    putExtra("net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.EXTRA_GUEST_EMAIL", guestEmail)
                }
            fragment.startActivity(intent)
        }


    }

    override val layoutResId: Int = R.layout.activity_shipping_detail
    override val layoutRes: Int = R.layout.item_shipping_status_step

    override val viewModelClass: Class<ShippingDetailViewModel> = ShippingDetailViewModel::class.java

    override val screenName: String = Titles.Order.shippingDetail()
    override val screenTitle: String = Endpoints.shippingDetailTitle()

    val hasToolbar: Boolean = false

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        setSupportActionBar(binding.toolbar)
        binding.viewModel = viewModel
        binding.rvList.adapter = adapter
        observeState()

        binding.toolbarLayout.backButton.setOnClickListener { handleBackClick() }

        binding.cargoNo.setOnClickListener { handleCopyClick() }
    }

    private fun ShippingDetailActivity.handleBackClick() {
        onBackPressed()
    }

    private fun ShippingDetailActivity.handleCopyClick() {
        copyToClipboard(binding.cargoNo.text.toString())
    }

    override fun onInitialized() {
        viewModel.fetchShipment()
    }

    private fun observeState() {
        observeNonNull(viewModel.statusLiveData, ::onStateChanged)
    }

    private fun onStateChanged(state: ShippingDetailViewModel.State) {
        when (state) {
            is ShippingDetailViewModel.State.OnShipmentDetailResult -> renderStatusList(state.statusList)
        }
    }


    private fun renderStatusList(statusList: ArrayList<ShipmentDetail>) {
        adapter.setItems(statusList)

        // Both calls use !!, so a null shipmentLiveData value at the time the status list arrives
        // throws a NullPointerException.
        renderShipmentInfo(viewModel.shipmentLiveData.value!!)
        renderTopImage(viewModel.shipmentLiveData.value!!)
    }

    private fun renderShipmentInfo(shipmentDetail: ShipmentDetailResponse) {
        binding.infoText.text =
            "Kargonuz ${shipmentDetail.detailCode} firması ile ${shipmentDetail.consignmentCode} takip numarası ile taşınmaktadır. Taşıyıcı firmanın sitesi üzerinden kargo detaylarını görüntülemek için tıklayınız."
        // Without LinkMovementMethod, the link span added below would be drawn but would not
        // respond to taps.
        binding.infoText.movementMethod = LinkMovementMethod.getInstance()

        // A detailName of "-" leaves the text plain, with no link.
        if (shipmentDetail.detailName != "-") {
            // The whole carrier link is the scheme, so the matched text adds nothing to it
            val filter = Linkify.TransformFilter { matcher, s -> "" }

            // Each match of the pattern in the text becomes a link whose target is the scheme
            // detailName followed by the filter's empty string. If detailName holds a full
            // tracking address, the link opens exactly that address.
            Linkify.addLinks(
                binding.infoText,
                Pattern.compile("tıklayınız."),
                shipmentDetail.detailName,
                null,
                filter
            )
        }
    }

    private fun renderTopImage(shipmentDetail: ShipmentDetailResponse) {
        // When the first value of the statusIcon pair is 3, the second value is passed to
        // loadResourceInto. Any other first value sets the second value directly with
        // setImageResource.
        if (shipmentDetail.statusIcon.first != 3) binding.topImg.setImageResource(shipmentDetail.statusIcon.second)
        else binding.topImg.loadResourceInto(shipmentDetail.statusIcon.second)
    }


    private fun copyToClipboard(copyText: String) {
        val clipboard: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "cargoNo" is only the clip label. The copied text is whatever cargoNo currently shows.
        val clip = ClipData.newPlainText("cargoNo", copyText)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Kopyalandı", Toast.LENGTH_SHORT).show()
    }

    /**
     * The adapter passes an untyped binding and item. These casts assume every row uses
     * item_shipping_status_step and holds a ShipmentDetail, and any other type throws
     * ClassCastException.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) =
        bindItem(binding as ShippingStatusStepBinding, item as ShipmentDetail, position)

    fun bindItem(binding: ShippingStatusStepBinding, item: ShipmentDetail, index: Int) {
        binding.run {
            bannerItem = item
            // With 4 steps, only index 3 gives 3 + 1 == 4, so only the last row is selected.
            selected = index + 1 == viewModel.statusList.size
        }
    }
}
