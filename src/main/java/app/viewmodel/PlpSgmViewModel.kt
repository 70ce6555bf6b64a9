package app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.plp.list.ProductEvents
import app.model2.RecommendationModel2
import com.belritix.PersonalizationEvent
import com.belritix.PersonalizationEvent.PersonalizationType
import com.google.gson.Gson
import livedata.SingleLiveEvent
import net.galviza.client.koctas.App
import net.galviza.client.koctas.data.model.Product

/**
 * Backs the recommendation listing opened for a landing page: asks the personalisation service
 * for the products recommended under the page's id and holds them for the grid, with the
 * category they are shown for and the clicks made on them.
 */
class PlpSgmViewModel(private val application: Application) : BaseViewModel() {

    val productEvents = SingleLiveEvent<ProductEvents.PageState>()
    val recommendations = MutableLiveData<RecommendationModel2?>()
    var products: ArrayList<Product>? = null
    var categoryCode: String? = null
        private set
    var searchQuery: String? = null
        private set

    override fun handleExtras(extras: Bundle) {
        categoryCode = extras.getString("categoryId")
        searchQuery = extras.getString("searchQuery")
        extras.getString("lpdId")?.takeIf { it.isNotEmpty() }?.let { loadRecommendations(it) }
    }

    private fun loadRecommendations(code: String) {
        val event = PersonalizationEvent().apply {
            put(PersonalizationType.EXTENDED, true)
        }
        (application as App).personaSdk.recommend(code, event) { response ->
            val model = Gson().fromJson(response.toString(), RecommendationModel2::class.java)
            model?.recommendId = code
            recommendations.postValue(model)
        }
    }
}
