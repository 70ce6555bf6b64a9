/*
 * Drives RecyclerView diffing of feed layer items by treating every element of both lists as a
 * nullable VISTRLayerItem and matching items on their id alone.
 */
package com.fentavio.peltedor.verticalfeed.layer

import androidx.recyclerview.widget.DiffUtil
import animation.VISTRLayerItem

internal class FeedDiffCallback(
    private val oldList: List<Any?>,
    private val newList: List<Any?>,
    private val comparator: ReelsLayerContainerRecyclerView.GroupAdapterMarker,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An element that is not a VISTRLayerItem throws ClassCastException here. Null elements
        // compare by a null id, so two nulls count as the same item.
        return (oldList[oldItemPosition] as VISTRLayerItem?)?.id == (newList[newItemPosition] as VISTRLayerItem?)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition] as VISTRLayerItem?
        val newItem = newList[newItemPosition] as VISTRLayerItem?
        // The comparator is expected to be the group adapter; contents are compared by item id
        comparator as ReelsLayerContainerRecyclerView.PeltedorGroupAdapter
        // Contents compare on id too. Since DiffUtil only asks this for pairs already matched by
        // id, it effectively returns true for them, and no change updates are dispatched.
        return oldItem?.id == newItem?.id
    }
}
