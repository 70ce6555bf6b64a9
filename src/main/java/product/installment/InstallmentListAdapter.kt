/*
 * Shows one collapsible card per bank installment plan, each with its own nested RateListAdapter
 * of rates. At most one card is open at a time: expandedPosition records it, a tap on a card's
 * icon changes it through toggleExpand, and every row is then rebound so each card redraws itself
 * open or closed. updateItems replaces the whole list and redraws it.
 */
package product.installment

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductInstallmentBinding
import app.ui.ext.hide
import com.bumptech.glide.Glide
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse
import app.tracking.ClickTracker

class InstallmentListAdapter() : RecyclerView.Adapter<InstallmentListAdapter.InstallmentViewHolder>() {
    /**
     * Adapter position of the open card, or -1 when none is open; every holder reads and writes it
     * because they are inner classes.
     */
    var expandedPosition = -1
    val items = ArrayList<ProductInstallmentResponse.Intallment>()
    private var itemMapper: ((items: ArrayList<ProductInstallmentResponse.Intallment>) -> Unit)? = { }
    private var selectedRate: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        val binding = ProductInstallmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InstallmentViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        holder.bind(items[position], selectedRate)
    }


    /**
     * Empties and refills items, then redraws every row; expandedPosition is kept, so the card at
     * the previously open position stays open in the new list.
     */
    fun updateItems(details: ArrayList<ProductInstallmentResponse.Intallment>, selectedRate: Int) {
        items.clear()
        items.addAll(details)
        notifyDataSetChanged()
    }

    inner class InstallmentViewHolder(private val binding: ProductInstallmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(review: ProductInstallmentResponse.Intallment, selectedRate: Int?) {
            // Each bind builds a fresh RateListAdapter, so setRates diffs against an empty list
            // and inserts every rate.
            val rateAdapter = RateListAdapter()
            binding.installmentList.adapter = rateAdapter
            Glide.with(binding.imageView.context).load(review.bankImageUrl).placeholder(R.drawable.placeholder).into(binding.imageView)
            binding.titleText.text = review.bankName



            val rates = review.rates

            // rates null geliyor olabilir, check ediyoruz
            if(rates != null){
                rateAdapter.setRates(rates)
            }

            // A card is collapsed unless it is the open one, and a list holding exactly one item
            // always shows it open; with three cards and expandedPosition 1, cards 0 and 2
            // collapse and card 1 opens.
            if (bindingAdapterPosition != expandedPosition && items.size != 1) {
                TransitionManager.beginDelayedTransition(binding.installmentList, AutoTransition())
                binding.installmentList.hide()
                binding.layout.hide()
                binding.iconView?.setImageResource(R.drawable.plus)
            } else {
                TransitionManager.beginDelayedTransition(binding.installmentList, AutoTransition())
                binding.installmentList.visibility = View.VISIBLE
                binding.layout.visibility = View.VISIBLE
                binding.iconView?.setImageResource(R.drawable.minus)
            }
            
            binding.iconView?.setOnClickListener { view: View ->
                ClickTracker.onClickEnter(view)
                try {
                    toggleExpand()
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }

        private fun toggleExpand() {
            // Tapping a closed card opens it and closes any other; tapping the open card sets -1
            // and closes it. Both cases notify the whole range, because the card that was open
            // before must also rebind.
            if (expandedPosition != bindingAdapterPosition) {
                expandedPosition = bindingAdapterPosition
                notifyItemRangeChanged(0, items.size)
            } else {
                expandedPosition = -1
                notifyItemRangeChanged(0, items.size)
            }
        }
    }
}
