/*
 * Shows where a product can be bought in one store and lets the user add it to the cart from
 * there. It draws the store on a Huawei or a Google map, whichever the device supports, and wires
 * the layout's click targets to the view model. It observes one-shot events from the view model
 * and opens the success screen when the cart accepts the product. The store and its geo point come
 * from the view model's storeLiveData, which must hold a value before the map callback runs for a
 * marker to appear.
 */
package net.galviza.client.koctas.ui.product.detail.store.buy

import android.view.View
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.BuyOptionBinding
import app.inject.members.BaseFragment
import app.ui.ext.dialPhone
import app.ui.ext.navigateTo
import app.ui.ext.observeNonNull
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity

/**
 * Both map SDKs declare an onMapReady callback, so Kotlin picks the overload by the map type
 * passed in. Only one map requests getMapAsync, so only one overload runs per view.
 */
class ProductBuyStoreFragment : BaseFragment<BuyOptionBinding, ProductBuyStoreViewModel>(), com.google.android.gms.maps.OnMapReadyCallback, OnMapReadyCallback {
    private var huaweiMapFragment: SupportMapFragment? = null
    private var googleMapFragment: com.google.android.gms.maps.SupportMapFragment? = null
    private var mapInitialized = false
    private var buyStoreScreenTitle = AnalyticsHelper.Titles.productBuyStore()
    private var buyStoreScreenName = Endpoints.EndpointList.screenEndpoint()

    override val layoutRes: Int get() = R.layout.fragment_product_buy_store

    override val screenTitle: String get() = buyStoreScreenTitle

    override val screenName: String get() = buyStoreScreenName


    override val viewModelClass: Class<ProductBuyStoreViewModel> get() = ProductBuyStoreViewModel::class.java

    override val shouldPadBottomInsets: Boolean get() = mapInitialized

    override fun onPreCreate() { setToolbarVisible(false) }

    private fun isHmsAvailable(): Boolean {
        return HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun onViewBound() {
        binding.buyOption = viewModel
        binding.progress.backButton.setOnClickListener { handleBack(it) }
        // The click targets are views inside the bound layout: price.discount opens directions to
        // the store, and price.title dials the store.
        binding.price.discount.setOnClickListener { handleDirections(it) }
        binding.price.title.setOnClickListener { handleCall(it) }
        binding.stock.imageEdit.endIcon.setOnClickListener { handleIncrease(it) }
        binding.stock.imageEdit.startIcon.setOnClickListener { handleDecrease(it) }
        binding.container.setOnClickListener { handleAddToCart(it) }
    }

    /**
     * The map fragments are found in the activity's fragment manager, not in this fragment's child
     * manager, so they belong to the activity's layout.
     */
    override fun onViewLayout() {
        googleMapFragment = activity?.supportFragmentManager
            ?.findFragmentById(R.id.map_view_2) as? com.google.android.gms.maps.SupportMapFragment

        huaweiMapFragment = activity?.supportFragmentManager
            ?.findFragmentById(R.id.huawei_map_view) as? SupportMapFragment

        // Show the Huawei map when HMS is available, otherwise the Google map
        if (isHmsAvailable()) {
            googleMapFragment?.view?.visibility = View.GONE
            huaweiMapFragment?.getMapAsync(this)
        } else {
            huaweiMapFragment?.view?.visibility = View.GONE
            googleMapFragment?.getMapAsync(this)
        }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.events, ::onStateChanged)
    }

    /**
     * The map fragments are removed through the same activity manager they were found in. commit()
     * only schedules each removal, so it finishes after this method returns.
     */
    override fun onDestroyView() {
        // Try to remove the map fragment if it exists
        googleMapFragment?.let {
            activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
        huaweiMapFragment?.let {
            activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
        // Proceed with the fragment's view being destroyed
        super.onDestroyView()

    }


    private var googleMap: GoogleMap? = null
    /**
     * Any null here throws and is recorded to Crashlytics. That covers a missing store, geo point
     * or marker, and it leaves the map with no marker and the camera unmoved.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try{
            this.googleMap = googleMap
            this.googleMap?.uiSettings?.setMapToolbarEnabled(false)

            // The marker uses the store's own mapMarkerIcon drawable, while the Huawei path keeps
            // the SDK's default marker.
            val markerOpts = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(viewModel.storeLiveData.value!!.mapMarkerIcon))
                .position(
                    LatLng(
                        viewModel.storeLiveData.value!!.geoPoint!!.latitude,
                        viewModel.storeLiveData.value!!.geoPoint!!.longitude
                    )
                )

            val m = this.googleMap?.addMarker(markerOpts)
            val camera =
                com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom((m?.position)!!, MAP_ZOOM_LEVEL)
            this.googleMap?.moveCamera(camera)
        }catch(exception: Exception){
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

    }
    private var huaweiMap: HuaweiMap? = null
    /**
     * Unlike the Google path this has no try/catch: a null store or geo point from the extras
     * leaves the map without a marker.
     */
    override fun onMapReady(map: HuaweiMap?) {
        huaweiMap = map

        huaweiMap?.uiSettings?.setMapToolbarEnabled(false)

        // The toolbar is already disabled before this early return, so a store without a geo point
        // still gets that setting.
        val geoPoint = viewModel.storeLiveData.value?.geoPoint ?: return
        val markerOpts = com.huawei.hms.maps.model.MarkerOptions()
            .position(
                com.huawei.hms.maps.model.LatLng(
                    geoPoint.latitude,
                    geoPoint.longitude
                )
            )

        val m = huaweiMap?.addMarker(markerOpts)
        val camera =
            CameraUpdateFactory.newLatLngZoom(m?.position, MAP_ZOOM_LEVEL)
        huaweiMap?.moveCamera(camera)

    }

    /**
     * The when is exhaustive because State is sealed and has a single subclass, so no else branch
     * is needed.
     */
    private fun onStateChanged(it: ProductBuyStoreViewModel.State) = when (it) {
        is ProductBuyStoreViewModel.State.OnAddProductSuccess -> openSuccessActivity(it.entryNumber)
    }

    private fun openSuccessActivity(entryNumber: String) {
        activity?.let {
            // With no product, montageAddable falls back to false and the name to an empty string.
            // The entry number is passed as the view model produced it.
            ProductSuccessActivity.start(it, montageAdded = false, productAdded = true, montageAddable = viewModel.product?.isMontage ?: false, viewModel.product?.productName ?: "", entryNumber)
        }
    }

    private fun handleBack(v: View) {
        activity?.onBackPressed()
    }

    private fun handleDirections(v: View) {
        activity?.let {
            // A store or geo point that is missing falls back to coordinates 0.0, 0.0. A missing
            // display name falls back to "Demo Store".
            navigateTo(it, viewModel.storeLiveData.value?.geoPoint?.latitude ?: 0.0, viewModel.storeLiveData.value?.geoPoint?.longitude ?: 0.0, viewModel.storeLiveData.value?.displayName ?: "Demo Store")
        }
    }

    private fun handleCall(v: View) {
        activity?.let {
            // Without an address or phone, an empty string is passed to dialPhone.
            dialPhone(it, viewModel.storeLiveData.value?.address?.phone ?: "")
        }
    }

    private fun handleIncrease(v: View) {
        viewModel.incrementQuantity()
    }

    private fun handleDecrease(v: View) {
        viewModel.decrementQuantity()
    }

    private fun handleAddToCart(v: View) {
        viewModel.addToCart()
    }

    companion object {
        /**
         * Both the Google and the Huawei camera use this zoom level.
         */
        private const val MAP_ZOOM_LEVEL = 16f
    }
}
