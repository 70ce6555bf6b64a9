/*
 * Binds one Banner to its data-binding layout. A tap on the container or on the title posts a
 * HomeEvent.AppBlogItemClick to the shared liveData, carrying the banner and the holder's adapter
 * position.
 */
package app.banners

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.BannerItemBinding5
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel.HomeEvent

class BannerViewHolder(private val binding: BannerItemBinding5, private val liveData: MutableLiveData<Any>) : BaseViewHolder(binding.root) {
    private fun onImageClick(banner: Banner, view: View) {
        liveData.value = HomeEvent.AppBlogItemClick(banner, absoluteAdapterPosition)
    }

    private fun onTitleClick(banner: Banner, view: View) {
        liveData.value = HomeEvent.AppBlogItemClick(banner, absoluteAdapterPosition)
    }

    /**
     * Listeners are replaced on every bind, so a recycled holder posts its current banner, and the
     * position is read at tap time.
     */
    fun bind(data: Banner) {
        with(binding) {
            this.banner = data
            binding.container.setOnClickListener { view -> onImageClick(data, view) }
            binding.title.setOnClickListener { view -> onTitleClick(data, view) }
        }
    }
}
