/*
 * Loads a page's chatbot visibility flag, the navigation category tree, the current product
 * filters and personalized recommendations, and reports each outcome to observers as events or
 * LiveData values. Data manager calls go through doLoad and are tied to the view model's lifetime
 * by disposeOnCleared, while recommendations come from the personalization SDK held by the
 * application. The loaded NavigationResponse is kept in navigationResponse, and selectCategory
 * later marks one of its children as selected, so it relies on loadNavigation having succeeded
 * first and does nothing before that.
 */
package net.galviza.client.koctas.ui.home.navigation.category

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.callback.Callback
import com.google.gson.Gson
import com.belritix.PersonalizationEvent
import com.belritix.Personalizer
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import net.galviza.client.koctas.App
import net.galviza.client.koctas.data.model.Children
import net.galviza.client.koctas.data.model.Slider
import net.galviza.client.koctas.data.model.response.NavigationResponse
import org.json.JSONObject
import app.model2.RecommendationModel2
import app.response.CbotVisibilityResponse
import app.response.ProductResponse
import app.viewmodel.BaseViewModel

class CategoryNavigationViewModel(
    private val koctasDataManager: KoctasDataManager,
    private var application: Application
) : BaseViewModel() {

    /**
     * The cast needs the given Application to be an App; any other subclass makes construction
     * throw ClassCastException.
     */
    private var personalizationManager: Personalizer = (application as App).personaSdk

    /**
     * Stays -1 unless the extras passed to handleExtras carry a position.
     */
    var selectedPosition = -1
    var selectedFilterCount = 0
    var slider: Slider? = null

    var navigationResponse: NavigationResponse? = null

    val navigationEvents = EventLiveData<NavigationEvent>()

    val cbotVisibilityEvents = EventLiveData<NavigationEvent>()

    val filterEvents = EventLiveData<Any>()

    val categoryLiveData = MutableLiveData<Any>()

    val queryLiveData = MutableLiveData<String>()

    var activeState = ActiveState()

    override fun handleExtras(extras: Bundle) {
        selectedPosition = extras.getInt("extra_selected_position", -1)
    }

    fun loadPage(pageType: String) {
        // A failed request posts a blocked state (true), so the chatbot is treated as blocked
        // whenever its visibility could not be loaded.
        koctasDataManager.getPage(pageType).doLoad(
            requestType = RequestType.INIT,
            onSuccess = { response: CbotVisibilityResponse ->
                cbotVisibilityEvents.setValue(
                    NavigationEvent.OnCbotVisibility(
                        response.isCbotBlocked
                    )
                )
            },
            onError = {
                cbotVisibilityEvents.setValue(NavigationEvent.OnCbotVisibility(true))
            }
        ).disposeOnCleared()
    }

    fun loadNavigation() {
        koctasDataManager.getCartInfo().doLoad(
            requestType = RequestType.INIT,
            progressMode = ProgressMode.NONE,
            onSuccess = { response: NavigationResponse ->
                if (response.children.isNullOrEmpty().not()) {
                    // The response is kept only when it has children; an empty result or an error
                    // reports OnNavigationEmpty and leaves any earlier navigationResponse in
                    // place.
                    navigationResponse = response
                    navigationEvents.setValue(NavigationEvent.OnNavigationLoaded)
                } else {
                    navigationEvents.setValue(NavigationEvent.OnNavigationEmpty)
                }
            },
            onError = {
                navigationEvents.setValue(NavigationEvent.OnNavigationEmpty)
            }
        ).disposeOnCleared()
    }

    fun loadFilters() {
        koctasDataManager.getProducts(null, "").doLoad(
            requestType = RequestType.ACTION,
            onSuccess = { productResponse: ProductResponse ->
                queryLiveData.setValue(productResponse.results?.currentQuery?.query?.value)

                // Counts the selected facet values that carry a name
                selectedFilterCount = 0
                productResponse.results?.facets?.forEach {
                    // For example, a facet with two selected named values and one selected value
                    // without a name adds 2, and a facet whose values list is null adds nothing.
                    it.values?.filter { value ->
                        value.isSelected && value.name != null
                    }?.let {
                        // The count is reset above, so calling loadFilters again does not add
                        // the same selections a second time.
                        selectedFilterCount += it.size
                    }
                }
                navigationEvents.setValue(NavigationEvent.OnFiltersLoaded)
            }
        ).disposeOnCleared()
    }

    /**
     * Shared by navigationEvents and cbotVisibilityEvents; the objects carry no data, while the
     * data classes carry the chosen Children or the blocked flag.
     */
    sealed class NavigationEvent {
        data class OnParentCategorySelected(val data: Children, val adapterPosition: Int) :
            NavigationEvent()

        data class OnChildCategorySelected(val data: Children) : NavigationEvent()
        data class OnThirdCategorySelected(val data: Children) : NavigationEvent()
        data class OnCategoryShowAllClicked(val data: Children) : NavigationEvent()
        data class OnCbotVisibility(val isBlock: Boolean) : NavigationEvent()
        object OnNavigationEmpty : NavigationEvent()
        object OnNavigationLoaded : NavigationEvent()
        object OnFiltersLoaded : NavigationEvent()
        object OnNavigationRetry : NavigationEvent()
    }

    fun loadRecommendations(
        code: String,
        recommendationLiveData: MutableLiveData<RecommendationModel2>,
        categoryId: String?
    ) {
        // The EXTENDED flag is always set, but the category id is added only when known, so a null
        // categoryId sends no category parameter.
        val event = PersonalizationEvent().apply {
            setFlag(PersonalizationEvent.PersonalizationType.EXTENDED, true)
            if (categoryId != null) {
                setParam(PersonalizationEvent.PersonalizationType.CATEGORY_ID, categoryId)
            }
        }

        personalizationManager.fetchRecommendations(code, event, object : Callback() {

            // Failures are only logged, and recommendationLiveData keeps its current value.
            override fun onError(errorCode: Int, message: String?) {
                super.onError(errorCode, message)
                Log.i("Error", "$errorCode + $message")
            }

            override fun onSuccess(data: JSONObject?) {
                handleRecommendationResponse(data, code, recommendationLiveData)
            }
        })
    }

    fun handleRecommendationResponse(
        data: JSONObject?,
        code: String,
        recommendLiveData: MutableLiveData<RecommendationModel2>,
    ) {
        // A null data becomes the text "null", and Gson then returns null, in which case
        // recommendLiveData keeps its last value.
        val jsonResponse = Gson().fromJson(data.toString(), RecommendationModel2::class.java)
            ?: return
        // Stamps the model with the code it was requested with, overwriting any recommendId that
        // came from the JSON.
        jsonResponse.recommendId = code

        // postValue, unlike setValue, may be called from any thread, so this works whichever
        // thread the SDK callback runs on.
        recommendLiveData.postValue(jsonResponse)
    }

    /**
     * Clearing the old flag before setting the new one leaves one child marked; choosing the same
     * child again clears and then sets it, so it ends selected. With no navigationResponse loaded,
     * the safe calls skip every step.
     */
    fun selectCategory(selected: Children) {
        navigationResponse?.lastSelectedChildren?.isSelected = false
        navigationResponse?.lastSelectedChildren = selected
        navigationResponse?.lastSelectedChildren?.isSelected = true
    }

    /**
     * Defaults are state 0 and an animTime of 300; both fields are mutable, so one instance can be
     * updated in place.
     */
    data class ActiveState(var activeState: Int = 0, var animTime: Long = 300)
}
