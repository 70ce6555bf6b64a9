/*
 * Builds the navigation actions that leave the order list. Each factory wraps its arguments in a
 * private NavDirections data class. That class reports the action id and packs the values into a
 * Bundle under the keys the destination reads. Because they are data classes, two directions with
 * equal arguments compare equal.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.order.OrderResponse

class OrderListFragmentDirections private constructor() {
  private data class ActionOrderListFragmentToHomePageFragment(
    val url: String = "https://www.store.example"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderListFragment_to_homePageFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The url argument is always written, including the default when the caller passes none.
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionOrderListFragmentToOrderDetailFragment(
    val extraOrderCode: String? = null,
    val extraOrder: OrderResponse? = null,
    val guestEmail: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderListFragment_to_orderDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("extra_order_code", this.extraOrderCode)
        // OrderResponse is checked for Parcelable first and then Serializable; if it is neither,
        // extra_order is left out of the bundle. A null extraOrder is still stored as a null entry
        // in either branch.
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          result.putParcelable("extra_order", this.extraOrder)
        } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          result.putSerializable("extra_order", this.extraOrder as Serializable?)
        }
        // putString keeps the key even for a null value, so guestEmail and extra_order_code are
        // always present in the bundle.
        result.putString("guestEmail", this.guestEmail)
        return result
      }
  }

  companion object {
    fun actionOrderListFragmentToHomePageFragment(url: String = "https://www.store.example"):
        NavDirections =
        ActionOrderListFragmentToHomePageFragment(url)

    fun actionOrderListFragmentToOrderDetailFragment(
      extraOrderCode: String? = null,
      extraOrder: OrderResponse? = null,
      guestEmail: String? = null
    ): NavDirections = ActionOrderListFragmentToOrderDetailFragment(extraOrderCode, extraOrder,
        guestEmail)
  }
}
