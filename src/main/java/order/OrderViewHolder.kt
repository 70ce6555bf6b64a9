/*
 * Binds one OrderResponse into a data-bound row and, on a tap, posts an OnOrderClicked event
 * carrying that order to the adapter's shared MutableLiveData.
 */
package order

import android.view.View

import androidx.lifecycle.MutableLiveData

import app.databinding.OrderBinding

import app.orders.OrderListAdapter

import app.tracking.ClickTracker

import net.galviza.client.koctas.data.model.order.OrderResponse

import app.base.BaseViewHolder

class OrderViewHolder(
    private val binding: OrderBinding,
    private val liveData: MutableLiveData<OrderListAdapter.OrderEvent>,
) : BaseViewHolder(binding.root) {

    fun bind(data: OrderResponse) {

        binding.order = data
        binding.root.setOnClickListener { view ->
            onItemClick(data, view)
        }
    }

    private fun onItemClick(data: OrderResponse, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            // Setting value directly needs the main thread, where click listeners run; the finally
            // makes onClickExit run even if an observer throws.
            liveData.value = OrderListAdapter.OrderEvent.OnOrderClicked(data)
        } finally {
            ClickTracker.onClickExit()
        }
    }

}
