/*
 * Builds the header strip over a vertical-feed story group by inflating its layout into the given
 * container. It shows a sponsored or ad label, a close button and a position indicator, and fades
 * itself in and out. Setting the group item binds the label and the close button. Setting the
 * current index redraws the indicator, which reads the group item, so set the group before the
 * index. The owner must assign onClosed before the close button can be tapped.
 */
package app.reels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fentavio.peltedor.R
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import animation.Sponsor
import animation.StoryGroup
import app.reels.databinding.HeaderBinding
import app.sponsor.SponsorDialog
import app.util2.dpToPx
import app.widgets.createUniformBackground
import locale.LocalizedStrings
import kotlin.properties.Delegates

class HeaderViewHolder(
    private val holder: ViewGroup,
    private val config: PeltedorVerticalFeedConfig,
    private val localizationManager: LocalizedStrings
) {

    private val binding = HeaderBinding.inflate(LayoutInflater.from(holder.context))
    lateinit var onClosed: () -> Unit


    /**
     * A null assignment is ignored, so the header keeps the previous group's label and button.
     */
    internal var peltedorGroupItem by Delegates.observable<StoryGroup?>(null) { _, _, newItem ->
        if (newItem == null) return@observable
        bindSponsored()
        setupCloseButton()
    }
    /**
     * This runs on every assignment, even of the same value. For index 2 in a group of 5 items,
     * the text is formatted with 3 and 5. With one item or no group, the indicator container is
     * hidden.
     */
    var peltedorCurrentIndex by Delegates.observable<Int?>(null) { _, _, _ ->
        val item = peltedorGroupItem
        val size = item?.items?.size ?: 0
        binding.reelsIndicatorContainer.isVisible = size > 1
        binding.reelsIndicatorText.text = holder.context.getString(
            R.string.reels_header_indicator, peltedorCurrentIndex?.plus(1), size
        )
        binding.reelsIndicatorContainer.background = createUniformBackground(
            binding.reelsSponsoredLayout,
            "#33000000".toColorInt(),
            dpToPx(12)
        )
    }

    init {
        holder.addView(binding.root)
    }

    private fun onShowStarted(view: View) {
        view.isVisible = true
    }

    private fun onHideStarted() {}

    private fun hideView(view: View) {
        view.isGone = true
    }

    fun setVisibleAnimated(isVisible: Boolean) {
        if (isVisible) fadeIn(binding.root)
        else fadeOut(binding.root)
    }

    /**
     * Cancelling first stops a fade still in progress, so two fades never drive alpha together.
     * When this one ends, the view is set GONE and takes no layout space.
     */
    private fun fadeOut(view: View) {
        view.animate().cancel()
        view.animate().alpha(0f)
            .setDuration(200)
            .withStartAction {
                onHideStarted()
            }
            .withEndAction {
                hideView(view)
            }
    }

    private fun fadeIn(view: View) {
        // Cancelling a running fade-out also drops its end action, so the view is not hidden after
        // it reappears. Alpha then runs from its current value up to 1.
        view.animate().cancel()
        view.animate().alpha(1f)
            .setDuration(200)
            .withStartAction {
                onShowStarted(view)
            }
    }

    private fun onCloseClicked(view: View) {
        onClosed.invoke()
    }

    private fun onSponsoredClicked(sponsor: Sponsor, view: View) {
        SponsorDialog(holder.context, config, sponsor).show()
    }

    private fun setupCloseButton() {
        // Add icon
        val defaultIcon = AppCompatResources.getDrawable(holder.context, R.drawable.st_close)
        binding.reelsCloseButton.isVisible = config.story.isCloseButtonVisible

        // The icon falls back to the bundled close drawable only when the config supplies none.
        binding.reelsCloseButton.setImageDrawable(
            config.story.closeButtonIcon ?: defaultIcon
        )
        // Add click action
        binding.reelsCloseButton.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun bindSponsored() {
        val item = peltedorGroupItem
        // The ad branch is checked first, so an ad group gets the localized sponsored text even
        // when it also has a sponsor.
        val isAd = item?.type == StoryGroupType.Ad
        val sponsor = item?.sponsor
        binding.titleView.typeface = config.story.titleTypeface

        binding.reelsSponsoredLayout.isVisible = isAd || sponsor != null
        binding.sponsorIcon.isVisible = false
        binding.reelsSponsoredLayout.setOnClickListener(null)

        // Sponsor Area
        if (isAd) {
            binding.titleView.text = localizationManager.getString(R.string.sponsored_text)
        } else if (sponsor != null) {
            binding.titleView.text = sponsor.title
            // The sponsor icon and click handler are cleared above for ads and plain groups; the
            // background is set only on this path.
            binding.sponsorIcon.isVisible = true
            binding.reelsSponsoredLayout.background = createUniformBackground(
                binding.reelsSponsoredLayout,
                "#33000000".toColorInt(),
                dpToPx(12)
            )
            binding.reelsSponsoredLayout.setOnClickListener {
                onSponsoredClicked(sponsor, it)
            }
        }
    }

}
