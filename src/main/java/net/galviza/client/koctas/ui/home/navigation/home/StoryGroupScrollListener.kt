/*
 * Adds story groups to the fragment's story adapter as their rows scroll into view. It handles
 * each visible position that has a bound view holder and a story group and is not yet in
 * SessionCache.selectedFilters. For each such position it launches a delayed background coroutine
 * that logs, adds the group and records the position in that shared set.
 */
package net.galviza.client.koctas.ui.home.navigation.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.StoryGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.StorylyLogger
import session.SessionCache

class StoryGroupScrollListener(
    private val storyGroups: List<StoryGroup>,
    private val fragment: HomePageFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Any layout manager other than LinearLayoutManager makes the listener do nothing.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        // Get the first visible and the last completely visible item positions
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val secondVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // When no item is completely visible, the last position is RecyclerView.NO_POSITION (-1),
        // which fails this check and skips the pass.
        firstVisibleItemPosition
            .takeIf { it <= secondVisibleItemPosition }
            ?.let { visibleItemsStartPosition ->
            // Get the corresponding ViewHolders; positions already handled are skipped
            for (position in visibleItemsStartPosition..secondVisibleItemPosition) {
                if (!SessionCache.selectedFilters.contains(position)) {
                    val holder1 = recyclerView.findViewHolderForAdapterPosition(position)

                    holder1?.let {
                        // Get the data associated with the visible items
                        storyGroups.getOrNull(position)?.let { storyGroup ->
                            GlobalScope.launch(Dispatchers.Default) {
                                // Spaces additions 300 ms apart by their offset in the visible
                                // range. For positions 3 to 5, the delays are 0, 300 and 600 ms.
                                delay((position - visibleItemsStartPosition) * 300L)
                                // The check is repeated under the set's lock because overlapping
                                // scroll callbacks can launch coroutines for the same position,
                                // and only the first one adds the group.
                                synchronized(SessionCache.selectedFilters) {
                                if (!SessionCache.selectedFilters.contains(position)) {
                                    StorylyLogger.log(
                                        "Peltedor",
                                        "StoryGroup at position $position: $storyGroup"
                                    )
                                    fragment.getStoryAdapter().addStoryGroup(storyGroup)
                                    SessionCache.selectedFilters.add(position)
                                }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
