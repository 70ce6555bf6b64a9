package cart

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.response.MontageDetailResponse
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.ui.product.detail.montage.info.MontageInfoActivity

/**
 * View model of the assembly-info screen: holds the order and product codes it was opened with
 * and loads the ordered product's assembly details (status and planned time) into [montageDetail].
 */
class CartSummary(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    var orderCode: String? = null
        private set
    var productCode: String? = null
        private set

    val montageDetail = MutableLiveData<MontageDetailResponse>()

    override fun handleExtras(extras: Bundle) {
        orderCode = extras.getString(MontageInfoActivity.EXTRA_ORDER_CODE)
        productCode = extras.getString(MontageInfoActivity.EXTRA_PRODUCT_CODE)
    }

    fun load() {
        koctasDataManager.sendMontageDetails(orderCode.orEmpty(), productCode.orEmpty())
            .doLoad(RequestType.INIT, onSuccess = { montageDetail.value = it })
            .disposeOnCleared()
    }
}
