/*
 * Shows a bottom-sheet dialog in which the user picks a city and then a town from two spinners,
 * and returns the pair through onLocationSelected. Cities arrive at construction, while towns are
 * fetched per city through onGetTowns, and their results are applied on the UI thread through
 * townSpinner.post. currentCityCode works as a request token: each fetch records the code it asked
 * for and drops any result whose code no longer matches, and resetTownSpinner clears it to cancel
 * pending fetches. isLoadingTowns mutes the city spinner's listener while a saved location or the
 * device location is applied in code, so the resulting selection events do not start another fetch
 * and wipe the restored town. show() must run first because it inflates the layout and sets the
 * lateinit views that every other method uses.
 */
package location.selector

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.Town
import net.galviza.client.koctas.data.model.delivery.SelectedLocation

/**
 * onGetTowns receives a city code and a callback; the callback may be invoked off the main thread
 * because every handler reposts its view work onto the spinner. A non-null savedLocation is
 * preselected while show() fills the spinners.
 */
class LocationSelector(
    private val context: Context,
    private val cities: List<City>,
    private val onLocationSelected: (SelectedLocation) -> Unit,
    private val onGetTowns: (cityCode: String, callback: (List<Town>) -> Unit) -> Unit,
    private val savedLocation: SelectedLocation?
) {
    /**
     * A new dialog is created on each show(); until then it is null and the dismiss calls do
     * nothing.
     */
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * confirmSelection emits a location only when both this and selectedTown are non-null.
     */
    private var selectedCity: City? = null
    private var selectedTown: Town? = null
    /**
     * Raised around programmatic city selections so the city listener ignores the selection events
     * they cause; it is cleared on every outcome of those flows, sometimes after a delay.
     */
    private var isLoadingTowns = false
    /**
     * The city code of the newest town request; a result is applied only if its code still equals
     * this, and null means no request is live.
     */
    private var currentCityCode: String? = null
    
    /**
     * Assigned in bindViews during show(); reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var closeButton: ImageView
    private lateinit var currentLocationButton: View
    private lateinit var currentLocationText: TextView
    private lateinit var locationProgress: View
    private lateinit var citySpinner: Spinner
    private lateinit var townSpinner: Spinner
    private lateinit var confirmButton: AppCompatButton
    
    /**
     * Backs the town spinner without its placeholder, so towns[i] appears at spinner position i +
     * 1.
     */
    private var towns: List<Town> = emptyList()
    
    /**
     * bindViews must precede populateSpinners because filling the spinners reads the view fields.
     * The listeners are attached last, but the spinner still reports its selection at layout time,
     * which is why the restore flag is raised before that happens.
     */
    fun show() {
        bottomSheet = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_location_selector, null)
        bottomSheet?.setContentView(view)

        bindViews(view)
        populateSpinners()
        bindListeners()

        bottomSheet?.show()
    }

    private fun bindViews(view: View) {
        closeButton = view.findViewById(R.id.ivClose)
        currentLocationButton = view.findViewById(R.id.btnCurrentLocation)
        currentLocationText = view.findViewById(R.id.tvCurrentLocation)
        locationProgress = view.findViewById(R.id.progressLocation)
        citySpinner = view.findViewById(R.id.spinnerCity)
        townSpinner = view.findViewById(R.id.spinnerTown)
        confirmButton = view.findViewById(R.id.btnConfirm)
    }

    private fun populateSpinners() {
        // The prompt entry takes position 0, which shifts every city one place: cities[2] shows at
        // position 3. Cities with a null name are shown as blank rows.
        val cityNames = listOf("İl seçiniz") + cities.map { it.name ?: "" }
        val cityAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, cityNames)
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        citySpinner.adapter = cityAdapter

        // Until a city's towns arrive, the town spinner holds only its prompt and stays disabled.
        val townAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOf("İlçe seçiniz"))
        townAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        townSpinner.adapter = townAdapter
        townSpinner.isEnabled = false

        // Runs before bindListeners, so the restore sets its own state and raises isLoadingTowns
        // ahead of the first selection event.
        savedLocation?.let { setSavedLocation(it) }
    }

    private fun bindListeners() {
        closeButton.setOnClickListener { dismissBottomSheet(it) }
        currentLocationButton.setOnClickListener { handleCurrentLocationClick(it) }

        citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.d("LocationSelector", "City selected at position: $position, isLoadingTowns: $isLoadingTowns")
                
                // During a restore, selectedCity and the town request were already set by the
                // restoring code, so handling the event here would clear them.
                if (isLoadingTowns) {
                    Log.d("LocationSelector", "Skipping city selection listener - towns are loading")
                    return
                }
                
                // Position 0 is the prompt. Any other position maps back by subtracting one, so
                // position 1 selects cities[0].
                if (position > 0) {
                    selectedCity = cities[position - 1]
                    // Clearing the town means confirm does nothing until a town of the new city is
                    // picked.
                    selectedTown = null
                    towns = emptyList()
                    
                    Log.d("LocationSelector", "Selected city: ${selectedCity?.name}, code: ${selectedCity?.code}")
                    
                    // A null city code is still sent to onGetTowns as an empty string.
                    val cityCode = selectedCity?.code ?: ""
                    loadTowns(cityCode)
                } else {
                    Log.d("LocationSelector", "No city selected, resetting town spinner")
                    selectedCity = null
                    selectedTown = null
                    towns = emptyList()
                    
                    // Reset town spinner
                    townSpinner.isEnabled = false
                    // Besides restoring the prompt, this nulls currentCityCode, so a fetch still
                    // in flight for the previous city is discarded when it returns.
                    resetTownSpinner()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.d("LocationSelector", "Nothing selected in city spinner")
            }
        }

        townSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.d("LocationSelector", "Town selected at position: $position, towns size: ${towns.size}")
                
                // towns is emptied on every city change before the new list arrives, so a position
                // reported in that window by the old adapter maps to no town instead of indexing
                // the cleared list.
                if (position > 0 && towns.isNotEmpty()) {
                    selectedTown = towns[position - 1]
                    Log.d("LocationSelector", "Selected town: ${selectedTown?.name}")
                } else {
                    selectedTown = null
                    Log.d("LocationSelector", "No town selected")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.d("LocationSelector", "Nothing selected in town spinner")
            }
        }

        confirmButton.setOnClickListener { confirmSelection(it) }
    }
    
    private fun dismissBottomSheet(view: View) {
        bottomSheet?.dismiss()
    }
    
    private fun handleCurrentLocationClick(view: View) {
        requestCurrentLocation()
    }

    /**
     * Does nothing until both a city and a town are chosen. Null codes or names are sent as empty
     * strings, and the callback runs before the dialog closes.
     */
    private fun confirmSelection(view: View) {
        val city = selectedCity
        val town = selectedTown

        if (city == null || town == null) {
            return
        }

        val location = SelectedLocation(
            cityCode = city.code ?: "",
            cityName = city.name ?: "",
            townCode = town.code ?: "",
            townName = town.name ?: ""
        )

        onLocationSelected(location)
        bottomSheet?.dismiss()
    }
    
    /**
     * The staleness test runs twice: once where the callback is delivered, and again inside the
     * post, because another selection can change currentCityCode in between. For example, if the
     * user picks city A and then city B, A's result finds B's code stored and is dropped.
     */
    private fun loadTowns(cityCode: String) {
        Log.d("LocationSelector", "loadTowns called with cityCode: $cityCode")
        currentCityCode = cityCode
        
        onGetTowns(cityCode) { townList ->
            Log.d("LocationSelector", "Towns received for cityCode: $cityCode, current: $currentCityCode, count: ${townList.size}")
            
            // Check if this is still the current request
            if (currentCityCode != cityCode) {
                Log.d("LocationSelector", "Ignoring stale callback for cityCode: $cityCode, current is: $currentCityCode")
                return@onGetTowns
            }
            
            townSpinner.post {
                // Double-check again after posting to main thread
                if (currentCityCode != cityCode) {
                    Log.d("LocationSelector", "Ignoring stale post for cityCode: $cityCode")
                    return@post
                }
                
                towns = townList
                
                // An empty result goes through resetTownSpinner, which keeps the spinner disabled
                // and also clears currentCityCode.
                if (towns.isEmpty()) {
                    Log.d("LocationSelector", "Town list is empty, resetting")
                    resetTownSpinner()
                    return@post
                }
                
                // Prepending the prompt keeps the rule that position equals index + 1, which the
                // town listener relies on.
                val townNames = listOf("İlçe seçiniz") + towns.map { it.name ?: "" }
                
                Log.d("LocationSelector", "Town names: $townNames")
                
                val townAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, townNames)
                townAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                townSpinner.adapter = townAdapter
                // resetTownSpinner turns clickability off, so enabled, clickable and focusable are
                // all set back explicitly here rather than relying on isEnabled alone.
                townSpinner.isEnabled = true
                townSpinner.isClickable = true
                townSpinner.isFocusable = true
                townSpinner.isFocusableInTouchMode = false
                townSpinner.setBackgroundResource(R.drawable.spinner_background_selector)
                // Selecting the prompt makes the town listener set selectedTown to null, so no
                // town is preset for a newly chosen city.
                townSpinner.setSelection(0)
                
                Log.d("LocationSelector", "Spinner updated - enabled: ${townSpinner.isEnabled}, clickable: ${townSpinner.isClickable}, focusable: ${townSpinner.isFocusable}, adapter count: ${townSpinner.adapter?.count}")
                
                townSpinner.postDelayed({
                    Log.d("LocationSelector", "After delay - enabled: ${townSpinner.isEnabled}, clickable: ${townSpinner.isClickable}")
                }, 100)
            }
        }
    }
    
    /**
     * While loading, the progress view replaces the label and the button is disabled, so a second
     * location request cannot start from that button.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            currentLocationText.visibility = View.GONE
            locationProgress.visibility = View.VISIBLE
            currentLocationButton.isEnabled = false
        } else {
            currentLocationText.visibility = View.VISIBLE
            locationProgress.visibility = View.GONE
            currentLocationButton.isEnabled = true
        }
    }
    
    private fun resetTownSpinner() {
        // Cleared synchronously rather than inside the post, so a result that arrives before the
        // posted reset runs is already rejected by its stale check.
        currentCityCode = null // Invalidate pending requests
        townSpinner.post {
            towns = emptyList()
            val townAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOf("İlçe seçiniz"))
            townAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            townSpinner.adapter = townAdapter
            townSpinner.isEnabled = false
            townSpinner.isClickable = false
            townSpinner.setSelection(0)
            Log.d("LocationSelector", "Town spinner reset - enabled: ${townSpinner.isEnabled}")
        }
    }
    
    /**
     * Matches the saved location against the current city and town lists and selects it in both
     * spinners, keeping isLoadingTowns raised until the selections have settled.
     */
    private fun setSavedLocation(savedLocation: SelectedLocation) {
        Log.d("LocationSelector", "setSavedLocation called: ${savedLocation.cityName} / ${savedLocation.townName}, cityCode: ${savedLocation.cityCode}, townCode: ${savedLocation.townCode}")
        
        isLoadingTowns = true
        
        // Find city by code first, then by name as fallback
        var cityIndex = cities.indexOfFirst { it.code == savedLocation.cityCode }
        // The name fallback is a case-insensitive substring test that takes the first city whose
        // name contains the saved name.
        if (cityIndex < 0) {
            // Fallback: try to find by name
            cityIndex = cities.indexOfFirst { 
                it.name?.contains(savedLocation.cityName, ignoreCase = true) == true 
            }
            Log.d("LocationSelector", "City not found by code, searching by name. Found at index: $cityIndex")
        }
        
        if (cityIndex >= 0) {
            selectedCity = cities[cityIndex]
            
            // The city sits one position below its list index because of the prompt entry.
            val spinnerPosition = cityIndex + 1
            Log.d("LocationSelector", "Setting city position: $spinnerPosition (${selectedCity?.name})")
            citySpinner.setSelection(spinnerPosition)
            
            // Load towns for the selected city
            val cityCode = selectedCity?.code ?: savedLocation.cityCode
            // Set directly because loadTowns is not used here; the muted city listener will not
            // start its own fetch.
            currentCityCode = cityCode
            
            // Unlike loadTowns, this handler checks staleness only once and does not reset on an
            // empty list. In that case the spinner is enabled with only its prompt.
            onGetTowns(cityCode) { townList ->
                Log.d("LocationSelector", "Towns loaded for saved location: ${townList.size} items, cityCode: $cityCode, current: $currentCityCode")
                
                if (currentCityCode != cityCode) {
                    Log.d("LocationSelector", "Ignoring stale callback in setSavedLocation for cityCode: $cityCode")
                    return@onGetTowns
                }
                
                townSpinner.post {
                towns = townList
                
                val townNames = listOf("İlçe seçiniz") + towns.map { it.name ?: "" }
                val townAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, townNames)
                townAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                townSpinner.adapter = townAdapter
                townSpinner.isEnabled = true
                
                // Find town by code first, then by name
                var townIndex = -1
                // Matching by code is tried only when a saved code exists. Matching by name is the
                // fallback and uses the same substring test as the city search.
                if (savedLocation.townCode.isNotEmpty()) {
                    townIndex = towns.indexOfFirst { it.code == savedLocation.townCode }
                }
                if (townIndex < 0 && savedLocation.townName.isNotEmpty()) {
                    // Fallback: try to find by name
                    townIndex = towns.indexOfFirst { 
                        it.name?.contains(savedLocation.townName, ignoreCase = true) == true 
                    }
                    Log.d("LocationSelector", "Town not found by code, searching by name '${savedLocation.townName}'. Found at index: $townIndex")
                }
                
                // Selection is posted once more so it runs after the adapter swap has been
                // handled. The flag then stays up for another 300 ms, giving the city spinner's
                // queued selection event time to be delivered and ignored.
                if (townIndex >= 0) {
                    selectedTown = towns[townIndex]
                    val townPosition = townIndex + 1
                    Log.d("LocationSelector", "Setting town position: $townPosition (${selectedTown?.name})")
                    
                    townSpinner.post {
                        townSpinner.setSelection(townPosition)
                        
                        townSpinner.postDelayed({
                            isLoadingTowns = false
                            Log.d("LocationSelector", "isLoadingTowns set to false")
                        }, 300)
                    }
                } else {
                    // With no town match, the spinner is left on its prompt for the user to
                    // choose, and the city listener is unmuted at once.
                    isLoadingTowns = false
                    Log.d("LocationSelector", "Town not found by code or name, isLoadingTowns set to false")
                }
                }
            }
        } else {
            // With no city match, both spinners keep their prompts and no towns are fetched.
            isLoadingTowns = false
            Log.d("LocationSelector", "City not found by code or name, isLoadingTowns set to false")
        }
    }
    
    private fun requestCurrentLocation() {
        // The permission request needs an Activity; with any other context, the tap does nothing.
        if (context !is Activity) return
        
        setLoadingState(true)
        
        // Check location permission
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // This method does not wait for the user's answer. Because it is private and only the
            // button calls it, another tap is needed after the permission is granted.
            ActivityCompat.requestPermissions(
                context,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1001
            )
            setLoadingState(false)
            return
        }
        
        // Get last known location
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only cached fixes are read, GPS first and then network. No new fix is requested, so if
        // neither provider has a fix, loading simply ends.
        var location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }
        
        if (location == null) {
            setLoadingState(false)
            return
        }
        
        // Reverse geocode
        val fix = location
        // The geocoder lookup blocks, so it runs on a plain thread. Every view change it leads to
        // is posted back through citySpinner.
        Thread {
        try {
            // Addresses are requested in a Turkish locale so that the returned area names can be
            // compared with the names in the city and town lists.
            val geocoder = Geocoder(context, Locale.Builder().setLanguage("tr").setRegion("TR").build())
            val addresses = geocoder.getFromLocation(fix.latitude, fix.longitude, 1)
            
            citySpinner.post {
            if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]
                // The province is expected in adminArea, and the district in subAdminArea with
                // locality as the fallback. Both are matched by case-insensitive equality, which
                // is stricter than the substring matching used for saved locations.
                val cityName = address.adminArea
                val townName = address.subAdminArea ?: address.locality
                
                // Find city
                val city = cities.firstOrNull { 
                    it.name?.equals(cityName ?: "", ignoreCase = true) == true 
                }
                
                if (city != null) {
                    // Raised before setSelection so that the city listener ignores the event and
                    // does not start a second fetch that would clear this flow's towns.
                    isLoadingTowns = true
                    selectedCity = city
                    val cityPosition = cities.indexOf(city) + 1
                    citySpinner.setSelection(cityPosition)
                    
                    // Load towns for the city
                    val cityCode = city.code ?: ""
                    currentCityCode = cityCode
                    
                    // Follows the same two staleness checks as loadTowns. Because this flow also
                    // owns the progress indicator and the flag, even the stale paths must end both
                    // of them.
                    onGetTowns(cityCode) { townList ->
                        Log.d("LocationSelector", "Current location towns received for cityCode: $cityCode, current: $currentCityCode, count: ${townList.size}")
                        
                        if (currentCityCode != cityCode) {
                            Log.d("LocationSelector", "Ignoring stale callback for current location, cityCode: $cityCode")
                            setLoadingState(false)
                            isLoadingTowns = false
                            return@onGetTowns
                        }
                        
                        townSpinner.post {
                            if (currentCityCode != cityCode) {
                                Log.d("LocationSelector", "Ignoring stale post for current location")
                                setLoadingState(false)
                                isLoadingTowns = false
                                return@post
                            }
                            
                            towns = townList
                            
                            val townNames = listOf("İlçe seçiniz") + towns.map { it.name ?: "" }
                            val townAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, townNames)
                            townAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            townSpinner.adapter = townAdapter
                            townSpinner.isEnabled = true
                            
                            // Find and select the town
                            val town = towns.firstOrNull { 
                                it.name?.equals(townName ?: "", ignoreCase = true) == true 
                            }
                            
                            Log.d("LocationSelector", "Searching for town: $townName, found: ${town?.name}")
                            
                            // When no town name matches, the prompt stays selected and the user
                            // picks the town by hand.
                            if (town != null) {
                                selectedTown = town
                                val townPosition = towns.indexOf(town) + 1
                                Log.d("LocationSelector", "Setting current location town position: $townPosition")
                                townSpinner.setSelection(townPosition)
                            }
                            
                            // Reset loading flag
                            townSpinner.postDelayed({
                                isLoadingTowns = false
                                Log.d("LocationSelector", "Current location loading completed, isLoadingTowns set to false")
                                // The progress indicator ends only after the delayed flag reset,
                                // so the location button stays disabled until the restored
                                // selections have settled.
                                setLoadingState(false)
                            }, 300)
                        }
                    }
                } else {
                    // The geocoded area matches no city in the list, so only the loading state
                    // ends and the spinners are left untouched.
                    setLoadingState(false)
                    isLoadingTowns = false
                }
            } else {
                setLoadingState(false)
            }
            }
        } catch (e: Exception) {
            // Any failure during geocoding ends the loading state on the UI thread and leaves the
            // current selections as they were.
            e.printStackTrace()
            citySpinner.post { setLoadingState(false) }
        }
        }.start()
    }
    
    companion object
}
