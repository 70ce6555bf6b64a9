/*
 * Lets DiffUtil compare two PeltedorItem lists by id alone, so an item whose id stays is neither
 * recreated nor rebound.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import androidx.recyclerview.widget.DiffUtil
import animation.PeltedorItem

internal class StoriesDiffCallback(
    private val oldList: List<PeltedorItem?>,
    private val newList: List<PeltedorItem?>,
    private val adapter: PeltedorLayerContainerRecyclerView.ContainerAdapterTag
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition]?.id == newList[newItemPosition]?.id

    /**
     * Contents use the same id test, so field changes under an unchanged id never trigger a
     * rebind; two null entries count as equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
}
