/*
 * Shows a list of landing posts in a RecyclerView, each as a post card built through the single
 * view type in the nested enum. The adapter reports every position as that type, creates holders
 * by looking up the enum constant by ordinal, and binds each holder to the post at its position.
 * The event live data and sub-page name go into every holder when it is created.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PostCardBinding
import app.masterpass.EventLiveData
import app.base.BaseViewHolder
import app.ui.viewholder.PostViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.landing.PostList
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel.CustomLandingEvent

class LandingSubPagesAdapter(
    private val postList: ArrayList<PostList>,
    private val liveData: EventLiveData<CustomLandingEvent>,
    private val subPageName: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Every position returns the same id, the ordinal of TYPE_SUBPAGE_POST, which is 0.
     */
    override fun getItemViewType(position: Int): Int {
        return PostViewType.TYPE_SUBPAGE_POST.getTypeId()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val currentInflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal from getItemViewType, so values()[0] gives TYPE_SUBPAGE_POST. An
        // id outside the enum would throw.
        return PostViewType.values()[viewType].createViewHolder(parent, currentInflater, liveData, subPageName)
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindPostHolder(holder, position)
    }

    /**
     * Only PostViewHolder instances get data; any other holder is left unbound.
     */
    private fun bindPostHolder(basePostViewHolder: BaseViewHolder, position: Int) {
        when (basePostViewHolder) {
            is PostViewHolder -> basePostViewHolder.bind(postList[position])
            else ->{}
        }
    }

    enum class PostViewType {

        TYPE_SUBPAGE_POST {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: EventLiveData<CustomLandingEvent>,
                subPageName: String

            ): BaseViewHolder {
                // attachToRoot is false because RecyclerView adds the item view itself; the parent
                // only supplies layout params.
                return DataBindingUtil.inflate<PostCardBinding>(
                    layoutInflater,
                    R.layout.item_sub_page_post,
                    parent,
                    false
                ).run { PostViewHolder(this,liveData,subPageName) }
            }
        };

        /**
         * The id equals the ordinal, which is what lets onCreateViewHolder index values() with it.
         */
        fun getTypeId(): Int = ordinal

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: EventLiveData<CustomLandingEvent>,
            subPageName: String
        ): BaseViewHolder
    }
}
