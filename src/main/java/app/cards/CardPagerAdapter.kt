/*
 * Feeds a ViewPager with one data-bound card view per ParoCards entry. Each page is inflated
 * fresh, added to the container and returned as its own key. isViewFromObject therefore matches a
 * view to its key by equality, and destroyItem removes that same view.
 */
package app.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ParoCardBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.ParoCards

class CardPagerAdapter(context: Context, private val cardList: ArrayList<ParoCards>) : PagerAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount() = cardList.size

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToParent is false because the view is added to the container explicitly below.
        val itemBinding = DataBindingUtil.inflate<ParoCardBinding>(this.inflater, R.layout.item_card_img, container, false)
        itemBinding.setParoCards(cardList[position])
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
