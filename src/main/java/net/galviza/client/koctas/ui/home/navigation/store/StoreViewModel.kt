/*
 * Fetches stores around a location through the data manager and narrows them by city code.
 * loadNearbyStores fills city, storeList and filteredStores. The Filter reads storeList and
 * publishes each result to both resultState and filteredStores. publishResults runs on the main
 * thread, where LiveData values may be set.
 */
package net.galviza.client.koctas.ui.home.navigation.store

import app.analytics.AnalyticsHelper
import android.location.Location
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import java.text.Normalizer
import java.util.Locale
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.Store
import app.viewmodel.BaseViewModel

class StoreViewModel(
  private val koctasDataManager: KoctasDataManager,
  private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel(), Filterable {

  var firstLoad = true

  /**
   * Set only when loadNearbyStores succeeds; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var city: List<City>
  val citiesLiveData: MutableLiveData<Store?> = MutableLiveData()

  private var filter: StoreFilter? = null

  val filteredStores = MutableLiveData<ArrayList<Store>>()
  val storeList = MutableLiveData<ArrayList<Store>>()
  val resultState = MutableLiveData<State>()

  /**
   * Creates the filter on the first call and returns that same instance afterwards.
   */
  override fun getFilter(): Filter {
    if (filter == null) {
      filter = StoreFilter()
    }

    return filter!!
  }

  // Matches stores by their city, ignoring accents and letter case.
  private inner class StoreFilter : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
      val results = FilterResults()

      // With no text, the full loaded list is published as it is, with a count of zero before any
      // load.
      if (constraint == null || constraint.isEmpty()) {
        results.values = storeList.value
        results.count = storeList.value?.size ?: 0
      } else {

        val filterList = ArrayList<Store>()
        for (element in storeList.value!!) {
          // NFD splits accented letters into a base letter and combining marks, and dropping
          // non-ASCII removes the marks: "İzmir" becomes "izmir", and "Ağrı" becomes "agr" because
          // the dotless ı has no ASCII base.
          val token: String =
            Normalizer.normalize(constraint.toString(), Normalizer.Form.NFD)
              .replace("[^\\p{ASCII}]".toRegex(), "").lowercase(
                Locale.ENGLISH
              )

          val tokenTwo: String =
            Normalizer.normalize(element.address?.city?.code ?: "", Normalizer.Form.NFD)
              .replace("[^\\p{ASCII}]".toRegex(), "").lowercase(
                Locale.ENGLISH
              )

          // This is a substring test, so "iz" matches "izmir"; if the typed text strips down to
          // nothing, every store matches.
          if (tokenTwo.contains(token)) {
            filterList.add(element)
          }
        }

        results.values = filterList
        results.count = filterList.size
      }

      return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
      // A null or non-ArrayList result publishes an empty list.
      val list = results.values as? ArrayList<Store> ?: ArrayList()
      resultState.value = State.StoreListResult(list)
      filteredStores.value = list
    }
  }

  sealed class State {
    data class StoreListResult(val stores: ArrayList<Store>) : State()
  }

  var refreshing: Boolean = true
  var selectedIndex: Int = -1

  fun trackStoreSelected(storeName: String) {
    analyticsHelper.logStoreSelected(storeName)
  }

  fun loadNearbyStores(currentLocation: Location?) {
    // A null location is sent as the text "null" for both coordinates, and null stores from the
    // response become empty lists.
    addDisposable(
      koctasDataManager.getStores(
        currentLocation?.latitude.toString(), currentLocation?.longitude.toString(),
        pageSize = 9999, radius = 999999
      )
    .doLoad(onSuccess = { result ->
      city = result.getCities()
      storeList.value = result.stores ?: ArrayList()
      filteredStores.value = result.stores ?: ArrayList()
    }))
  }
}
