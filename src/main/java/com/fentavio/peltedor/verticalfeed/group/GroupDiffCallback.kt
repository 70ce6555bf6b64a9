/*
 * Tells DiffUtil how two lists of nullable story groups differ: entries are the same item when
 * their keys match, and unchanged when their ids match.
 */
package com.fentavio.peltedor.verticalfeed.group

import androidx.recyclerview.widget.DiffUtil
import animation.StoryGroup

internal class GroupDiffCallback(
    private val oldList: List<StoryGroup?>,
    private val newList: List<StoryGroup?>,
    private val listener: ReelsGroupRecyclerView.GroupAdapterMarker
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A null entry on both sides counts as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.key() ==
                newList[newItemPosition]?.key()

    /**
     * DiffUtil only asks this for pairs already matched by key.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.id ==
                newList[newItemPosition]?.id
}
