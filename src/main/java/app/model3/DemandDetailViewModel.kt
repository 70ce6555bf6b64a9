/*
 * Holds one demand for a detail screen. handleExtras reads its type and code from the launching
 * Bundle, and loadDetail then picks an order-number or cart-code load by type. The chosen handler
 * marks and publishes the response to detail. handleExtras must run before loadDetail, or the type
 * stays -1 and nothing loads.
 */
package app.model3

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.response.DemandDetailResponse

class DemandDetailViewModel (
    private val dataManager: KoctasDataManager
) : BaseViewModel() {


    /**
     * Stays -1 until handleExtras runs, and also when the Bundle lacks the key.
     */
    private var demandType: Int = -1
    private var demandCode: String? = null

    val loading = MutableLiveData(false)
    val detail: MutableLiveData<DemandDetailResponse> = MutableLiveData()

    override fun handleExtras(extras: Bundle) {
        demandType = extras.getInt("net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.extra_demand_type", -1)
        demandCode = extras.getString("net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.extra_demand_oode", "")
    }

    fun loadDetail() {

        // Type 0 loads by order number and type 1 by cart code. Any other value, -1 included,
        // starts no load and leaves detail empty.
        if (demandType == 0) {
            dataManager.getOrderByNumber(demandCode ?: "").doLoad(onSuccess = CancelDetailHandler(progressMode = ProgressMode.DEFAULT, viewModel = this, requestType= RequestType.INIT, demandDetailViewModel = this)).disposeOnCleared()
        }

        if (demandType == 1) {
            dataManager.getCartByCode(demandCode ?: "").doLoad(onSuccess = ReturnDetailHandler(progressMode = ProgressMode.DEFAULT, viewModel = this, requestType= RequestType.INIT, demandDetailViewModel = this)).disposeOnCleared()

        }
    }

    /**
     * Every type but 0 gets the returned-products title, including -1 before extras arrive.
     */
    fun getTitle(): String {

        return if (demandType == 0) {
            "İptal Edilen Ürünleriniz"
        } else {
            "İade Edilen Ürünleriniz"

        }
    }

    fun isCancelled(): Boolean {
        return demandType == 0
    }

}
