/*
 * Lists SubCategory rows in a RecyclerView that has a single view type. Holders are built by the
 * view-type enum, which hands each one the shared LiveData cast to PlpViewModel.State. The items
 * list can be reassigned only inside the class, but callers can still change its contents.
 */
package app.plp.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.SubCategoryBinding
import app.home.holders.SubCategoryViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.SubCategory
import net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel

class CategoryListAdapter(private val liveData: MutableLiveData<*>) : RecyclerView.Adapter<BaseViewHolder>() {

    var items = ArrayList<SubCategory>()
        private set

    override fun getItemViewType(position: Int): Int {
        // Every position returns ordinal 0, and onCreateViewHolder uses that ordinal to index
        // values().
        return CategoryViewType.TYPE_CATEGORY.typeCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CategoryViewType.values()[viewType].createViewHolder(parent, layoutInflater, liveData)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only SubCategoryViewHolder is bound; any other holder type is left as it is.
        when (holder) {
            is SubCategoryViewHolder -> holder.bind(items[position])
        }
    }

    /**
     * Marks the first item whose code equals s, and a null s marks nothing. It does not clear
     * earlier selections or notify the adapter, so the change appears only when rows are bound
     * again.
     */
    fun selectCategory(s: String?) {
        for (category in items) {
            if (s != null && s == category.code) {
                category.selected = true
                break
            }
        }
    }

    override fun getItemCount() = items.size

    enum class CategoryViewType {
        TYPE_CATEGORY {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<*>
            ): BaseViewHolder {
                val binding: SubCategoryBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_plp_category, parent, false)
                // Generic types are erased, so this cast always succeeds at runtime.
                @Suppress("UNCHECKED_CAST")
                return SubCategoryViewHolder(binding, liveData as MutableLiveData<PlpViewModel.State>)
            }
        };

        /**
         * The view type is the ordinal, so the order of the constants must match the values()
         * lookup in onCreateViewHolder.
         */
        val typeCode: Int
            get() = ordinal

        abstract fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<*>): BaseViewHolder
    }
}
