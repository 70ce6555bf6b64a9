/*
 * Binds a Banner into a row and reports taps on its image, not the whole row, as
 * OnFiveBannerItemClick with the banner and row position into the shared LiveData.
 */
package app.home.banners

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.BannerItemBinding
import app.ui.banner.BannerAdapter
import net.galviza.client.koctas.data.model.Banner

class BannerViewHolder(
        private val binding: BannerItemBinding,
        private val liveData: MutableLiveData<BannerAdapter.BannerEvent>
) : BaseViewHolder(binding.root) {

    fun bind(data: Banner) {
        binding.banner = data
        binding.imageView.setOnClickListener { it ->
            handleClick(data,it)
        }
    }
    private fun handleClick(data: Banner,view: View) {
        // adapterPosition is read at tap time and can be RecyclerView.NO_POSITION.
        liveData.value = BannerAdapter.BannerEvent.OnFiveBannerItemClick(data, adapterPosition)
    }

}
