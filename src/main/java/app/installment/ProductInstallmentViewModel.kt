package app.installment

import android.os.Bundle
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.product.Installment

/**
 * View model of the product installment table: the installments the screen is started with, read
 * once from its extras.
 */
class ProductInstallmentViewModel : BaseViewModel() {

    val installments = arrayListOf<Installment>()

    override fun handleExtras(extras: Bundle) {
        installments.clear()
        extras.getParcelableArrayList<Installment>(EXTRA_INSTALLMENTS)?.let { installments.addAll(it) }
    }

    companion object {
        const val EXTRA_INSTALLMENTS =
            "net.galviza.client.koctas.ui.product.detail.installment.EXTRA_INSTALLMENTS"
    }
}
