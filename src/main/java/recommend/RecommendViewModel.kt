package recommend

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.model2.RecommendationModel2
import com.belritix.PersonalizationEvent
import com.belritix.PersonalizationEvent.PersonalizationType
import com.google.gson.Gson
import net.galviza.client.koctas.App

/**
 * The recommendation sheet's list: the recommendations of the sheet's widget [WIDGET_ID], which it loads itself as
 * app.recommendation.RecommendationViewModel.fetchRecommendations loads a block.
 */
class RecommendViewModel(application: Application) : AndroidViewModel(application) {
    val recommendations = MutableLiveData<RecommendationModel2?>()

    init {
        val event = PersonalizationEvent().apply { put(PersonalizationType.EXTENDED, true) }
        (application as App).personaSdk.recommend(WIDGET_ID, event) { response ->
            recommendations.postValue(Gson().fromJson(response.toString(), RecommendationModel2::class.java)?.apply { recommendId = WIDGET_ID })
        }
    }

    companion object {
        /** The widget the sheet shows, the id its view-all passes. */
        const val WIDGET_ID = "4740ad1e4269486f40c78705dd11f22e"
    }
}
