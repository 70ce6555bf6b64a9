/*
 * Feeds a nullable list of nullable RecommendationModel2 items into a RecyclerView, and each item
 * is shown by a NestedListViewHolder inflated from layout_recommendation_s4u. View types map to
 * holders through RecommendationViewType by ordinal. Every holder shares the MutableLiveData of
 * ClickEvent supplied to the adapter.
 */
package app.banner

import recommendation.CategoryRecommendationAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.banner2.NestedListViewHolder
import app.databinding.CardListBinding2
import app.model2.RecommendationModel2
import net.galviza.client.koctas.R
import app.base.BaseViewHolder

class RecommendationAdapter(private var mPromotedList: List<RecommendationModel2?>?,
                            private val liveData: MutableLiveData<CategoryRecommendationAdapter.ClickEvent>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RecommendationViewType.values()[viewType]
                .createViewHolder(parent, layoutInflater, liveData)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is NestedListViewHolder) {
            // A null list or a null item at this position leaves the holder showing whatever it
            // showed before.
            mPromotedList?.get(position)?.let { holder.bind(it) }
        }
    }

    /**
     * Only swaps the list reference; the RecyclerView sees the new items after a separate notify
     * call.
     */
    fun setItems(promotedList: List<RecommendationModel2?>?) {
        this.mPromotedList = promotedList
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = mPromotedList?.size ?: 0

    /**
     * Always ordinal 0, which onCreateViewHolder uses as the index into values().
     */
    override fun getItemViewType(position: Int): Int = RecommendationViewType.TYPE_CAMPAIGN.viewTypeId()

    enum class RecommendationViewType {
        TYPE_CAMPAIGN {
            override fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<CategoryRecommendationAdapter.ClickEvent>): BaseViewHolder {
                // The row is inflated detached from its parent (false) so that RecyclerView can
                // attach it itself.
                val binding = DataBindingUtil.inflate<CardListBinding2>(
                        layoutInflater,
                        R.layout.layout_recommendation_s4u,
                        parent,
                        false
                )
                return NestedListViewHolder(binding, liveData)
            }
        };

        fun viewTypeId(): Int = ordinal

        abstract fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater,
                                      liveData: MutableLiveData<CategoryRecommendationAdapter.ClickEvent>): BaseViewHolder
    }
}
