/*
 * Lists basket coupons as data-bound rows and reports the remove and detail buttons as
 * BasketViewModel events posted to a shared MutableLiveData. Rows are bound from the coupons list
 * given to the constructor, while click events look the coupon up through ListAdapter's getItem,
 * so both must hold the same items in the same order for an event to match the row that was
 * tapped.
 */
package coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BasketCouponBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Coupon
import net.galviza.client.koctas.ui.home.navigation.basket.BasketViewModel

class CouponAdapter (private var coupons: ArrayList<Coupon>, private val liveData: MutableLiveData<Any>) : ListAdapter<Coupon, CouponAdapter.CouponViewHolder>(
    diffCallback) {

    /**
     * Both checks use equals, so an item whose fields change is seen as one removal plus one
     * insertion rather than an in-place update.
     */
    companion object diffCallback : DiffUtil.ItemCallback<Coupon>() {
        override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding: BasketCouponBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_basket_coupon, parent, false
        )
        return CouponViewHolder(binding)
    }

    class CouponViewHolder(val binding: BasketCouponBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        /**
         * getOrNull binds null instead of throwing when the position is past the end of coupons.
         */
        holder.binding.coupon = coupons.getOrNull(position)
        holder.binding.removeButton.setOnClickListener {
            // The position is read when the click happens, so the event carries the item the row
            // currently shows.
            val current = holder.adapterPosition
            // NO_POSITION means the row was removed or detached before the click was handled, so
            // the click is ignored.
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            liveData.value = BasketViewModel.ViewEvent.OnCouponUseClick(getItem(current))
        }
        /**
         * Same guard as the remove button, but the event is OnDetailClick.
         */
        holder.binding.detailButton.setOnClickListener {
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            liveData.value = BasketViewModel.ViewEvent.OnDetailClick(getItem(current))
        }
    }
}
