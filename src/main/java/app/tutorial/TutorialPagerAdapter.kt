/*
 * Feeds a three-page tutorial ViewPager by inflating a two-text binding per page and filling it
 * from a flat string array. instantiateItem and destroyItem use the inflated root view as the page
 * key.
 */
package app.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import net.galviza.client.koctas.R

import app.databinding.LabelPairBinding

class TutorialPagerAdapter(context: Context) : PagerAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    // Title and description of each page, stored as consecutive pairs
    private val pageTexts = arrayOf("Zengin İçerik ve Filtreleme", "Gelişmiş arama, filtreleme ve ürün içerikleri sayesinde 10.000'lerce ürüne kolaylıkla ulaşabilirsiniz.",
            "Mağazadan Teslim", "Satın almak istediğiniz ürünleri, mağazadan ücretsiz teslim alabilirsiniz.",
            "Evmarket Kart", "Uygulama üzerinden anında Evmarket Kart alıp indirimlerden ve fırsatlardan hemen faydalanabilirsiniz.")

    /**
     * This matches because instantiateItem returns the same root view it adds to the container.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * With two strings per page, six entries give three pages.
     */
    override fun getCount(): Int = pageTexts.size / 2

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false, so the root is added to the container explicitly below.
        val binding: LabelPairBinding = DataBindingUtil.inflate(inflater, R.layout.item_tutorial_pager, container, false)

        // Position 1 puts index 2, the title, into secondText and index 3, the description, into
        // firstText.
        binding.secondText.text = pageTexts[position * 2]
        binding.firstText.text = pageTexts[position * 2 + 1]

        container.addView(binding.root)
        return binding.root
    }
}
