/*
 * updateSlider swaps the slider without notifying the pager. getItemPosition answers POSITION_NONE
 * for every page, so the next notifyDataSetChanged destroys all pages and rebuilds them from the
 * new banners. instantiateItem inflates a page, adds it to the container and returns the page
 * itself as its key, which isViewFromObject compares and destroyItem removes.
 */
package ui.home.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.SliderItemBinding
import app.masterpass.EventLiveData
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.data.model.Slider

/**
 * Pager of a slider's banners, one page per banner showing the banner's picture and title; a click on
 * a page reports its banner on [stateLiveData].
 */
class SliderPagerAdapter(
    context: Context,
    private var slider: Slider
) : PagerAdapter() {

    sealed class State {
        data class BannerClicked(val banner: Banner) : State()
    }

    val stateLiveData = EventLiveData<State>()

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    fun updateSlider(slider: Slider) {
        this.slider = slider
    }

    override fun getCount(): Int = slider.banners?.size ?: 0

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is not attached here; addView below adds it once.
        val binding = DataBindingUtil.inflate<SliderItemBinding>(inflater, R.layout.item_slider, container, false)
        val banner = slider.banners!![position]
        binding.setBanner(banner)
        val page = binding.root
        // The listener captures this page's banner, so a click reports that banner even after the
        // slider is swapped, until the page is rebuilt.
        page.setOnClickListener { stateLiveData.value = State.BannerClicked(banner) }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
