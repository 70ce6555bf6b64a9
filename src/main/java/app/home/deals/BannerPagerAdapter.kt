/*
 * Splits a category list into ViewPager pages of four cells each and inflates one grid binding per
 * page. Each cell's click posts a DealItemClick to the shared LiveData, carrying the category and
 * its index in the full list rather than in the page. Every click goes through the private click
 * extension, which wraps the handler in ClickTracker enter and exit calls.
 */
package app.home.deals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import app.databinding.GridBinding
import app.tracking.ClickTracker
import kotlin.math.ceil
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.CategoriesData
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel.HomeEvent

class BannerPagerAdapter(
    context: Context,
    private val categories: List<CategoriesData>,
    private val clickLiveData: MutableLiveData<HomeEvent>
) : PagerAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    // Each page shows up to four categories.
    override fun getCount(): Int {
        // Rounds up so a partial last page still counts: 9 categories give 9 / 4.0 = 2.25, so 3
        // pages, and the last page holds only index 8. An empty list gives 0 pages.
        return ceil((categories.size / 4.0)).toInt()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so the key and the view are the
        // same object.
        return view == obj
    }

    private fun onFirstClick(position: Int, view: View) {
        val realPosition = position * 4
        // No bounds check here, because every page counted by getCount has at least its first slot
        // filled. For example, page 2 maps to index 8.
        clickLiveData.value = HomeEvent.DealItemClick(categories[realPosition], realPosition)
    }

    private fun onSecondClick(position: Int, view: View) {
        val realPosition = position * 4 + 1
        // getOrNull drops the click when this slot is past the end of the list on a partial last
        // page.
        categories.getOrNull(realPosition)?.let { clickLiveData.value = HomeEvent.DealItemClick(it, realPosition) }
    }

    private fun onThirdClick(position: Int, view: View) {
        val realPosition = position * 4 + 2
        categories.getOrNull(realPosition)?.let { clickLiveData.value = HomeEvent.DealItemClick(it, realPosition) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onFourthClick(position: Int, view: View) {
        val realPosition = position * 4 + 3
        categories.getOrNull(realPosition)?.let { clickLiveData.value = HomeEvent.DealItemClick(it, realPosition) }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            DataBindingUtil.inflate<GridBinding>(
                inflater,
                R.layout.item_home_deal_pager_group,
                container,
                false
            )

        val itemPosition = position * 4
        // The first cell is always filled because getCount rounds up. Cells two to four get a
        // category only when the list reaches that far; otherwise their binding keeps no category.
        binding.itemOne.categories = categories[itemPosition]

        if (categories.size > itemPosition + 1) {
            binding.itemTwo.categories = categories[itemPosition + 1]
        }
        if (categories.size > itemPosition + 2) {
            binding.itemThree.categories = categories[itemPosition + 2]
        }
        if (categories.size > itemPosition + 3) {
            binding.itemFour.categories = categories[itemPosition + 3]
        }

        // Listeners are attached to all four cells, even empty ones. The getOrNull checks in the
        // handlers make clicks on empty cells do nothing.
        binding.itemOne.root.click { onFirstClick(position, it) }
        binding.itemTwo.root.click { onSecondClick(position, it) }
        binding.itemThree.root.click { onThirdClick(position, it) }
        binding.itemFour.root.click { onFourthClick(position, it) }

        // The adapter must add the page to the container itself, and destroyItem removes this same
        // root view.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    // Runs the click handler between the tracker's enter and exit calls.
    private fun View.click(action: (View) -> Unit) {
        // The finally block runs onClickExit even if the handler throws, so each enter call is
        // matched by an exit.
        setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                action(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }
}
