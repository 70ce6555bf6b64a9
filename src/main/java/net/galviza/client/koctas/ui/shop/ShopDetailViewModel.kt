/*
 * Loads a shop's page data through a two-step request chain, plus a separate return-policy
 * request, and publishes the results on LiveData. loadShopEvaluations fetches the shop by the id
 * that handleExtras read from the extras. Its callback calls loadShopDetail, which fetches the
 * details and emits both responses together as State.ShopDetailLoaded. loadReturnPolicy emits
 * State.ReturnPolicyLoaded on that same returnPolicyState. Each request posts a LoadingEffect
 * first, registers its subscription with addDisposable and routes errors to an ErrorHandler with
 * the same request type. handleExtras must run before the shop loads, which do nothing while
 * shopId is null.
 */
package net.galviza.client.koctas.ui.shop

import app.analytics.AnalyticsHelper
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel
import app.response.ReturnPolicyResponse
import my.ShopDetailResponse
import my.ShopEvaluationsResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import app.viewmodel.ErrorHandler

class ShopDetailViewModel(
    koctasDataManager: KoctasDataManager,
    analyticsHelper: AnalyticsHelper
) : PlpViewModel(
    koctasDataManager,
    analyticsHelper
) {

    /**
     * Written only by handleExtras; while null, both shop loading methods return without posting
     * any effect or starting a request.
     */
    var shopId: String? = null
        private set
    /**
     * Carries both State subclasses, not only return-policy data, so observers must check which
     * kind arrived; a later result replaces the earlier one.
     */
    val returnPolicyState = MutableLiveData<State>()
    val isVisible = MutableLiveData(true)
    /**
     * Starts true and is set only when the detail request succeeds, staying true for a null or
     * empty evaluations list.
     */
    val isEvaluationsEmpty = MutableLiveData(true)

    /**
     * Second step of the chain. It takes the response from getShopById and fetches getShopDetails,
     * whose result is an evaluations response. Both are emitted together as one ShopDetailLoaded.
     */
    private fun loadShopDetail(
        shopDetailResponse: ShopDetailResponse
    ) {
        // The second request is keyed by shopId again, not by anything read from
        // shopDetailResponse, which is only carried along to the callback.
        shopId?.let { shopId ->
            val single = koctasDataManager.getShopDetails(shopId)
            liveData.value = UiEffect.LoadingEffect(RequestType.INIT)
            // With ONLY_START_PROGRESS, the callback's DEFAULT check fails, so no ContentEffect is
            // posted when this request succeeds.
            addDisposable(
                single.subscribe(
                    ShopDetailAndEvaluationsCallback(
                        ProgressMode.ONLY_START_PROGRESS,
                        this,
                        RequestType.INIT,
                        this,
                        shopDetailResponse
                    ), ErrorHandler(this, RequestType.INIT)
                )
            )
        }
    }

    /**
     * Runs as an ACTION request with DEFAULT progress, so a successful response both emits
     * ReturnPolicyLoaded and posts ContentEffect(ACTION).
     */
    fun loadReturnPolicy() {
        val single = koctasDataManager.getStatus()
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        addDisposable(
            single.subscribe(
                ReturnPolicyCallback(
                    ProgressMode.DEFAULT,
                    this,
                    RequestType.ACTION,
                    this
                ), ErrorHandler(this, RequestType.ACTION)
            )
        )
    }

    /**
     * Starts the chain with getShopById; the evaluations themselves arrive only in the second step
     * run by loadShopDetail.
     */
    fun loadShopEvaluations() {
        shopId?.let { shopId ->
            val single = koctasDataManager.getShopById(shopId)
            liveData.value = UiEffect.LoadingEffect(RequestType.INIT)
            addDisposable(
                single.subscribe(
                    ShopDetailCallback(
                        ProgressMode.ONLY_START_PROGRESS,
                        this,
                        RequestType.INIT,
                        this
                    ), ErrorHandler(this, RequestType.INIT)
                )
            )
        }
    }

    override fun handleExtras(extras: Bundle) {
        // getString returns null when the "shopID" key is absent, which leaves the shop loads
        // disabled.
        shopId = extras.getString("shopID")
    }

    /**
     * The callers pass the same view model as both viewModel and shopDetailViewModel; one receives
     * the UI effect and the other the state.
     */
    private class ReturnPolicyCallback(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val shopDetailViewModel: ShopDetailViewModel
    ) : (ReturnPolicyResponse) -> Unit {
        override fun invoke(returnPolicyResponse: ReturnPolicyResponse) {
            shopDetailViewModel.returnPolicyState.value =
                State.ReturnPolicyLoaded(returnPolicyResponse)
            if (progressMode == ProgressMode.DEFAULT) {
                viewModel.liveData.value =
                    BaseViewModel.UiEffect.ContentEffect(requestType)
            }
        }
    }

    private class ShopDetailCallback(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val shopDetailViewModel: ShopDetailViewModel
    ) : (ShopDetailResponse) -> Unit {
        override fun invoke(shopDetailResponse: ShopDetailResponse) {
            // Starts the second request before the progress check; because it was built with
            // ONLY_START_PROGRESS, no ContentEffect is posted in between.
            shopDetailViewModel.loadShopDetail(shopDetailResponse)
            if (progressMode == ProgressMode.DEFAULT) {
                viewModel.liveData.value =
                    BaseViewModel.UiEffect.ContentEffect(requestType)
            }
        }
    }

    private class ShopDetailAndEvaluationsCallback(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val shopDetailViewModel: ShopDetailViewModel,
        private val shopDetailResponse: ShopDetailResponse
    ) : (ShopEvaluationsResponse) -> Unit {
        override fun invoke(shopEvaluationsResponse: ShopEvaluationsResponse) {
            shopDetailViewModel.returnPolicyState.value =
                State.ShopDetailLoaded(shopDetailResponse, shopEvaluationsResponse)
            // isNullOrEmpty gives true for both a null list and an empty one.
            shopDetailViewModel.isEvaluationsEmpty.value = shopEvaluationsResponse.evaluations.isNullOrEmpty()

            if (progressMode == ProgressMode.DEFAULT) {
                viewModel.liveData.value =
                    BaseViewModel.UiEffect.ContentEffect(requestType)
            }
        }
    }

    /**
     * Lets one LiveData carry either result type, with each subclass holding the responses that
     * produced it.
     */
    sealed class State {
        data class ReturnPolicyLoaded(val returnPolicyResponse: ReturnPolicyResponse) : State()
        data class ShopDetailLoaded(val shopDetailResponse: ShopDetailResponse, val shopEvaluationsResponse: ShopEvaluationsResponse) : State()
    }

}
