/*
 * Holds the coupons passed to CouponListFragment, read from its arguments in handleExtras; a
 * missing or null list becomes an empty list.
 */
package app.coupons2

import android.os.Bundle

import app.viewmodel.BaseViewModel

import net.galviza.client.koctas.data.model.Coupon

class CouponListState : BaseViewModel() {

    var coupons: ArrayList<Coupon> = ArrayList()
        private set

    override fun handleExtras(extras: Bundle) {

        coupons = extras.getParcelableArrayList(
            "net.galviza.client.koctas.ui.home.navigation.account.navigation.discontcoupons.fragment.EXTRA_COUPON"
        ) ?: ArrayList()

    }

}
