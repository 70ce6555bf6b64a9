/*
 * Pages order responses into a RecyclerView and appends one trailing load-more row.
 * PagedListAdapter supplies the orders and diffs them with diffCallback. getItemCount adds one for
 * the extra row, and getItemViewType marks the last position as TYPE_LOAD_MORE. The enum entry for
 * each type builds either an OrderViewHolder wired to the shared event liveData or a
 * VisibilityViewHolder. Binding gives each order to its holder and gives the loadModeVisibility
 * live data to the load-more row.
 */
package app.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.OrderBinding
import app.databinding.ProgressLiveDataBinding
import app.home.holders.VisibilityViewHolder
import app.masterpass.EventLiveData
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.order.OrderResponse
import order.OrderViewHolder

class OrderListAdapter(private val loadModeVisibility: MutableLiveData<Boolean>, private val liveData: EventLiveData<OrderEvent>) : PagedListAdapter<OrderResponse, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<OrderResponse>() {
            // Full equality decides whether a row must be rebound.
            override fun areContentsTheSame(oldItem: OrderResponse, newItem: OrderResponse): Boolean {
                return oldItem == newItem
            }

            // Two responses count as the same order when their codes match, so DiffUtil can move a
            // row instead of removing and inserting it.
            override fun areItemsTheSame(oldItem: OrderResponse, newItem: OrderResponse): Boolean {
                return oldItem.code == newItem.code
            }
        }
    }

    /**
     * Holders of any other type fall to the empty branch and are not bound.
     */
    fun bindHolder(holder: BaseViewHolder, position: Int) = when (holder) {
        is OrderViewHolder -> {
            val orderItem = getItem(position)!!
            holder.bind(orderItem)
        }
        is VisibilityViewHolder -> {
            holder.bindVisibility(loadModeVisibility)
        }
        else -> {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewTypeItem = OrderListAdapter.ItemViewType.values()[viewType]
        return viewTypeItem.createHolder(parent, layoutInflater, liveData)
    }

    override fun getItemCount(): Int {
        // One extra row for the load-more indicator when there are items
        return if (super.getItemCount() != 0) {
            // With 20 loaded orders this reports 21 rows. With no orders the list is empty, not a
            // lone load-more row.
            super.getItemCount() + 1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last row is the load-more row. With 20 orders itemCount is 21, so position 20
        // gets TYPE_LOAD_MORE and positions 0 to 19 get TYPE_PRODUCT.
        return if (itemCount > 1 && itemCount == position + 1) {
            OrderListAdapter.ItemViewType.TYPE_LOAD_MORE.viewTypeId
        } else {
            OrderListAdapter.ItemViewType.TYPE_PRODUCT.viewTypeId
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as BaseViewHolder, position)
    }

    enum class ItemViewType {
        TYPE_PRODUCT {
            override fun createHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<OrderEvent>): BaseViewHolder {
                val binding = DataBindingUtil.inflate<OrderBinding>(layoutInflater, R.layout.item_order, parent, false)
                return OrderViewHolder(binding, liveData)
            }
        },
        TYPE_LOAD_MORE {
            override fun createHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<OrderEvent>): BaseViewHolder {
                val binding = DataBindingUtil.inflate<ProgressLiveDataBinding>(layoutInflater, R.layout.item_load_more, parent, false)
                return VisibilityViewHolder(binding)
            }
        };

        val viewTypeId: Int
            get() = ordinal

        abstract fun createHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<OrderEvent>): BaseViewHolder
    }

    sealed class OrderEvent {
        data class OnOrderClicked(val order: OrderResponse) : OrderEvent()
    }
}
