/*
 * Shows the stores that relate to one product, both as a RecyclerView list and as markers on a
 * map, using Huawei Maps when Huawei Mobile Services report success and Google Maps with marker
 * clustering otherwise. onViewBound asks for fine location permission. Every permission outcome
 * ends in onRetry, which asks the view model for nearby stores using the last GPS fix, or null.
 * The view model's storeList and state LiveData feed showStores, which refills the adapter and
 * redraws the markers. The city picker and the open-only checkbox filter the cached storeList
 * locally. viewModel.actionState holds the selected store, and skipCameraCallback keeps camera
 * moves made by the code itself from clearing that selection.
 */
package net.galviza.client.koctas.ui.product.detail.store

import app.analytics.Endpoints
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import app.inject.members.BaseAdapterFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.maps.CameraUpdateFactory as HuaweiCameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback as HuaweiOnMapReadyCallback
import app.databinding.FragmentProductStoreBinding
import app.databinding.StoreBinding
import app.ui.ext.dialPhone
import app.ui.ext.navigateTo
import app.ui.ext.runWithContext
import app.ui.ext.isNotEmptyList
import app.ui.ext.negate
import app.ui.ext.observeNonNull
import app.ui.ext.showAcknowledgeDialog
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Store
import net.galviza.client.koctas.ui.home.HomeActivity
import pub.devrel.easypermissions.EasyPermissions

class ProductStoreFragment : BaseAdapterFragment<FragmentProductStoreBinding, StoreBinding,
        Store, ProductStoreViewModel>(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks, HuaweiOnMapReadyCallback {

    /**
     * Assigned in onViewBound before the permission check that may call fetchLastLocation, which
     * reads from it.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Stays null without permission or without a GPS fix, and is passed as-is to
     * fetchNearbyStores.
     */
    private var lastLocation: Location? = null
    /**
     * onViewLayout looks this up by tag, so an existing child map fragment is shown again instead
     * of being added a second time.
     */
    private var googleMapFragment: SupportMapFragment? = null
    private var huaweiMapFragment : com.huawei.hms.maps.SupportMapFragment? = null
    // Set before the fragment moves the camera itself, so the move listener keeps the selected store
    private var skipCameraCallback: Boolean = false

    /**
     * Row layout for the adapter, bound per store in bindItem.
     */
    override val layoutRes2: Int
        get() = R.layout.item_store
    override val viewModelClass: Class<ProductStoreViewModel>
        get() = ProductStoreViewModel::class.java
    override val layoutRes: Int
        get() = R.layout.fragment_product_store

    override val screenName: String = Endpoints.EndpointList.productStoreScreen()

    /**
     * Created in the Google onMapReady and null until then, so the Google branch of
     * showStoreMarkers adds no items before the map is ready.
     */
    private var clusterManager: ClusterManager<Store>? = null


    /**
     * storeList updates render the list first and then, when it is empty, show a dialog whose
     * acknowledgement navigates back. For example, a size of 0 clears the adapter and the markers
     * before the dialog appears.
     */
    override fun onViewReady() {
        observeNonNull(viewModel.state, ::onStateChanged)
        observeNonNull(viewModel.storeList) {
            showStores(it!!)
            if(it.size == 0)
                runWithContext { context ->
                    showNoStoreDialog(context)
                }
        }
    }

    override fun onViewBound() {
        binding.setViewModel(viewModel)

        setEmptyView( binding.emptyView)
        // Content is shown at once; stores fill in when the view model publishes them.
        emptyView?.showContent()

        binding.recyclerView.adapter = adapter

        binding.toolbar.backButton.setOnClickListener { view ->
            navigateBack(view)
        }

        binding.priceInfo.title.setOnClickListener { view ->
            callStore(view)
        }

        // Sets the icon from viewModel.selected before any toggle happens.
        updateMapToggleIcon()
        // Only type 1 gets its own title; type 0 and every other value share the same text.
        binding.toolbar.setTitle(
            when (viewModel.type) {
                0 -> {
                    "Teslim Alınabilecek Mağazalar"
                }
                1 -> {
                    "Ürünün Bulunduğu Mağazalar"
                }
                else -> {
                    "Teslim Alınabilecek Mağazalar"
                }
            }
        )

        binding.toolbar.backLive.setOnClickListener { view -> navigateBackFromToolbar(view) }

        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        binding.title.setOnClickListener { showCityPicker() }
        binding.toolbar.menuIcon.setOnClickListener { view -> toggleListMap(view) }
        binding.priceInfo.discount.setOnClickListener { view -> openStoreDirections(view) }

        // When permission is missing, the result comes back through onRequestPermissionsResult and
        // then EasyPermissions, and both onPermissionsGranted and onPermissionsDenied lead to
        // onRetry. So a store fetch starts on every path.
        if (context != null) {
            if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                EasyPermissions.requestPermissions(
                    this@ProductStoreFragment,
                    "Yakındaki mağazaları görüntülemek için konum izni vermelisiniz",
                    REQUEST_LOCATION_PERMISSION, Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else fetchLastLocation()
        }

        binding.selectCheck.setOnClickListener { view -> onOpenOnlyToggle(view) }

    }

    /**
     * StoresLoaded renders the stores and Idle leaves for the home screen; any other state is
     * ignored here.
     */
    private fun onStateChanged(state: ProductStoreViewModel.State) {
        when (state) {
            is ProductStoreViewModel.State.StoresLoaded -> {
                showStores(state.stores)
            }
            is ProductStoreViewModel.State.Idle -> openHomeAndFinish()
        }
    }

    /**
     * Hides the base toolbar; this screen uses the toolbar inside its own binding.
     */
    override fun onPreCreate() {
        setToolbarVisible(false)
    }

    /**
     * The directions button starts external navigation to this row's store.
     */
    override fun bindItem(binding: StoreBinding, item: Store, adapterPosition: Int) {
        binding.setItem(item)
        binding.directionsButton.setOnClickListener { view ->
            openStoreInMaps(item, view)
        }
    }


    /**
     * What a tap does depends on viewModel.type. Type 1 selects the store and switches the view.
     * Type 3 requests delivery info using entryNumber as text and the store code, or "" when the
     * code is null. Any other type either opens the buy screen (when entryNumber is -1) or
     * confirms the entry with this store.
     */
    override fun onItemClick(item: Store, position: Int, binding: StoreBinding) {
        if (viewModel.type == 1)
        {
            viewModel.actionState.value = item
            // selected is set to true, and the simulated toolbar click then negates it in
            // toggleListMap. The result is selected == false, so leftContainer is hidden and
            // rightContainer is shown.
            viewModel.selected = true
            // The camera move caused by the toggle's refresh must not clear the store just put
            // into actionState.
            skipCameraCallback = true
            this.binding.toolbar.menuIcon.callOnClick()
        }
        else if (viewModel.type == 3)
        {
            viewModel.fetchDeliveryInfo(viewModel.entryNumber.toString(), item.code.orEmpty())
        } else {
            if (viewModel.entryNumber == -1)
                Navigation.findNavController(binding.root).navigate(
                    StoreFragmentDirections.toProductBuyStore(viewModel.product, item)
                )
            else
                viewModel.confirmEntryNumber(item)
        }
    }

    /**
     * Called by the base retry UI and by every permission path, with lastLocation possibly null.
     */
    override fun onRetry() {

        viewModel.fetchNearbyStores(lastLocation)
    }

    /**
     * The camera-idle listener lets the cluster manager recluster after each move. Marker taps are
     * routed to the cluster manager, whose item listener only updates actionState.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.uiSettings?.isMapToolbarEnabled = false
        clusterManager = ClusterManager(context, googleMap)
        googleMap.setOnCameraIdleListener(clusterManager)
        this.googleMap?.setOnCameraMoveStartedListener {
            // A user gesture clears the selection. A move the code started itself (flag true)
            // keeps it, and the flag is reset either way.
            if (!skipCameraCallback)
                viewModel.actionState.value = null
            skipCameraCallback = false
        }
        // The custom renderer is installed only while the fragment has an activity; otherwise the
        // library's default renderer stays.
        clusterManager?.renderer = activity?.let { ClusterRenderer(it, googleMap, clusterManager!!) }
        clusterManager?.setOnClusterItemClickListener { store ->
            viewModel.actionState.value = store
            // Returning true consumes the tap, so the default info window and centering do not
            // run. Selection is driven by viewModel.actionState.
            true
        }
        googleMap.setOnMarkerClickListener(clusterManager)
    }

    /**
     * Backed by searchEnabled, which starts as true.
     */
    override var dataLoaded: Boolean
        get() {
        return searchEnabled
    }
        set(z) {
        searchEnabled = z
    }

    /**
     * Follows the private visible field, which starts as false.
     */
    override val shouldPadBottomInsets: Boolean get() {
        return visible
    }


    /**
     * Replaces the adapter contents, shows the count, then redraws the markers. For example, 3
     * stores give toolbar items and a filter text of "3".
     */
    private fun showStores(stores: ArrayList<Store>) {
        binding.toolbar.setHasItems(stores.isNotEmptyList())
        adapter.items?.clear()
        adapter.items?.addAll(stores)
        adapter.notifyDataSetChanged()
        binding.setFilter(adapter.itemCount.toString())

        showStoreMarkers(stores)
    }


        /**
         * Does nothing while viewModel.isEnabled is true. Otherwise it rebuilds all markers from
         * stores and then moves the camera: to the selected store when actionState is set, or else
         * to fit every store.
         */
        private fun showStoreMarkers(stores: ArrayList<Store>) {

            if(isHuaweiServicesAvailable()) {
                if (!viewModel.isEnabled){
                    // Clears the old markers so that repeated calls do not stack duplicates; each
                    // new marker carries its Store as the tag.
                    huaweiMap?.clear()
                    val boundsBuilder =
                        com.huawei.hms.maps.model.LatLngBounds.Builder()

                    for (store in stores) {
                        val marker =
                            com.huawei.hms.maps.model.MarkerOptions().icon(
                                com.huawei.hms.maps.model.BitmapDescriptorFactory.fromResource(
                                    store.mapMarkerIcon
                                )
                            )
                                .position(com.huawei.hms.maps.model.LatLng(store.geoPoint!!.latitude, store.geoPoint!!.longitude))
                                .clusterable(true)
                        boundsBuilder.include(marker.position)
                        huaweiMap?.addMarker(marker)?.tag = store
                        huaweiMap?.setMarkersClustering(true)
                    }
                    // With no selection, the camera fits all stores. With a selection, it zooms to
                    // that store at level 16 instead.
                    if (viewModel.actionState.value == null) {
                        skipCameraCallback = true

                        // A single store gets a fixed zoom of 16 rather than bounds around one
                        // point.
                        if (stores.size == 1) {
                            val cameraUpdate =
                                HuaweiCameraUpdateFactory.newLatLngZoom(
                                    com.huawei.hms.maps.model.LatLng(
                                        stores.get(
                                            0
                                        ).geoPoint!!.latitude , stores.get(
                                            0
                                        ).geoPoint!!.longitude),
                                    16f)
                            huaweiMap?.animateCamera(cameraUpdate)
                        } else {
                            // Building bounds throws when no point was included (an empty list),
                            // and the exception is swallowed, so the camera simply stays where it
                            // was. The padding is 100 pixels.
                            try {
                                val cameraUpdate =
                                    HuaweiCameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100)
                                huaweiMap?.animateCamera(cameraUpdate)
                            } catch (ex: Exception) {

                            }
                        }

                    } else {

                        skipCameraCallback = true
                        val cameraUpdate =
                            HuaweiCameraUpdateFactory.newLatLngZoom(
                                com.huawei.hms.maps.model.LatLng(
                                    viewModel.actionState.value!!.geoPoint!!.latitude,
                                    viewModel.actionState.value!!.geoPoint!!.longitude),
                                16f)
                        huaweiMap?.animateCamera(cameraUpdate)
                    }

                }
            }else {

                if (!viewModel.isEnabled) {
                    clusterManager?.clearItems()
                    val boundsBuilder = LatLngBounds.Builder()

                    // Each Store is added directly as a cluster item, and its position also widens
                    // the bounds.
                    for (store in stores) {
                        boundsBuilder.include(store.position)
                        clusterManager?.addItem(store)
                    }
                    if (viewModel.actionState.value == null) {
                        skipCameraCallback = true
                        // Only the single-store case yields a value here. The multi-store branch
                        // moves the camera itself and returns, so the moveCamera call below runs
                        // for one store only.
                        val cameraUpdate = if (stores.size == 1) {
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    stores[0].geoPoint!!.latitude,
                                    stores[0].geoPoint!!.longitude
                                ), 16f
                            )
                        } else {
                            try {
                                val cu =
                                    CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100)
                                googleMap?.moveCamera(cu)
                            } catch (ex: Exception) {

                            }
                            // Leaves the method so that the moveCamera call after this expression
                            // is not reached with no update.
                            return
                        }

                        googleMap?.moveCamera(cameraUpdate)
                    } else {

                        skipCameraCallback = true
                        val cameraUpdate =
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    viewModel.actionState.value!!.geoPoint!!.latitude,
                                    viewModel.actionState.value!!.geoPoint!!.longitude
                                ), 16f
                            )
                        googleMap?.moveCamera(cameraUpdate)
                    }
                }
            }

        }

    /**
     * The chosen index and text become the city filter and the title, and any selected store is
     * cleared. The cached storeList is then filtered locally rather than fetched again; a null
     * list gives an empty result.
     */
    private fun showCityPicker() {

        context?.let {
            val builder = MaterialDialog(it)
            val cityNames = ArrayList(viewModel.cities.map { city -> city.name as String })
            builder.listItems(items = cityNames) { _, i, text ->
                viewModel.selectedIndex = i
                viewModel.actionState.value = null
                binding.title.text = text
                var storeNames : List<Store>? = null
                // For example, with open-only on and city i picked, only stores whose address city
                // code equals cities[i].code and whose isAvailableInStore is exactly true remain.
                // A null availability counts as not available.
                if(viewModel.isOpenOnly){
                    storeNames = viewModel.storeList.value?.let { it1 -> ArrayList(it1.filter { it.address?.city?.code == viewModel.cities.get(i).code }.filter { it.isAvailableInStore == true }) }
                }else
                    storeNames = viewModel.storeList.value?.let { it1 -> ArrayList(it1.filter { it.address?.city?.code == viewModel.cities.get(i).code }) }

                    showStores(ArrayList(storeNames ?: ArrayList()))
            }
            builder.show()
        }

    }

    /**
     * Permission is checked again here because this is also reached from onPermissionsGranted.
     * Only the GPS provider is read, so the result can be null, and onRetry runs regardless.
     */
    private fun fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }

        onRetry()
    }

    /**
     * A selectedIndex of -1 means no city is picked, so the whole cached list is shown. Otherwise
     * only stores in cities[selectedIndex] are kept.
     */
    private fun showAllStores() {
        viewModel.isOpenOnly = false
        val storeNames: MutableList<Store> = ArrayList()
        if (viewModel.selectedIndex != -1) {
            storeNames?.addAll(ArrayList(viewModel.storeList.value?.filter { it.address?.city?.code == viewModel.cities.get(viewModel.selectedIndex).code } ?: ArrayList()))
        } else {
            storeNames?.addAll(ArrayList(viewModel.storeList.value?: ArrayList()))
        }
        showStores(ArrayList(storeNames!!))
    }

    /**
     * Same city rule as showAllStores, plus isAvailableInStore == true. It also records open-only
     * mode so that the city picker applies the same filter.
     */
    private fun showOpenStores() {
        viewModel.isOpenOnly = true
        val storeNames: MutableList<Store> = ArrayList()
        if (viewModel.selectedIndex != -1) {
            storeNames?.addAll(ArrayList(viewModel.storeList.value?.filter { it.address?.city?.code == viewModel.cities.get(viewModel.selectedIndex).code }?.filter { it.isAvailableInStore == true } ?: ArrayList()))
        } else {
            storeNames?.addAll(ArrayList(viewModel.storeList.value?.filter { it.isAvailableInStore == true }?: ArrayList()))
        }
        showStores(ArrayList(storeNames!!))
    }

    /**
     * The icon shows ic_map_dark when selected is true and ic_map_list_dark otherwise.
     */
    private fun updateMapToggleIcon() {
        binding.toolbar.menuIcon.setImageResource(
            if (viewModel.selected) R.drawable.ic_map_dark else R.drawable.ic_map_list_dark
        )
    }

    /**
     * Evaluated on every call; both onViewLayout and showStoreMarkers use it to choose the map
     * provider.
     */
    private fun isHuaweiServicesAvailable(): Boolean {
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) ==
                ConnectionResult.SUCCESS
    }


    /**
     * Draws a single store with its own mapMarkerIcon. A cluster is drawn as an icon built from a
     * custom layout carrying the cluster's size.
     */
    inner class ClusterRenderer(
        context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<Store>
    ) : DefaultClusterRenderer<Store>(
        context,
        map,
        clusterManager
    ) {

        private val iconGenerator: IconGenerator = IconGenerator(activity)

        init {
            // The inflated layout becomes the content of every cluster icon the generator makes.
            iconGenerator.setContentView(this@ProductStoreFragment.activity?.layoutInflater?.inflate(R.layout.cluster_custome_icon, null))

        }

        /**
         * An empty title plus the store's own icon, applied before the default rendering
         * continues.
         */
        override fun onBeforeClusterItemRendered(item: Store, markerOptions: MarkerOptions) {
            markerOptions.title("").icon(BitmapDescriptorFactory.fromResource(item.mapMarkerIcon))
            super.onBeforeClusterItemRendered(item, markerOptions)
        }

        /**
         * For example, a cluster of 12 stores gets an icon showing "12". If building the icon
         * fails, the error is printed and the marker keeps its default icon.
         */
        override fun onBeforeClusterRendered(cluster: Cluster<Store>, markerOptions: MarkerOptions) {
            try {
                iconGenerator.setBackground(null)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(cluster.size.toString())))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private var visible =false

    private var googleMap: GoogleMap? = null
    private var huaweiMap : HuaweiMap? = null

    private var searchEnabled =true

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions then dispatches the result to onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        fetchLastLocation()
    }

    /**
     * Without permission, stores are still fetched using whatever lastLocation holds.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        onRetry()
    }

    /**
     * Chooses the map provider for this device. An existing child fragment found by tag is made
     * visible and asked for its map; otherwise a new one is added.
     */
    override fun onViewLayout() {
        if (isHuaweiServicesAvailable()) {
            huaweiMapFragment = childFragmentManager.findFragmentByTag(TAG_HUAWEI_MAP_FRAGMENT_STORE)
                    as? com.huawei.hms.maps.SupportMapFragment
            if (huaweiMap == null) {
                addHuaweiMapFragment()
            } else showHuaweiMapFragment()
        } else {
            googleMapFragment =
                childFragmentManager.findFragmentByTag(TAG_MAP_FRAGMENT_STORE) as? SupportMapFragment
            if (googleMapFragment == null) {
                addGoogleMapFragment()
            } else showGoogleMapFragment()
        }
    }

    private fun ProductStoreFragment.onOpenOnlyToggle(view: View) {
        // Checked shows only stores available in store; unchecked shows all stores, with the city
        // filter kept in both cases.
        if (binding.selectCheck.isChecked)
            showOpenStores()
        else
            showAllStores()
    }

    private fun ProductStoreFragment.showHuaweiMapFragment() {
        huaweiMapFragment?.view?.visibility = View.VISIBLE
        // getMapAsync(this) leads to the matching onMapReady overload below.
        huaweiMapFragment?.getMapAsync(this)
    }

    private fun ProductStoreFragment.showGoogleMapFragment() {
        googleMapFragment?.view?.visibility = View.VISIBLE
        googleMapFragment?.getMapAsync(this)
    }

    private fun ProductStoreFragment.addHuaweiMapFragment() {
        // The new fragment is added into its container under its tag, so later layouts can find it
        // again.
        huaweiMapFragment = com.huawei.hms.maps.SupportMapFragment()
        childFragmentManager
            .beginTransaction()
            .add(R.id.huawei_map_store_view, huaweiMapFragment!!, TAG_HUAWEI_MAP_FRAGMENT_STORE)
            .commit()
        showHuaweiMapFragment()
    }

    private fun ProductStoreFragment.addGoogleMapFragment() {
        googleMapFragment = SupportMapFragment()
        childFragmentManager
            .beginTransaction()
            .add(R.id.map_view, googleMapFragment!!, TAG_MAP_FRAGMENT_STORE)
            .commit()
        showGoogleMapFragment()

    }

    companion object {
        /**
         * Tags identify the child map fragments in childFragmentManager for findFragmentByTag.
         */
        private const val TAG_MAP_FRAGMENT_STORE = "mapFragmentStore"

        private const val TAG_HUAWEI_MAP_FRAGMENT_STORE = "huaweiMapFragmentStore"

        private const val REQUEST_LOCATION_PERMISSION = 7
    }

    /**
     * The Huawei map only gets the toolbar setting and the same move-start rule as Google. Its
     * markers are added in showStoreMarkers with the Store as the tag.
     */
    override fun onMapReady(hmap: HuaweiMap?) {
        this.huaweiMap = hmap
        this.huaweiMap?.uiSettings?.setMapToolbarEnabled(false)
        huaweiMap?.setOnCameraMoveStartedListener {
            if (!skipCameraCallback)
                viewModel.actionState.value = null
            skipCameraCallback = false
        }
    }

    /**
     * Acknowledging the dialog leaves the screen through back navigation.
     */
    private fun showNoStoreDialog(context: Context) {
        MaterialDialog(context).showAcknowledgeDialog(
            "Bu ürün şu anda hiçbir mağazamızda bulunmamaktadır."
        ) {
            activity?.onBackPressed()
        }
    }


    /**
     * Starts HomeActivity through startCustom with 3 and finishes the current activity.
     */
    private fun ProductStoreFragment.openHomeAndFinish() {
        activity?.let { HomeActivity.startCustom(it, 3) }
        activity?.finish()
    }

    /**
     * Flips selected so that exactly one of the two containers is visible. It then filters again
     * by city code, or by "" when no city is picked, and marks that the initial view has passed.
     */
    private fun ProductStoreFragment.toggleListMap(view: View) {
        viewModel.selected = viewModel.selected.negate()
        binding.leftContainer.visibility = if (viewModel.selected) View.VISIBLE else View.GONE
        binding.rightContainer.visibility = if (!viewModel.selected) View.VISIBLE else View.GONE
        updateMapToggleIcon()
        if(viewModel.selectedIndex == -1){
            viewModel.filter.filter("")
        }else
            viewModel.filter.filter(viewModel.cities[viewModel.selectedIndex].code)
        viewModel.isInitial = false
    }

    /**
     * Uses the selected store; without one, the coordinates fall back to 0.0 and a placeholder
     * name is used.
     */
    private fun ProductStoreFragment.openStoreDirections(view: View) {
        activity?.let {
            val store = viewModel.actionState.value
            navigateTo(it, store?.geoPoint?.latitude ?: 0.0, store?.geoPoint?.longitude
                ?: 0.0, store?.name ?: "Example Store")
        }
    }

    private fun ProductStoreFragment.navigateBackFromToolbar(view: View) {
        activity?.onBackPressed()
    }

    private fun ProductStoreFragment.openStoreInMaps(store: Store, view: View) {
        activity?.let {
            navigateTo(
                it, store.geoPoint?.latitude ?: 0.0, store.geoPoint?.longitude ?: 0.0,
                store.name ?: "Example Store"
            )
        }
    }

    /**
     * Dials the phone of the selected store, or "" when no store or phone is set.
     */
    private fun ProductStoreFragment.callStore(view: View) {
        activity?.let { dialPhone(it, viewModel.actionState.value?.address?.phone ?: "") }
    }

    private fun ProductStoreFragment.navigateBack(view: View) {
        activity?.onBackPressed()
    }

}
