package cart

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.response.MontageInfoResponse
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.ui.product.detail.montage.info.MontageInfoActivity

/**
 * View model of the assembly-info screen: holds the order and product codes it was opened with
 * and loads the product's installation info into [montageInfo].
 */
class CartSummary(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    var orderCode: String? = null
        private set
    var productCode: String? = null
        private set

    val montageInfo = MutableLiveData<MontageInfoResponse>()

    override fun handleExtras(extras: Bundle) {
        orderCode = extras.getString(MontageInfoActivity.EXTRA_ORDER_CODE)
        productCode = extras.getString(MontageInfoActivity.EXTRA_PRODUCT_CODE)
    }

    fun load() {
        koctasDataManager.getByCode(productCode.orEmpty())
            .doLoad(RequestType.INIT, onSuccess = { montageInfo.value = it })
            .disposeOnCleared()
    }
}
