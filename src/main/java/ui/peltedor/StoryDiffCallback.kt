/*
 * Tells DiffUtil how two string lists differ, treating entries as matching exactly when the
 * strings are equal.
 */
package ui.peltedor

import androidx.recyclerview.widget.DiffUtil

class StoryDiffCallback(val oldItems: List<String>, val newItems: List<String>, val owner: StoryItemAdapter) : DiffUtil.Callback() {

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]

        return old == new
    }

    /**
     * Identity and contents use the same test, so an entry is never reported as changed, only as
     * moved, inserted or removed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
