/*
 * Shows a list of stores, lets the user narrow it by province and district through list dialogs,
 * and saves the store the user taps. The intent flag "extra_point_of_service" decides the mode for
 * the whole screen: when true, stores are searched by a product code, the province and district
 * lists come from storeGroups and cities, and two checkboxes filter by in-store availability; when
 * false, all or nearby stores are loaded and the lists come from allStores and filteredStores.
 * Results reach the screen as State.OnStoreFetched through stateLiveData, and showStores replaces
 * the adapter's items. selectedIndex holds the chosen province, with -1 meaning every province.
 */
package net.galviza.client.koctas.ui.home.navigation.store

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.analytics.Endpoints
import app.databinding.DeliveryStoreBinding
import app.databinding.DeliveryStoreBindingBase
import app.databinding.StoreInfoBinding
import app.inject.members.SingleAdapterActivity
import app.ui.ext.observeNonNull
import app.util4.PreferenceStore
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Store
import net.galviza.client.koctas.ui.home.HomeActivity
import com.afollestad.materialdialogs.MaterialDialog
import store.diff.StoreDiffCallback
import com.afollestad.materialdialogs.list.listItems

class CCStoreActivity : SingleAdapterActivity<DeliveryStoreBinding, CCStoreViewModel>() {
    /**
     * Created in init, so a store can only be saved after init has run; onStoreSelected writes the
     * tapped store into it.
     */
    private var storeSelector: PreferenceStore? = null
    /**
     * Saves the store and sets the application's sdkReady flag. In product-search mode it then
     * opens HomeActivity with the product code; in the other mode it closes this screen with its
     * exit transition.
     */
    private fun onStoreSelected(store: Store, view: View?) {
        storeSelector?.putStore(store)
        (application as App).sdkReady = true
        val storeListViewModel = viewModel as CCStoreViewModel?
        if (storeListViewModel!!.townSearch) {
            HomeActivity.startCustom(this, 9, storeListViewModel.selectedCode)
            return
        } else {
            finishAfterTransition()
        }
    }

    /**
     * Offers the districts of the chosen province, with "Tüm ilçeler" as item 0, so dialog item i
     * maps to list entry i - 1. No dialog opens while that list is empty, which is the case until
     * showCityPicker has picked a province and filled it.
     */
    private fun showTownPicker() {
        val storeListViewModel = viewModel as CCStoreViewModel?
        if (storeListViewModel!!.townSearch) {
            if (storeListViewModel.cities.size > 0) {
                // Set to true while the district dialog is in use; choosing "Tüm ilçeler" sets it
                // back to false.
                storeListViewModel.townSearchLiveData.value = true
                val arrayList1 = listOf("Tüm ilçeler") + storeListViewModel.cities.map { it.name as String }
                val dialog = MaterialDialog(this)
                dialog.listItems(
                        items = arrayList1,
                        selection = { _, i, _ ->
                            if (i == 0) {
                                (binding as DeliveryStoreBindingBase).district.setText("Tüm ilçeler")
                                storeListViewModel.townSearchLiveData.value = false
                                // With a province still chosen, "all districts" falls back to
                                // filtering by that province's code instead of reloading.
                                if (storeListViewModel.selectedIndex != -1) {
                                    storeListViewModel.filter.filter(storeListViewModel.storeGroups[storeListViewModel.selectedIndex].code)
                                } else {
                                    // A latitude or longitude of exactly 0.0 counts as no
                                    // location, so the search runs on the product code alone.
                                    if (storeListViewModel.latitude == 0.0 || storeListViewModel.longitude ==
                                            0.0) {
                                        storeListViewModel.searchByCode(storeListViewModel.selectedCode ?: "")
                                    } else {
                                        storeListViewModel.searchByCodeNear(
                                                storeListViewModel.latitude,
                                                storeListViewModel.longitude,
                                                storeListViewModel.selectedCode!!
                                        )
                                    }
                                }
                            } else {
                                (binding as DeliveryStoreBindingBase).district.setText(arrayList1[i])
                                // Item i maps to entry i - 1: choosing the third item (i = 2)
                                // filters by cities[1].code.
                                storeListViewModel.filter.filter(storeListViewModel.cities[i - 1].code)
                            }
                        }
                )
                dialog.show()
            }
        } else {
            // Same flow as the branch above, but for the mode without a product: districts come
            // from filteredStores and provinces from allStores.
            if (storeListViewModel.filteredStores.size > 0) {
                storeListViewModel.townSearchLiveData.value = true
                val arrayList1 = listOf("Tüm ilçeler") + storeListViewModel.filteredStores.map { it.name as String }
                val dialog = MaterialDialog(this)
                dialog.listItems(
                        items = arrayList1,
                        selection = { _, i, _ ->
                            if (i == 0) {
                                (binding as DeliveryStoreBindingBase).district.setText("Tüm ilçeler")
                                storeListViewModel.townSearchLiveData.value = false
                                if (storeListViewModel.selectedIndex != -1) {
                                    // In this mode selectedIndex points into allStores, which
                                    // showCityPicker also uses for its list, so both read the same
                                    // index.
                                    storeListViewModel.filter.filter(storeListViewModel.allStores[storeListViewModel.selectedIndex].code)
                                } else {
                                    if (storeListViewModel.longitude == 0.0 || storeListViewModel.latitude ==
                                            0.0) {
                                        // With no usable location, every store is reloaded;
                                        // otherwise only stores near the saved coordinates.
                                        storeListViewModel.loadAllStores()
                                    } else {
                                        storeListViewModel.loadNearbyStores(storeListViewModel.latitude, storeListViewModel.longitude)
                                    }
                                }
                            } else {
                                (binding as DeliveryStoreBindingBase).district.setText(arrayList1[i])
                                storeListViewModel.filter.filter(storeListViewModel.filteredStores[i - 1].code)
                            }
                        }
                )
                dialog.show()
            }
        }
    }

    public override val viewModelClass = CCStoreViewModel::class.java

    protected override val layoutResId = R.layout.activity_cc_store

    protected override val layoutRes: Int = R.layout.cc_item

    public override val screenTitle: String = Endpoints.instance.screenName()

    /**
     * Offers every province with "Tüm iller" as item 0. Choosing it clears selectedIndex and
     * starts the same search as init; choosing a province stores its index, resets the district
     * field, loads that province's districts for showTownPicker, and filters the list by the
     * province code.
     */
    private fun showCityPicker() {
        val storeListViewModel = viewModel as CCStoreViewModel?
        if (storeListViewModel!!.townSearch) {
            val arrayList1 = listOf("Tüm iller") + storeListViewModel.storeGroups.map { it.name as String }
            val dialog = MaterialDialog(this)
            dialog.listItems(
                    items = arrayList1,
                    selection = { _, i, _ ->
                        val activityStoreListCcBinding = binding as DeliveryStoreBindingBase
                        if (i == 0) {
                            // -1 means no province is chosen; applyCityFilter and
                            // filterByAvailability then keep stores from every province.
                            storeListViewModel.selectedIndex = -1
                            activityStoreListCcBinding.province.setText("Tüm iller")
                            storeListViewModel.townSearchLiveData.value = false
                            if (storeListViewModel.latitude == 0.0 || storeListViewModel.longitude ==
                                    0.0) {
                                storeListViewModel.searchByCode(storeListViewModel.selectedCode ?: "")
                            } else {
                                storeListViewModel.searchByCodeNear(
                                        storeListViewModel.latitude,
                                        storeListViewModel.longitude,
                                        storeListViewModel.selectedCode!!
                                )
                            }
                        } else {
                            // Item i maps to entry i - 1, so picking the second item (i = 1)
                            // stores index 0.
                            storeListViewModel.selectedIndex = i - 1
                            activityStoreListCcBinding.province.setText(arrayList1[i])
                            activityStoreListCcBinding.district.setText("Tüm ilçeler")
                            // The districts are only refreshed when storePage is set; when it is
                            // null, cities keeps its previous contents.
                            val storePage = storeListViewModel.storePage
                            if (storePage != null) {
                                // Changing the province changes the district list, so the district
                                // field is reset to "Tüm ilçeler" just before.
                                storeListViewModel.cities = storePage.getTownsByCity(storeListViewModel.storeGroups[i - 1])
                            }
                            storeListViewModel.townSearchLiveData.value = false
                            storeListViewModel.filter.filter(storeListViewModel.storeGroups[i - 1].code)
                        }
                    }
            )
            dialog.show()
        } else {
            // Mode without a product: the same steps, but indexes point into allStores and
            // districts come from storeResponse.
            val arrayList1 = listOf("Tüm iller") + storeListViewModel.allStores.map { it.name as String }
            val dialog = MaterialDialog(this)
            dialog.listItems(
                    items = arrayList1,
                    selection = { _, i, _ ->
                        val activityStoreListCcBinding = binding as DeliveryStoreBindingBase

                        if (i == 0) {
                            storeListViewModel.selectedIndex = -1
                            activityStoreListCcBinding.province.setText("Tüm iller")
                            storeListViewModel.townSearchLiveData.value = false
                            if (storeListViewModel.longitude == 0.0 || storeListViewModel.latitude ==
                                    0.0) {
                                storeListViewModel.loadAllStores()
                            } else {
                                storeListViewModel.loadNearbyStores(storeListViewModel.latitude, storeListViewModel.longitude)
                            }
                        } else {
                            storeListViewModel.selectedIndex = i - 1
                            activityStoreListCcBinding.province.setText(arrayList1[i])
                            activityStoreListCcBinding.district.setText("Tüm ilçeler")
                            val storeResponse = storeListViewModel.storeResponse
                            if (storeResponse != null) {
                                // filteredStores now holds districts, not stores; showTownPicker
                                // reads it as its district list.
                                storeListViewModel.filteredStores = storeResponse.getTownsByCity(storeListViewModel.allStores[i - 1])
                            }
                            storeListViewModel.townSearchLiveData.value = false
                            storeListViewModel.filter.filter(storeListViewModel.allStores[i - 1].code)
                        }
                    }
            )
            dialog.show()
        }
    }


    /**
     * Only OnStoreFetched has a branch; any other state does nothing here.
     */
    private fun onStateChanged(state: CCStoreViewModel.State) {
        when (state) {
            is CCStoreViewModel.State.OnStoreFetched -> showStores(state.data)
        }
    }

    /**
     * Sets the count in the header, computes a diff from the adapter's current stores to data and
     * sends it to the adapter, then replaces the adapter's items with data. If adapter.items is
     * null, the diff starts from null and no items are stored.
     */
    private fun showStores(data: ArrayList<Store>) {
        (binding as DeliveryStoreBindingBase).setStoreCount(data.size)
        with(DiffUtil.calculateDiff(
                StoreDiffCallback(adapter.items?.filterIsInstance<Store>(), data)
        )) {
            dispatchUpdatesTo(adapter)
        }

        adapter.items?.let {
            it.clear()
        }

        adapter.items?.let {
            it.addAll(data)
        }

        // Marks positions 0 to data.size - 1 as changed, so every visible row is bound again with
        // the new items.
        adapter.notifyItemRangeChanged(0, data.size)
    }

    /**
     * Rebuilds the list from the full result in storesLiveData, not from what is on screen, so
     * earlier checkbox filters are removed. If a province is chosen, only stores whose address
     * city code matches storeGroups[selectedIndex] are kept; a null result shows an empty list.
     */
    private fun applyCityFilter() {
        val arrayList = ArrayList<Store>()
        val storeListViewModel = viewModel as CCStoreViewModel?
        if (storeListViewModel!!.selectedIndex != -1) {
            // storeGroups is only used for provinces in product-search mode, and this method is
            // only called from the checkbox listeners that init sets up in that mode.
            val value = storeListViewModel.storesLiveData.value
            arrayList.addAll(value
                    ?.filter { it.address?.city?.code == storeListViewModel.storeGroups[storeListViewModel.selectedIndex]!!.code } ?: ArrayList())
        } else {
            val value = storeListViewModel.storesLiveData.value
            arrayList.addAll(value ?: ArrayList())
        }
        showStores(arrayList)
    }

    /**
     * Filters the full result like applyCityFilter, then keeps only stores whose availableInStore
     * equals condition: true for the in-store checkbox, false for the delivery checkbox. For
     * example, with three stores in the chosen province and one available in store, true shows
     * that one and false shows the other two.
     */
    private fun filterByAvailability(condition: Boolean) {
        val arrayList = ArrayList<Store>()
        val storeListViewModel = viewModel as CCStoreViewModel?
        if (storeListViewModel!!.selectedIndex != -1) {
            val value = storeListViewModel.storesLiveData.value
            arrayList.addAll(value
                    ?.filter { it.address?.city?.code == storeListViewModel.storeGroups[storeListViewModel.selectedIndex]!!.code }
                    ?.filter { it.availableInStore == condition } ?: ArrayList())
        } else {
            val value = storeListViewModel.storesLiveData.value
            arrayList.addAll((value
                    ?.filter { it.availableInStore == condition }) ?: ArrayList())
        }
        showStores(arrayList)
    }

    private fun observeState() {
        // Called first in init, so results from the searches started later in init reach
        // onStateChanged.
        observeNonNull((viewModel as CCStoreViewModel?)!!.stateLiveData, ::onStateChanged)
    }

    /**
     * Every adapter item must be a Store and every row binding a StoreInfoBinding, or the casts
     * throw ClassCastException.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, adapterPosition: Int) {
        bindStoreItem(binding as StoreInfoBinding, item as Store, adapterPosition)
    }

    /**
     * For example, "12.5 km" becomes "12", then 12, so the store is open; "150 km" has no dot and
     * gives 150, so it is closed; "0.8" gives 0, so it is closed too.
     */
    fun bindStoreItem(binding: StoreInfoBinding, item: Store, adapterPosition: Int) {
        // Open when the whole-number part of the distance lies between 1 and 100
        binding.setOpen(
            item.formattedDistance != null && item.formattedDistance!!.substringBefore(".")
                    .filter { ch -> Character.isDigit(ch) }
                    .toInt() < 101 && item.formattedDistance!!.substringBefore(".")
                    .filter { ch -> Character.isDigit(ch) }
                    .toInt() > 0)

        binding.setStore(item)

        // Tapping the row container saves this row's store.
        binding.container.setOnClickListener {
            onStoreSelected(item, it)
        }
    }

    companion object {}


    /**
     * Starts observing before any search, creates storeSelector, and reads the mode flag before
     * branching, because both branches and later dialog choices depend on townSearch.
     */
    override fun init() {
        observeState()

        storeSelector = PreferenceStore(this)

        val activityStoreListCcBinding = binding as DeliveryStoreBindingBase

        activityStoreListCcBinding.recyclerView.adapter = adapter

        activityStoreListCcBinding.deliveryStoreCloseIcon.setOnClickListener {
            finishAfterTransition()
        }

        // Both fields start at their "all" entries, which matches selectedIndex = -1.
        activityStoreListCcBinding.province.setText("Tüm iller")
        activityStoreListCcBinding.district.setText("Tüm ilçeler")

        val storeListViewModel = viewModel as CCStoreViewModel?
        storeListViewModel!!.townSearch =
                intent.getBooleanExtra("extra_point_of_service", false)

        val storeListViewModel2 = viewModel

        if (storeListViewModel.townSearch) {
            activityStoreListCcBinding.cbAvailableInStore.visibility = View.VISIBLE
            storeListViewModel.latitude =
                    intent.getDoubleExtra("extra_location_latitude", 0.0)
            storeListViewModel.longitude = intent.getDoubleExtra("extra_location_longitude",
                    0.0)

            // A missing product code becomes an empty string, so the later !! on selectedCode does
            // not throw.
            storeListViewModel.selectedCode = intent.getStringExtra("extra_product_code")
                    ?: ""
            // searchQuery belongs to the view model's companion, so it is shared by all instances
            // and keeps the last value set by any screen.
            CCStoreViewModel.searchQuery =
                    intent.getStringExtra("extra_shop_code") ?: ""
            // As in the dialogs, a latitude or longitude of exactly 0.0 means there is no
            // location, and the search uses the product code alone.
            if (storeListViewModel.latitude == 0.0 || storeListViewModel.longitude == 0.0) {
                activityStoreListCcBinding.cbAvailableInStore.visibility = View.VISIBLE
                storeListViewModel.searchByCode(storeListViewModel.selectedCode ?: "")
            } else {
                storeListViewModel.searchByCodeNear(
                        storeListViewModel.latitude,
                        storeListViewModel.longitude,
                        storeListViewModel.selectedCode!!
                )
            }

            // Each listener first resets to the province filter, then, if its box is now checked,
            // narrows by availability and unchecks the other box, so at most one availability
            // filter is active. Unchecking only resets to the province filter.
            activityStoreListCcBinding.cbAvailableInStore.setOnClickListener {

                applyCityFilter()
                if (activityStoreListCcBinding.cbAvailableInStore.isChecked) {
                    filterByAvailability(true)
                    activityStoreListCcBinding.checkBoxfDelivery.isChecked = false
                } else {
                    applyCityFilter()
                }
            }
            activityStoreListCcBinding.checkBoxfDelivery.setOnClickListener {
                applyCityFilter()
                if (activityStoreListCcBinding.checkBoxfDelivery.isChecked) {
                    filterByAvailability(false)
                    activityStoreListCcBinding.cbAvailableInStore.isChecked = false
                } else {
                    applyCityFilter()
                }
            }
        } else {

            // In this mode the checkboxes get no listeners, and the same 0.0 check chooses between
            // all stores and nearby stores.
            storeListViewModel.townSearchLiveData.value = false
            storeListViewModel.latitude =
                    intent.getDoubleExtra("extra_location_latitude", 0.0)
            storeListViewModel.longitude = intent.getDoubleExtra("extra_location_longitude",
                    0.0)

            if (storeListViewModel2.longitude == 0.0 || storeListViewModel2.latitude == 0.0) {
                storeListViewModel2.loadAllStores()
            } else {

                storeListViewModel2.loadNearbyStores(storeListViewModel2.latitude, storeListViewModel2.longitude)
            }
        }


        // Both pickers are wired in either mode; each one checks townSearch to decide which lists
        // it uses.
        activityStoreListCcBinding.province.setOnClickListener {
            showCityPicker()
        }
        activityStoreListCcBinding.district.setOnClickListener {
            showTownPicker()
        }
    }
}
