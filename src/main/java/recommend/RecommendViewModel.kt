package recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model2.RecommendationModel2

/** The recommendation sheet's list; no first-commit code fills it (the sheet is handed no code). */
class RecommendViewModel : ViewModel() {
    val recommendations = MutableLiveData<RecommendationModel2?>()
}
