/*
 * Shows VariantMatrix entries as rows inflated from item_product_variant. The adapter creates its
 * own MutableLiveData<VariantEvent>, and the single view type's factory passes it into every
 * VariantItemHolder. Outside code observes adapter.liveData to receive the events those holders
 * post. getItemViewType always returns the ordinal of TYPE_SIZE, which onCreateViewHolder decodes
 * back into the constant.
 */
package app.product.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.VariantMatrixBinding
import holders.VariantItemHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.product.VariantMatrix

class VariantAdapter(private val variant: ArrayList<VariantMatrix>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Created once per adapter instance, so observers must subscribe to this adapter's field. A
     * new adapter brings a new LiveData that earlier observers do not see.
     */
    val liveData = MutableLiveData<VariantEvent>()

    enum class VariantViewType {
        TYPE_SIZE {
            override fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData : MutableLiveData<VariantEvent>): BaseViewHolder {
                val binding: VariantMatrixBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_product_variant, parent, false)
                return VariantItemHolder(binding,liveData)
            }
        };

        fun getViewTypeId(): Int {
            return ordinal
        }

        abstract fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData : MutableLiveData<VariantEvent>): BaseViewHolder

    }

    /**
     * Only a VariantItemHolder is bound; any other holder type falls through the when.
     */
    private fun bindItemHolder(viewHolder: BaseViewHolder, position: Int) {
        when (viewHolder) {
            is VariantItemHolder -> viewHolder.bind(variant.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent!!.context)
        // The index comes from getItemViewType, which only returns 0 here. Any other value would
        // throw.
        val viewEnumType = VariantViewType.values()[viewType]
        return viewEnumType.createViewHolder(parent!!, layoutInflater,liveData)
    }

    override fun getItemCount(): Int {
        return variant.size
    }

    override fun getItemViewType(position: Int): Int {
        return VariantViewType.TYPE_SIZE.getViewTypeId()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItemHolder(holder, position)
    }

    /**
     * Sealed, so a when over VariantEvent is exhaustive once it covers OnProductVariantSelected,
     * its only subtype here.
     */
    sealed class VariantEvent {
        data class OnProductVariantSelected(val variant: VariantMatrix) : VariantEvent()
    }

}
