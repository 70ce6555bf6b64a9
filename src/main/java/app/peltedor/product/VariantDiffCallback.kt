/*
 * Compares two variant lists for DiffUtil: items match by equality, and matching items are then
 * checked with isSameContent, an extension resolved inside the AnalyticsHelper scope passed in.
 */
package app.peltedor.product

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.peltedor.data.managers.product.STRProductVariant

internal class VariantDiffCallback(
    private val oldList: List<STRProductVariant>,
    private val newList: List<STRProductVariant>,
    private val callback: AnalyticsHelper
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // with(callback) brings isSameContent into scope; without that receiver it cannot be
        // called.
        return with(callback) {
            oldList[oldItemPosition].isSameContent(newList[newItemPosition])
        }
    }
}
