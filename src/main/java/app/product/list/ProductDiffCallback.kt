/*
 * Tells DiffUtil how two lists of rows differ: rows match by plain list equality, and the injected
 * comparator decides whether matched rows need rebinding.
 */
package app.product.list

import androidx.recyclerview.widget.DiffUtil

class ProductDiffCallback(
    private val oldList: List<List<Any?>>,
    private val newList: List<List<Any?>>,
    private val contentComparator: ContentComparator
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // List equality compares elements pairwise, so rows match only when every element is
        // equal.
        return (oldList[oldItemPosition] == newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return contentComparator.isSameContent(oldList[oldItemPosition], newList[newItemPosition])
    }
}
