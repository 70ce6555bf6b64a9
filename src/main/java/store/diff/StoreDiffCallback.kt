package store.diff

import androidx.recyclerview.widget.DiffUtil
import net.galviza.client.koctas.data.model.Store

/**
 * Either list may be null and is then treated as empty.
 */
public class StoreDiffCallback(private val oldList: List<Store>?, private val newList: List<Store>?) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Stores are both identified and compared only by city code, so two stores in one city
        // look identical and changes inside a store are not detected.
        return oldList?.get(oldItemPosition)?.address?.city?.code == newList?.get(newItemPosition)?.address?.city?.code
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList?.get(oldItemPosition))?.address?.city?.code == (newList?.get(newItemPosition)?.address?.city?.code)
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }
}
