/*
 * Feeds a four-page pager where each page is a CouponListFragment built from one list of a
 * CouponResponse, and each position's title in getPageTitle pairs with the list chosen in getItem.
 * A null response gives every page a null list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible page's fragment is resumed.
 */
package app.coupons

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.coupons2.CouponListFragment
import app.response.CouponResponse

class CouponPagerAdapter(
        fm: FragmentManager,
        private val couponSource: CouponResponse?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        // Keep equal to the positions handled below; past 3, titles are null and pages show
        // activeCoupons.
        return 4
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Tümü"
            1 -> "Aktif Kuponlarım"
            2 -> "Aktif Olacak Kuponlarım"
            3 -> "Geçmiş Kuponlarım"
            else -> null
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 ->
                CouponListFragment.factory.newInstance(couponSource?.activeCoupons)
            1 ->
                CouponListFragment.factory.newInstance(couponSource?.effectiveCoupons)
            2 ->
                CouponListFragment.factory.newInstance(couponSource?.preSessionCoupons)
            3 ->
                CouponListFragment.factory.newInstance(couponSource?.blankStatusCoupons)
            else ->
                CouponListFragment.factory.newInstance(couponSource?.activeCoupons)
        }
    }
}
