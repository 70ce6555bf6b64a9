/*
 * Reads two coupon lists from JSON and derives filtered views of couponList by status text. Each
 * view builds on activeCoupons and is recomputed as a new ArrayList on every access.
 */
package app.response

import app.ui.ext.hasText
import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Coupon

data class CouponResponse(
        @SerializedName("customerCouponList") val customerCouponList: ArrayList<Coupon>? = null,
        @SerializedName("couponList") val couponList: ArrayList<Coupon>? = null
) {

    /**
     * Keeps active coupons whose status begins with "Effec", ignoring case; null when couponList
     * is null.
     */
    val effectiveCoupons: ArrayList<Coupon>?
        get() = activeCoupons?.filter {
            it.status?.startsWith("Effec", true) == true
        }?.let { ArrayList(it) }

    /**
     * Coupons with a null or zero-length status both land here; a status of spaces does not.
     */
    val blankStatusCoupons: ArrayList<Coupon>?
        get() = activeCoupons?.filter {
            (it.status?.isEmpty() == true) || it.status == null
        }?.let { ArrayList(it) }

    /**
     * Matches a "PreSes" status prefix, again ignoring case, so "presession" and "PRESESSION" both
     * count.
     */
    val preSessionCoupons: ArrayList<Coupon>?
        get() = activeCoupons?.filter {
            it.status?.startsWith("PreSes", true) == true
        }?.let { ArrayList(it) }

    /**
     * customerCouponList is never consulted by these views; only couponList feeds them.
     */
    val activeCoupons: ArrayList<Coupon>?
        get() = couponList?.filter {
            // A coupon is dropped unless hasText accepts its viewName.
            hasText(it.viewName)
        }?.let { ArrayList(it) }
}
