/*
 * Lists the rates of one installment plan, one row per rate showing its installment rate, amount
 * and total. setRates diffs the current list against the new one with InstallmentRateDiffCallback,
 * then swaps the contents and dispatches only the computed changes.
 */
package product.installment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InstallmentItemBinding
import installment2.InstallmentRateDiffCallback
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse

class RateListAdapter : RecyclerView.Adapter<RateListAdapter.RateViewHolder>() {
    private val rates = ArrayList<ProductInstallmentResponse.Intallment.Rate>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val binding = InstallmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        holder.bind(rates[position])
    }

    override fun getItemCount() = rates.size

    fun setRates(detail: ArrayList<ProductInstallmentResponse.Intallment.Rate>) {
        // The diff is computed before rates is cleared, because the callback gets this same list
        // as its old side and would otherwise compare against the new contents.
        val diffResult = DiffUtil.calculateDiff(
            InstallmentRateDiffCallback(
                rates,
                detail
            )
        )
        rates.clear()
        rates.addAll(detail)
        diffResult.dispatchUpdatesTo(this)
    }


    inner class RateViewHolder(private val binding: InstallmentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(review: ProductInstallmentResponse.Intallment.Rate) = with(binding) {
            // installmentRate is converted with toString, while the amount and total are assigned
            // as they are.
            transactionInfo.text = review.installmentRate.toString()
            creditLimitInfo.text = review.installmentAmount
            installmentTotal.text = review.totalAmount
        }
    }
}
