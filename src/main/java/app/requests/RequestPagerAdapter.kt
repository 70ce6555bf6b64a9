/*
 * Pager with two tabs: page 0 lists return requests and page 1 lists cancel requests, each page
 * built from the list passed in, and only the visible fragment is resumed.
 */
package app.requests

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.demand.DemandListFragment
import app.demand2.CancelDemandListFragment
import net.galviza.client.koctas.data.model.Demand

class RequestPagerAdapter(
    fm: androidx.fragment.app.FragmentManager,
    private val returnRequests: ArrayList<Demand>,
    private val cancelDemand: ArrayList<Demand>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Any position other than 1 falls back to the return request list.
            1 -> CancelDemandListFragment.newInstance(cancelDemand)
            else -> DemandListFragment.newInstance(returnRequests)

        }
    }

    /**
     * Titles follow the same order as getItem, and positions past 1 get no title.
     */
    override fun getPageTitle(position: Int) = when (position) {
        0 -> "İade Talepleri"
        1 -> "İptal Talepleri"
        else -> null
    }
}
