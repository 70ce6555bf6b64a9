/*
 * Holds a promotion and its title, which handleExtras reads from a bundle of extras and the two
 * getters return unchanged.
 */
package installment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.data.model.product.Promotion
import app.viewmodel.BaseViewModel

class InstallmentViewModel : BaseViewModel() {
    private val promotionLiveData = MutableLiveData<Promotion?>()
    private var promotion: Promotion? = null
    private var promotionTitle: String? = null

    /**
     * Both values stay null until this runs, and a key missing from the bundle leaves its value
     * null.
     */
    override fun handleExtras(extras: Bundle) {
        promotion = extras.getParcelable("net.galviza.client.koctas.ui.product.detail.installment.extra_promotion")
        promotionTitle = extras.getString("net.galviza.client.koctas.ui.product.detail.installment.extra_promotion_title")
    }

    fun getPromotionTitle(): String? = promotionTitle
    fun getPromotion(): Promotion? = promotion
}
