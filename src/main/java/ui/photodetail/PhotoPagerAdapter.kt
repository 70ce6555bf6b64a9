/*
 * Pages through catalog image strings, creating one PhotoDetailFragment per position through
 * newInstance while only the current page is resumed. instantiateItem records the fragment that
 * the FragmentManager actually returns, whether restored or new.
 */
package ui.photodetail

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PhotoPagerAdapter(
    fragmentManager: FragmentManager,
    private val catalogImages: ArrayList<String>
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: MutableList<PhotoDetailFragment>

    init {
        // Prefilled with one placeholder per image, so the indexed assignment in instantiateItem
        // always has a slot.
        fragments = ArrayList()
        for (i in catalogImages.indices) {
            fragments.add(PhotoDetailFragment())
        }
    }

    override fun getCount(): Int {
        return catalogImages.size
    }

    override fun getItem(position: Int): Fragment {
        return PhotoDetailFragment.newInstance(catalogImages[position], position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as PhotoDetailFragment
        fragments[position] = fragment
        return fragment
    }
}
