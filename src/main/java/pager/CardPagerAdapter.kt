/*
 * Two-tab pager of message lists: tab 0 holds messages waiting for an answer and tab 1 holds
 * closed ones. Each tab title shows the size of its list.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.messages.MessageListFragment
import net.galviza.client.koctas.data.model.Message

/**
 * Only the visible page's fragment is moved to resumed; the other pages stay started.
 */
class CardPagerAdapter(
    fm: FragmentManager,
    private val waitingItems: ArrayList<Message>,
    private val closedItems: ArrayList<Message>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment {
        // Any position other than 1 gets the waiting list.
        return if (position == 1) {
            MessageListFragment.newInstance(closedItems)
        } else {
            MessageListFragment.newInstance(waitingItems)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            // With three waiting messages, this title reads "Cevap Bekleyen (3)".
            0 -> "Cevap Bekleyen (" + (waitingItems?.size ?: 0) + ")"
            1 -> "Kapananlar (" + (closedItems?.size ?: 0) + ")"
            else -> null
        }
    }
}
