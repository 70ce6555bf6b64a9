package app.ui.viewholder

import app.base.BaseViewHolder
import app.databinding.PostCardBinding
import app.masterpass.EventLiveData
import net.galviza.client.koctas.data.model.landing.PostList
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel.CustomLandingEvent

/**
 * One post card of a custom landing sub page; its button reports the post as discovered on the
 * landing screen's events.
 */
class PostViewHolder(
    private val binding: PostCardBinding,
    private val liveData: EventLiveData<CustomLandingEvent>,
    private val subPageName: String
) : BaseViewHolder(binding.root) {

    fun bind(post: PostList) {
        binding.post = post
        binding.actionButton.setOnClickListener {
            liveData.value = CustomLandingEvent.OnDiscoverClicked(post, subPageName)
        }
        binding.executePendingBindings()
    }
}
