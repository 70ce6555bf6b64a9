/*
 * Shows nearby stores either as a list or as a map. It is backed by StoreViewModel and uses Huawei
 * maps when Huawei Mobile Services report success, otherwise Google maps. On binding it asks for
 * fine location, reads the last GPS fix and has the view model load stores near it. List updates
 * flow through showStores, which diffs the adapter and, once a map exists, rebuilds markers
 * through placeMarkers. The selected store lives in viewModel.citiesLiveData and is shared by list
 * taps, marker taps, the call and directions buttons and the camera logic.
 */
package net.galviza.client.koctas.ui.home.navigation.store

import app.analytics.Endpoints
import app.analytics.Titles
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.inject.members.BaseAdapterFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import app.databinding.StoreBinding
import app.databinding.StoreListBaseBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import store.diff.StoreDiffCallback
import app.ui.ext.dialPhone
import app.ui.ext.navigateTo
import app.ui.ext.negate
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Store
import permissions.PermissionUtils

/**
 * Implements both map SDKs' ready callbacks and PermissionUtils' result listener, so one instance
 * receives whichever map gets created as well as the permission outcome.
 */
class StoreFragment : BaseAdapterFragment<StoreListBaseBinding, StoreBinding, Store, StoreViewModel>(),
  OnMapReadyCallback,
  com.google.android.gms.maps.OnMapReadyCallback, PermissionUtils.PermissionResultListener {

  /**
   * Assigned in onViewBound before refreshLocation can run, since refreshLocation reads it.
   */
  private lateinit var locationManager: LocationManager
  /**
   * Stays null when permission is missing or GPS has no cached fix; loadNearbyStores then receives
   * null.
   */
  private var lastLocation: Location? = null
  private var mapFragment: SupportMapFragment? = null
  private var huaweiMapFragment: com.huawei.hms.maps.SupportMapFragment? = null
  // Set before camera moves started by code, so the next move-start callback keeps the selected store
  private var programmaticMove = false
  /**
   * Becomes true only after a placeMarkers call that was not skipped for refreshing; once true,
   * later onMapReady calls leave marker placement to showStores.
   */
  private var markersPlaced = false
  private val storeViewModelClass = StoreViewModel::class.java
  private var storeScreenName = Endpoints.EndpointList.storeScreenName()
  private var storeScreenTitle = Titles.storeTitle()
  private val fragmentLayoutRes = R.layout.fragment_store
  private val itemLayoutRes = R.layout.item_store
  /**
   * Overrides the base class property; isDataLoaded and setDataLoaded below read and write it.
   */
  override var dataLoaded = true
  private var googleMap: com.google.android.gms.maps.GoogleMap? = null
  private var huaweiMap: HuaweiMap? = null


  companion object {}

  override val viewModelClass: Class<StoreViewModel> get() {
    return storeViewModelClass
  }

  override val layoutRes: Int get() {
    return fragmentLayoutRes
  }

  override val layoutRes2: Int get() {
    return itemLayoutRes
  }

  override val screenName: String get() {
    return storeScreenName
  }

  override val screenTitle: String get() {
    return storeScreenTitle
  }

  fun isDataLoaded(): Boolean {
    return dataLoaded
  }

  /**
   * The JvmName is needed because the var dataLoaded already produces a JVM setter named
   * setDataLoaded with the same signature, and the two would clash.
   */
  @JvmName("setDataLoadedFlag") fun setDataLoaded(loaded: Boolean) {
    dataLoaded = loaded
  }

  /**
   * Bindings and click listeners are set up before the permission check because this method may
   * return early when a permission request is launched. Loading then continues in
   * onPermissionsGranted or onPermissionsDenied.
   */
  override fun onViewBound() {
    MapsInitializer.setApiKey("YOUR_HUAWEI_MAPS_API_KEY")

    binding.setViewModel(viewModel)
    emptyView = binding.emptyView
    emptyView?.showContent()

    binding.recyclerView.adapter = adapter

    locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // The call and directions actions on the details panel act on the store in citiesLiveData, not
    // on a list row.
    binding.storeHours.title.setOnClickListener(this::onCallClicked)
    binding.city.setOnClickListener(this::onCityFilterClicked)
    // The toolbar icon doubles as the list/map toggle; ic_map is the icon toggleViewMode shows
    // while the list is visible.
    binding.toolbar.shareIcon.setOnClickListener(this::toggleViewMode)
    binding.toolbar.shareIcon.setImageResource(R.drawable.ic_map)
    binding.storeHours.discount.setOnClickListener(this::onSelectedDirectionsClicked)


    if (context != null) {
      if (!PermissionUtils.hasPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
        // Request code 7 comes back through onRequestPermissionsResult to
        // PermissionUtils.handleResult.
        PermissionUtils.requestPermission(this, "Yakındaki mağazaları görüntülemek için konum izni vermelisiniz", 7,
          Manifest.permission.ACCESS_FINE_LOCATION)
        return
      } else {
        refreshLocation()
      }

    }

    analyticsHelper.trackScreenShown()
  }

  private fun refreshLocation() {

    // getLastKnownLocation needs the permission, and this method is also reached from
    // onPermissionsGranted, so the grant is checked again here.
    if (ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
    }
    // Stores load even when no location was obtained.
    onRetry()
  }

  /**
   * The SDK is chosen through isHmsAvailable, and placeMarkers makes the same check, so both must
   * agree for markers to reach the map that actually exists.
   */
  override fun onViewLayout() {
    if (isHmsAvailable()) {
      huaweiMapFragment = childFragmentManager.findFragmentByTag("huaweiMapFragmentStore") as? com.huawei.hms.maps.SupportMapFragment
      // Checks the fragment, so an existing tagged fragment is reused and asked for its map again.
      if (huaweiMapFragment == null) {
        addHuaweiMapFragment()
      } else {
        showHuaweiMap()
      }
    } else {
      mapFragment = childFragmentManager.findFragmentByTag("mapFragmentStore") as? SupportMapFragment
      if (mapFragment == null) {
        addGoogleMapFragment()
      } else {
        showGoogleMap()
      }
    }
  }

  override fun onViewReady() {
    observeNonNull(viewModel.resultState, ::onStateChanged)
    observeNonNull(viewModel.storeList, ::onStoresChanged)
  }

  /**
   * Each row's directions button navigates to that row's store, independent of the current
   * selection.
   */
  override fun bindItem(binding: StoreBinding, item: Store, pos: Int) {
    binding.item = item
    binding.directionsButton.setOnClickListener { onDirectionsClicked(item, it) }
  }

  /**
   * The row becomes the selected store and firstLoad is forced to true before a toggle click is
   * simulated. toggleViewMode then negates firstLoad to false, which hides the list and shows the
   * map. programmaticMove keeps the camera move toward the store from clearing the selection.
   */
  override fun onItemClick(item: Store, position: Int, binding: StoreBinding) {
    viewModel.citiesLiveData.value = item
    viewModel.firstLoad = true
    programmaticMove = true
    viewModel.trackStoreSelected(item.displayName ?: "")
    this.binding.toolbar.shareIcon.callOnClick()
  }

  /**
   * Passes whatever lastLocation holds, which may be null.
   */
  override fun onRetry() {
    viewModel.loadNearbyStores(lastLocation)
  }

  private fun onStateChanged(state: StoreViewModel.State) {
    return when (state) {
      is StoreViewModel.State.StoreListResult -> showStores(state.stores)
    }
  }

  /**
   * A null or empty result triggers a reload without location instead of clearing the list, so the
   * current items stay on screen.
   */
  private fun showStores(stores: ArrayList<Store>?) {
    if (stores?.isEmpty() == true || stores == null) {
      viewModel.loadNearbyStores(null)
      return
    }

    binding.toolbar.setSuccess(stores.isEmpty().not())
    // The diff compares the adapter's current Store items with the new list, then the backing list
    // is replaced so the next diff starts from this one.
    DiffUtil.calculateDiff(
      StoreDiffCallback(adapter.items?.filterIsInstance<Store>(), stores)
    ).dispatchUpdatesTo(adapter)
    adapter.items?.clear()
    adapter.items?.addAll(stores)

    // For example, 12 stores give the summary text "12".
    binding.setSummaryText(adapter.itemCount.toString())

    // Markers are re-placed on every list update once a map is ready; map readiness and store
    // arrival can happen in either order, so both paths check the other party.
    if (googleMap != null || huaweiMap != null) {
      placeMarkers(stores)
    }
  }

  /**
   * Every store must have a non-null geoPoint. Each marker carries its Store as its tag so the
   * marker-click handlers can map a marker back to its store. The whole call is skipped while
   * viewModel.refreshing is true.
   */
  private fun placeMarkers(stores: ArrayList<Store>) {
    if (isHmsAvailable()) {
      if (viewModel.refreshing) {
        return
      }
      // Clearing first means each call replaces the full marker set rather than adding to it.
      huaweiMap?.clear()
      val builder = LatLngBounds.builder()
      for (stor in stores) {
        val marker =
          com.huawei.hms.maps.model.MarkerOptions().icon(com.huawei.hms.maps.model.BitmapDescriptorFactory.fromResource(stor.mapMarkerIcon))
            .position(
              com.huawei.hms.maps.model.LatLng(
                stor.geoPoint!!.latitude, stor.geoPoint!!.longitude
              )
            )
        builder.include(marker.position)

        val addedMarker = huaweiMap?.addMarker(marker)
        addedMarker?.tag = stor
      }
      // With no selected store, the camera frames the results: one store zooms to level 16 on it,
      // and two or more fit a bounds box with 100 px padding.
      if (viewModel.citiesLiveData.value == null) {
        programmaticMove = true
        if (stores.size == 1) {
          val update = com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(
            com.huawei.hms.maps.model.LatLng(
              stores[0].geoPoint!!.latitude, stores[0].geoPoint!!.longitude
            ), 16f
          )
          huaweiMap?.animateCamera(update)
        } else {
          // Failures while building or applying the bounds update are printed, and the camera
          // stays where it was.
          try {
            val update =
              com.huawei.hms.maps.CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
            huaweiMap?.animateCamera(update)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      } else {
        // A selected store overrides the framing: the camera zooms to level 16 on it, so its
        // geoPoint must be set too.
        programmaticMove = true
        val update = com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(
          com.huawei.hms.maps.model.LatLng(
            viewModel.citiesLiveData.value!!.geoPoint!!.latitude,
            viewModel.citiesLiveData.value!!.geoPoint!!.longitude
          ), 16f
        )
        huaweiMap?.animateCamera(update)
      }
    } else {
      // Mirrors the Huawei branch step for step on the Google SDK types.
      if (viewModel.refreshing) {
        return
      }
      googleMap?.clear()
      val builder = com.google.android.gms.maps.model.LatLngBounds.Builder()
      for (stor in stores) {
        val marker =
          com.google.android.gms.maps.model.MarkerOptions().icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(stor.mapMarkerIcon))
            .position(
              com.google.android.gms.maps.model.LatLng(
                stor.geoPoint!!.latitude, stor.geoPoint!!.longitude
              )
            )
        builder.include(marker.position)

        val addedMarker = googleMap?.addMarker(marker)
        addedMarker?.tag = stor
      }
      if (viewModel.citiesLiveData.value == null) {
        programmaticMove = true
        if (stores.size == 1) {
          val update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
            com.google.android.gms.maps.model.LatLng(
              stores[0].geoPoint!!.latitude, stores[0].geoPoint!!.longitude
            ), 16f
          )
          googleMap?.animateCamera(update)
        } else {
          // LatLngBounds.Builder.build throws when no point was included, for example when
          // onMapReady passes an empty list because filteredStores is null; the catch leaves the
          // camera unmoved.
          try {
            val update =
              com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
            googleMap?.animateCamera(update)
          } catch (ignore: Exception) {
          }
        }
      } else {
        programmaticMove = true
        val update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
          com.google.android.gms.maps.model.LatLng(
            viewModel.citiesLiveData.value!!.geoPoint!!.latitude,
            viewModel.citiesLiveData.value!!.geoPoint!!.longitude
          ), 16f
        )
        googleMap?.animateCamera(update)
      }
    }
    markersPlaced = true
  }

  /**
   * The tag lets onViewLayout find this fragment on later layouts; the map is requested right
   * after the asynchronous commit.
   */
  private fun addGoogleMapFragment() {
    mapFragment = SupportMapFragment()
    childFragmentManager.beginTransaction()
      .add(R.id.map_view_store, mapFragment!!, "mapFragmentStore").commit()
    showGoogleMap()
  }

  private fun addHuaweiMapFragment() {
    huaweiMapFragment = com.huawei.hms.maps.SupportMapFragment()
    childFragmentManager.beginTransaction()
      .add(R.id.huawei_map_view_store, huaweiMapFragment!!, "huaweiMapFragmentStore").commit()
    showHuaweiMap()
  }

  private fun onStoresChanged(stores: ArrayList<Store>) {
    showStores(stores)
  }

  /**
   * The map arrives later in onMapReady(GoogleMap).
   */
  private fun showGoogleMap() {
    mapFragment?.view?.visibility = View.VISIBLE
    mapFragment?.getMapAsync(this)
  }

  /**
   * The map arrives later in onMapReady(HuaweiMap?).
   */
  private fun showHuaweiMap() {
    huaweiMapFragment?.view?.visibility = View.VISIBLE
    huaweiMapFragment?.getMapAsync(this)
  }

  /**
   * Evaluated on every call rather than cached.
   */
  private fun isHmsAvailable(): Boolean = HuaweiApiAvailability.getInstance()
    .isHuaweiMobileServicesAvailable(context) == com.huawei.hms.api.ConnectionResult.SUCCESS

  /**
   * A missing geoPoint falls back to coordinates 0.0/0.0, and a missing name falls back to a fixed
   * title.
   */
  private fun onDirectionsClicked(store: Store, view: View) {
    val activity = activity
    if (activity != null) {
      val latitude = store.geoPoint?.latitude ?: 0.0
      val longitude = store.geoPoint?.longitude ?: 0.0
      val title = store.displayName ?: "Koçtaş"
      navigateTo(activity, latitude, longitude, title)
    }
  }

  /**
   * With no selected store or no phone number, an empty string is dialed.
   */
  private fun onCallClicked(view: View) {
    val activity = activity
    if (activity != null) {
      val store = viewModel.citiesLiveData.value
      val phone = store?.address?.phone ?: ""
      dialPhone(activity, phone)
    }
  }

  private fun onSelectedDirectionsClicked(view: View) {
    val activity = activity
    if (activity != null) {
      val store = viewModel.citiesLiveData.value
      val latitude = store?.geoPoint?.latitude ?: 0.0
      val longitude = store?.geoPoint?.longitude ?: 0.0
      val title = store?.displayName ?: "Koçtaş"
      navigateTo(activity, latitude, longitude, title)
    }
  }

  /**
   * firstLoad true means the list is visible, false means the map is visible. The view model
   * filter is run again, with an empty query when selectedIndex is -1 and otherwise with the
   * chosen city's code. refreshing is then cleared so placeMarkers is no longer skipped.
   */
  private fun toggleViewMode(view: View) {
    viewModel.firstLoad = viewModel.firstLoad.negate()
    binding.list.visibility = if (viewModel.firstLoad) View.VISIBLE else View.GONE
    binding.mapViewStore.visibility = if (viewModel.firstLoad.not()) View.VISIBLE else View.GONE
    if (viewModel.firstLoad.not())
      analyticsHelper.trackPageView(StoreFragment::class.java.simpleName, "StoreDetailPage")
    binding.toolbar.shareIcon.setImageResource(if (viewModel.firstLoad) R.drawable.ic_map else R.drawable.ic_map_list)

    if (viewModel.selectedIndex == -1) {
      viewModel.getFilter().filter("")
    } else {
      viewModel.getFilter().filter(viewModel.city[viewModel.selectedIndex].code)
    }
    viewModel.refreshing = false
  }

  private fun onCityFilterClicked(view: View) {
    showCityPicker()
  }

  private fun showCityPicker() {
    val context = context
    if (context != null) {
      val alertDialog = MaterialDialog(context)
      // Label indices match viewModel.city, which onCitySelected relies on when it indexes back by
      // position.
      val cityLabels = viewModel.city.map { it.name as String }
      alertDialog.listItems(
        items = cityLabels,
        selection = this::onCitySelected
      )
      alertDialog.show()
    }
  }

  /**
   * Clearing the selected store makes the next placeMarkers frame all stores of the new city
   * instead of zooming on an earlier pick.
   */
  private fun onCitySelected(dialog: MaterialDialog, index: Int, label: CharSequence) {
    viewModel.selectedIndex = index
    viewModel.citiesLiveData.value = null
    binding.city.text = label
    viewModel.getFilter().filter(viewModel.city[index].code)
  }


  override fun onRequestPermissionsResult(requestCode: Int,
                                          permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // handleResult dispatches to onPermissionsGranted or onPermissionsDenied below.
    PermissionUtils.handleResult(requestCode, permissions, grantResults, this)
  }

  /**
   * Without permission, stores load with lastLocation, normally still null at this point.
   */
  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    onRetry()
  }

  override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    refreshLocation()
  }

  /**
   * Listeners are installed on every ready call. A filtered list known to be empty places nothing.
   * Otherwise markers are placed only if none were placed yet, and a null list is passed as an
   * empty one.
   */
  override fun onMapReady(googleMap: GoogleMap) {
    this.googleMap = googleMap
    googleMap?.uiSettings?.isMapToolbarEnabled = false
    this.googleMap?.setOnCameraMoveStartedListener(::onGoogleCameraMoveStarted)
    this.googleMap?.setOnMarkerClickListener(::onGoogleMarkerClicked)
    if (viewModel.filteredStores.value != null && viewModel.filteredStores.value?.size == 0) {

    } else if (!markersPlaced) {
      placeMarkers(viewModel.filteredStores.value ?: arrayListOf())
    }
  }

  /**
   * Any move not flagged as programmatic, such as a user drag, clears the selection. The flag is
   * reset on every callback, so it covers exactly one move.
   */
  private fun onGoogleCameraMoveStarted(reason: Int) {
    if (!programmaticMove) {
      viewModel.citiesLiveData.setValue(null)
    }
    programmaticMove = false
  }

  /**
   * Returning true consumes the click, so the SDK's default centering and info window do not run.
   * A tag that is not a Store clears the selection.
   */
  private fun onGoogleMarkerClicked(marker: com.google.android.gms.maps.model.Marker): Boolean {
    viewModel.citiesLiveData.setValue(marker.tag as? Store)

    return true
  }

  /**
   * Same flow as the Google callback, on the Huawei map.
   */
  override fun onMapReady(hMap: HuaweiMap?) {
    huaweiMap = hMap
    hMap?.uiSettings?.isMapToolbarEnabled = false
    huaweiMap?.setOnCameraMoveStartedListener(::onHuaweiCameraMoveStarted)
    huaweiMap?.setOnMarkerClickListener(::onHuaweiMarkerClicked)
    if (viewModel.filteredStores.value != null && viewModel.filteredStores.value?.size == 0) {

    } else if (!markersPlaced) {
      placeMarkers(viewModel.filteredStores.value ?: arrayListOf())
    }


  }

  /**
   * A null marker or a tag that is not a Store clears the selection; returning true consumes the
   * click.
   */
  private fun onHuaweiMarkerClicked(marker: Marker?): Boolean {
    viewModel.citiesLiveData.setValue(
      marker?.let {
        if (it.tag is Store) it.tag as Store? else null
      })

    return true
  }


  /**
   * Same one-shot flag handling as onGoogleCameraMoveStarted.
   */
  private fun onHuaweiCameraMoveStarted(reason: Int) {
    if (!programmaticMove) {
      viewModel.citiesLiveData.setValue(null)
    }
    programmaticMove = false
  }


}
