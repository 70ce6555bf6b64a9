/*
 * Reads products, an instance id, a code and searched text from screen extras and, when the code
 * has text, asks the personalization client for recommendations. The JSON reply is parsed with
 * Gson into RecommendationModel2, tagged with the request code and posted to recommendLiveData, so
 * observers get it on the main thread.
 */
package app.recommendation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.belritix.PersonalizationEvent
import com.belritix.PersonalizationEvent.PersonalizationType
import com.belritix.Personalizer
import app.masterpass.EventLiveData
import app.model2.RecommendationModel2
import app.ui.ext.hasText
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.App
import net.galviza.client.koctas.data.model.Product
import org.json.JSONObject

class RecommendationViewModel (private val application: Application) : BaseViewModel() {

    val disposables = EventLiveData<Any>()
    val recommendLiveData = MutableLiveData<RecommendationModel2?>()
    var selectedProducts: ArrayList<Product>? = null
    var instanceId: String?=null
        private set
    private var code: String?= null
    private var products: Array<Product>? = null
    private val personalizationClient: Personalizer = (application as App).personaSdk
    var searchedText = ""
        private set



    override fun handleExtras(extras: Bundle) {
        // A missing or differently typed array leaves products null, and so selectedProducts too.
        products = extras.getParcelableArray("extra_products") as? Array<Product>
        selectedProducts = products?.toCollection(ArrayList())
        instanceId = extras.getString("extra_instance_id")
        code = extras.getString("extra_code")
        if (code.hasText()) code?.let { fetchRecommendations(it, recommendLiveData) }
        // toString turns a missing extra into the text null rather than an empty string.
        searchedText = extras.getString("extra_searched_text").toString()
    }

    fun fetchRecommendations(
        code: String,
        recommendLiveData: MutableLiveData<RecommendationModel2?>
    ) {
        val event = PersonalizationEvent().apply {
            put(PersonalizationType.EXTENDED, true)
        }
        personalizationClient.recommend(code, event) { response ->
            parseRecommendations(response, recommendLiveData, code)

        }
    }

    fun parseRecommendations(
        response: JSONObject?,
        recommendLiveData: MutableLiveData<RecommendationModel2?>,
        code: String
    ) {
        val gson = Gson()
        // On a null response toString yields the text null, which Gson reads as null, so
        // recommendationResults may be null and null is posted.
        val recommendationResults =
            gson.fromJson(response.toString(), RecommendationModel2::class.java)
        recommendationResults?.recommendId = code
        recommendLiveData.postValue(recommendationResults)
    }
}
