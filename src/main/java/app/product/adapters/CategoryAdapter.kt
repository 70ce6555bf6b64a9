/*
 * Shows a list of Category objects as cards inflated from item_related_product_category.
 * getItemViewType always returns the ordinal of the single enum constant. onCreateViewHolder turns
 * that ordinal back into the constant, which inflates the binding and builds a CategoryItemHolder
 * that shares the adapter's EventLiveData. onBindViewHolder then passes the category at the bound
 * position to that holder's bind.
 */
package app.product.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.CategoryCardBinding
import app.masterpass.EventLiveData
import holders.CategoryItemHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.product.Category

class CategoryAdapter(private val categoryList: ArrayList<Category>,private val liveData : EventLiveData<Any>) : RecyclerView.Adapter<BaseViewHolder>() {


    /**
     * Only a CategoryItemHolder gets data. Any other BaseViewHolder subtype falls through the when
     * and is left showing whatever it had before.
     */
    private fun bindItemHolder(viewHolder: BaseViewHolder, position: Int) {
        when (viewHolder) {
            is CategoryItemHolder -> viewHolder.bind(categoryList.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // values()[viewType] throws for an id outside the enum's range. getItemViewType here only
        // ever returns 0, which maps to TYPE_CATEGORY.
        val viewEnumType = CategoryViewType.values()[viewType]
        return viewEnumType.createViewHolder(parent, layoutInflater,liveData)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun getItemViewType(position: Int): Int {
        return CategoryViewType.TYPE_CATEGORY.getViewTypeId()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItemHolder(holder, position)
    }

    enum class CategoryViewType {
        TYPE_CATEGORY {
            override fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData : EventLiveData<Any>): BaseViewHolder {
                val binding: CategoryCardBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_related_product_category, parent, false)
                return CategoryItemHolder(binding,liveData)
            }
        };

        /**
         * The id is the ordinal, so reordering constants changes the ids, yet encoding and
         * decoding stay consistent because both use this enum.
         */
        fun getViewTypeId(): Int {
            return ordinal
        }

        abstract fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData : EventLiveData<Any>): BaseViewHolder

    }

}
