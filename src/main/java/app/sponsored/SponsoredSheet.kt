/*
 * Bottom sheet dialog that shows a sponsored title and description in the configured story
 * typeface and has a close button that dismisses it. The content is inflated and bound during
 * construction.
 */
package app.sponsored

import android.content.Context
import android.view.LayoutInflater
import com.fentavio.peltedor.R
import com.fentavio.peltedor.config.STRConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import animation.SponsoredData
import viewbinding.SponsoredSheetBinding

class SponsoredSheet(
    context: Context,
    private val config: STRConfig,
    private val sponsoredData: SponsoredData
) : BottomSheetDialog(context, R.style.PeltedorSponsoredSheetTheme) {

    private val binding = SponsoredSheetBinding.inflate(LayoutInflater.from(context))

    init {
        // The root is attached before binding, so bindContent always works on the views the dialog
        // displays; calling it again reapplies the same text and typeface.
        setContentView(binding.root)
        bindContent()
    }

    fun bindContent() {
        binding.titleText.run {
            typeface = config.story.interactiveTypeface
            text = sponsoredData.title
        }
        binding.descriptionText.run {
            typeface = config.story.interactiveTypeface
            text = sponsoredData.description
        }
        binding.closeButton.setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick() {
        dismiss()
    }
}
