/*
 * Displays a single catalog image. newInstance packs the image string and its position into the
 * arguments bundle, and onCreate reads them back. onCreateView inflates the layout binding, and
 * onViewCreated loads the image string into the image view. Arguments must be set before onCreate;
 * a fragment built without newInstance keeps a null image and position 0.
 */
package ui.photodetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.loadPhotoUrl
import app.databinding.PhotoDetailBinding
import net.galviza.client.koctas.R

class PhotoDetailFragment : Fragment() {

    private var catalogImage: String? = null
    private var catalogImagePosition = 0

    companion object Factory {
        fun newInstance(item: String, param2: Int): PhotoDetailFragment {
            val fragment = PhotoDetailFragment()
            val args = Bundle()
            args.putString(
                "net.galviza.client.koctas.ui.home.navigation.menu.catalog.catalogdetail.adapter.catalogImage",
                item
            )
            args.putInt("net.galviza.client.koctas.ui.product.detail.catalogImagePosition", param2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written in newInstance exactly, or the values read back
        // as null and 0.
        arguments?.let {
            catalogImage =
                it.getString("net.galviza.client.koctas.ui.home.navigation.menu.catalog.catalogdetail.adapter.catalogImage")
            catalogImagePosition =
                it.getInt("net.galviza.client.koctas.ui.product.detail.catalogImagePosition")
        }
    }

    lateinit var binding: PhotoDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_photo_detail, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.loadPhotoUrl(
            catalogImage
        )
        binding.image.minimumScale = 0.9f
        // invalidateAll makes the binding re-evaluate all of its expressions on the next frame.
        binding.invalidateAll()
    }

}
