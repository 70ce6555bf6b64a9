/*
 * Loads the user's coupons through the data manager's single, reports loading, dismiss or content
 * states on the inherited liveData, and publishes the coupon list on its own live data.
 * loadCoupons subscribes with two consumers: CouponLoadCallback handles the response and
 * ErrorHandler handles failures. The callback picks the UI state and then stores the list. The
 * subscription is handed to addDisposable.
 */
package app.coupons.viewmodel

import androidx.lifecycle.MutableLiveData

import app.data.manager.KoctasDataManager
import app.response.CouponResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorHandler

import net.galviza.client.koctas.data.model.Coupon

class CouponViewModel(private val koctasDataManager : KoctasDataManager) : BaseViewModel() {


    private val stateLiveData = MutableLiveData<Any>()


    /**
     * Holds the latest coupon list for observers; only CouponLoadCallback writes it, through the
     * getter below.
     */
    private var couponsLiveData: MutableLiveData<ArrayList<Coupon>> = MutableLiveData()


    /**
     * Returns the mutable instance itself rather than a read-only view, so callers can set as well
     * as observe it.
     */
    fun getCouponsLiveDataValue(): MutableLiveData<ArrayList<Coupon>> {
        return couponsLiveData
    }


    fun loadCoupons() {
        val single = koctasDataManager.getMyCoupons()

        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT

        liveData.value = UiEffect.LoadingEffect(requestType)


        liveData.value = UiEffect.LoadingEffect(requestType)

        val disposable = single.subscribe(
            FunctionConsumer(CouponLoadCallback(progressMode, this, requestType, this)),
            FunctionConsumer(
                ErrorHandler(
                    this,
                    requestType
                )
            )
        )
        addDisposable(disposable)
    }

    /**
     * Takes the view model twice: as BaseViewModel for UI effects and as CouponViewModel for the
     * list. loadCoupons passes the same instance for both.
     */
    class CouponLoadCallback(private val progressMode: ProgressMode, private val viewModel :BaseViewModel, private val requestType: RequestType, private val couponViewModel: CouponViewModel) :
            Function1<Any?, Unit> {

        override fun invoke(response: Any?) {
            // Throws ClassCastException if the single emits anything other than a CouponResponse.
            response as CouponResponse

            if (progressMode == ProgressMode.DEFAULT) {

                // orEmpty makes a null list count as empty. A null or zero-length list dismisses
                // the loading state, while one or more coupons shows content.
                if (!(response.customerCouponList.orEmpty().isNotEmpty())) {

                    viewModel.liveData.setValue(UiEffect.DismissEffect)

                } else {

                    viewModel.liveData.setValue(UiEffect.ContentEffect(requestType))
                }
            }
            // Published after the loading state is dismissed, so the empty view an empty list
            // shows stays. A null list is published as an empty list, so observers never
            // receive null.
            couponViewModel.getCouponsLiveDataValue().value = response.customerCouponList ?: arrayListOf()
        }
    }
}
