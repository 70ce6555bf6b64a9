/*
 * Shows a list of CmsLink items in a RecyclerView, all as one row kind. getItemViewType returns
 * the ordinal of the only enum constant, onCreateViewHolder maps that number back to the constant
 * through values(), and the constant inflates the row and builds a CmsLinkViewHolder that shares
 * the adapter's MutableLiveData. onBindViewHolder then hands the item at the row's position to
 * that holder.
 */
package cms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.ui.home.navigation.search.SearchViewModel
import androidx.recyclerview.widget.RecyclerView
import home.cms.CmsLinkViewHolder
import app.databinding.CmsLinkBinding2
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.CmsLink
import app.base.BaseViewHolder

class CmsLinkAdapter(private val cmsLink: List<CmsLink>, private val liveData: MutableLiveData<SearchViewModel.State>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Each constant builds its own holder, and its ordinal doubles as the RecyclerView view type,
     * so reordering or adding constants changes the numbers onCreateViewHolder resolves.
     */
    enum class ViewType {
        TYPE_POPULAR {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<SearchViewModel.State>
            ): BaseViewHolder {
                val binding: CmsLinkBinding2 = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_search_popular, parent, false
                )
                return CmsLinkViewHolder(binding,liveData)
            }
        };

        val viewType: Int
            get() = ordinal

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater, liveData: MutableLiveData<SearchViewModel.State>
        ): BaseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: BaseViewHolder, position: Int) {
        // Holders of any other type are left unbound; with TYPE_POPULAR as the only constant,
        // every holder this adapter creates is a CmsLinkViewHolder.
        when (holder) {
            is CmsLinkViewHolder -> holder.bind(cmsLink[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Indexing values() works only for numbers produced by getItemViewType; with one constant
        // only 0 is valid, and any other value throws an index error.
        return ViewType.values()[viewType].createViewHolder(parent, layoutInflater, liveData)
    }

    override fun getItemCount() = cmsLink.size
    override fun getItemViewType(position: Int): Int {
        // Every position gets type 0, whatever its item holds.
        return ViewType.TYPE_POPULAR.viewType
    }
}
