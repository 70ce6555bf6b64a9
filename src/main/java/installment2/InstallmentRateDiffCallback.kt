/*
 * Tells DiffUtil how an old and a new list of installment rates differ, using each list's size and
 * element equality.
 */
package installment2

import androidx.recyclerview.widget.DiffUtil
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse

class InstallmentRateDiffCallback(
    private var oldCampaigns: ArrayList<ProductInstallmentResponse.Intallment.Rate>,
    private var newCampaigns: ArrayList<ProductInstallmentResponse.Intallment.Rate>
) : DiffUtil.Callback() {
    /**
     * Kotlin's == calls equals, so identity and content checks give the same answer, and a changed
     * rate shows as remove plus insert rather than a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldCampaigns[oldItemPosition] == newCampaigns[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldCampaigns[oldItemPosition].equals(newCampaigns[newItemPosition])
    }

    override fun getOldListSize(): Int = oldCampaigns.size

    override fun getNewListSize(): Int = newCampaigns.size

}
