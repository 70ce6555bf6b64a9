/*
 * Loads campaign banners into a LiveData and derives per-category subsets from them. filterBanners
 * also moves the selected flag from the previously chosen SubCategory to the new one. Filtering
 * reads campaigns.value, so before loadCampaigns has delivered, any call returns an empty list.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.campaign

import androidx.lifecycle.MutableLiveData
import app.masterpass.EventLiveData
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.data.model.SubCategory
import app.viewmodel.BaseViewModel
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Holds the campaign list and filters it by sub category, emitting clicks as State
 * events.
 */
class CampaignViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    val campaigns: MutableLiveData<ArrayList<Banner>> = MutableLiveData()
    val compositeDisposable2: EventLiveData<State> = EventLiveData()


    private val filteredBanners = ArrayList<Banner>(ArrayList())

    var selectedSubCategory: SubCategory? = null
    val campaignMap: LinkedHashMap<String, SubCategory> = LinkedHashMap()
    var initialLoad = true

    fun loadCampaigns() {
        // A response with null banners is posted as an empty list, so observers never receive null
        // from this call.
        koctasDataManager.getCampaignBanners().doLoad(RequestType.INIT, onSuccess = { campaigns.value = it.banners ?: arrayListOf() }).disposeOnCleared()
    }



    fun filterBanners(category: SubCategory?): ArrayList<Banner> {
        // The old category is deselected before the new one is marked, so only the current choice
        // stays flagged among those passed here.
        selectedSubCategory?.selected = false
        category?.selected = true
        selectedSubCategory = category
        // Code "0" selects all campaigns
        if (category?.code.equals("0")) return campaigns.value ?: arrayListOf()
        if (filteredBanners.isNotEmpty()) filteredBanners.clear()
        // Names are compared after Turkish lowercasing, so "KAPI" matches "kapı" (dotless ı). A
        // null category and a banner without a category name both lowercase to null, so a null
        // category keeps only the banners that lack a category name.
        campaigns.value?.let { filteredBanners.addAll(it.filter { offer -> offer.cmsLink?.categoryName?.lowercase(Locale("tr", "TR")) == category?.name?.lowercase(Locale("tr", "TR")) }) }
        // The same list instance is refilled on each call, so a list returned earlier changes
        // under whoever still holds it.
        return filteredBanners
    }

    sealed class State {
        data class OnCategoryItemClicked(val subCategory: SubCategory) : State()
        data class OnCampaignItemClicked(val banner: Banner) : State()
        data class OnCampaignConditionClicked(val banner: Banner) : State()
    }
}
