/*
 * Shows a redirect banner image loaded by Picasso and, on tap, hands its url to the hosting
 * HomeActivity's handleDeepLink; a null item hides the row.
 */
package app.home.holders

import android.view.View
import app.databinding.SimpleItemBinding
import app.ui.ext.hide
import app.base.BaseViewHolder
import com.squareup.picasso.Picasso
import net.galviza.client.koctas.data.model.GowitBannerRedirects
import net.galviza.client.koctas.ui.home.HomeActivity

class GowitBannerViewHolder(private val binding: SimpleItemBinding) :
        BaseViewHolder(binding.root) {

    fun bind(data: GowitBannerRedirects.GowitBannerRedirectData?) {
        if (data != null) {
            // Set back to visible because a recycled row may have been hidden by an earlier null
            // bind.
            binding.root.visibility = View.VISIBLE
            Picasso.get().load(data.imageUrl).into(binding.langItemLogo)

            binding.root.setOnClickListener {
                // If the row's context is not a HomeActivity, the cast yields null and the tap
                // does nothing.
                val activity = binding.root.context as? HomeActivity
                activity?.handleDeepLink(data.url)
            }
        } else {
            binding.root.hide()
        }
    }

}
