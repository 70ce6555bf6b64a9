/*
 * Shows a full-screen pager of image URLs, opened at a chosen index. The two launchers in the
 * companion put the URL list and start position under private extra keys, and init reads them back
 * to build the adapter and select the first page. startWithTransition also animates from a tapped
 * view as a shared element. Each page selection is posted to the shared EventBus as a
 * PositionChangedEvent.
 */
package net.galviza.client.koctas.ui.product.detail.photo

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import app.inject.members.BaseActivity
import app.databinding.PhotoViewerBinding
import app.util4.EventBus
import app.util4.PositionChangedEvent
import app.ui.ext.addOnPageSelectedListener
import ui.photodetail.PhotoPagerAdapter
import net.galviza.client.koctas.R

class PhotoDetailActivity : BaseActivity<PhotoViewerBinding>() {

    override val layoutResId: Int = R.layout.activity_photo_detail

    override fun init() {
        setSharedElementEnabled(true)

        binding.viewPager.adapter = PhotoPagerAdapter(
            supportFragmentManager,
            intent.getStringArrayListExtra(EXTRA_IMAGE_URL) ?: ArrayList()
        )

        // Set after the adapter so the index refers to its pages; position 0 is the default when
        // the extra is absent.
        binding.viewPager.currentItem = intent.getIntExtra(EXTRA_IMAGE_POSITION, 0)

        binding.close.setOnClickListener {
            onBackPressed()
        }

        binding.viewPager.addOnPageSelectedListener { position ->
            publishPositionToUi(position)
        }
    }

    private fun publishPositionToUi(position: Int) {
        // Posts on the singleton bus; this class never subscribes, so only other listeners see the
        // index.
        EventBus.getInstance().post(PositionChangedEvent(position))
    }

    companion object {
        private const val EXTRA_IMAGE_URL = "net.galviza.client.koctas.ui.product.detail.extra_image_url"
        private const val EXTRA_IMAGE_POSITION = "net.galviza.client.koctas.ui.product.detail.extra_image_position"

        fun start(activity: Activity, images: ArrayList<String>, selectedImagePosition: Int) {
            val intent = Intent(activity, PhotoDetailActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_IMAGE_URL, images)
            intent.putExtra(EXTRA_IMAGE_POSITION, selectedImagePosition)
            activity.startActivity(intent)
        }

        fun startWithTransition(activity: Activity, productImages: ArrayList<String>, view: View, position: Int) {
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair<View, String>(view, view.transitionName))

            val detailIntent = Intent(activity, PhotoDetailActivity::class.java)
            detailIntent.putStringArrayListExtra(EXTRA_IMAGE_URL, productImages)
            detailIntent.putExtra(EXTRA_IMAGE_POSITION, position)

            activity.startActivity(detailIntent, options.toBundle())
        }
    }
}
