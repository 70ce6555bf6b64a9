package store.diff

import androidx.recyclerview.widget.DiffUtil
import net.galviza.client.koctas.data.model.Store

/**
 * Either list may be null and is then treated as empty.
 */
public class StoreDiffCallback(private val oldList: List<Store>?, private val newList: List<Store>?) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Stores are identified by their code and compared by equality of the whole store, so two
        // stores in one city stay distinct and changes inside a store are detected.
        return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList?.get(oldItemPosition)?.code == newList?.get(newItemPosition)?.code
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }
}
