/*
 * Builds the like and share buttons beside a vertical-feed story group. The liked flag of each
 * group is kept in private shared preferences, keyed by group id. Assigning a group calls bind,
 * which reads the stored flag, applies visibility and icons from the feed styling, and wires the
 * click listeners. A like tap animates the filled icon and flips the stored flag. The owner must
 * assign onShareRequest and onLike before the buttons are tapped.
 */
package app.reels

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.edit
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import animation.StoryGroup
import app.reels.databinding.Base
import app.util2.formatCount
import kotlin.properties.Delegates

class LikeShareBinder(private val holder: ViewGroup, private val config: PeltedorVerticalFeedConfig) {

    private val binding = Base.inflate(LayoutInflater.from(holder.context))
    lateinit var onShareRequest: () -> Unit
    lateinit var onLike: () -> Unit


    internal var strGroupItem by Delegates.observable<StoryGroup?>(null) { _, _, newItem ->
        if (newItem == null) {
            return@observable
        }
        bind(newItem)
    }

    private val likedPreferences: SharedPreferences by lazy {
        holder.context.getSharedPreferences(
            "vertical-feed-liked-state", Context.MODE_PRIVATE
        )
    }
    // null -> never liked, existing -> value is it currently like or not
    private var likedState: Boolean? = null

    init {
        holder.addView(binding.root)
    }

    private fun onShareClicked(view: View) {
        onShareRequest.invoke()
    }

    /**
     * The animation is chosen from the state before the tap. When liked, the filled icon shrinks
     * and fades out. Otherwise it grows from 0 past 1.2 back to 1 while fading in. Each animation
     * takes 400 ms.
     */
    private fun onLikeClicked(storyGroup: StoryGroup, view: View) {
        val imageView = binding.rlsMainLikeIconFilled
        val animatorX = ObjectAnimator.ofFloat(
            imageView, "scaleX", *if (likedState == true) floatArrayOf(1f, 0f) else floatArrayOf(
                0f, 1.2f, 1f
            )
        ).apply {
            duration = 400
            interpolator = DecelerateInterpolator()
        }
        val animatorY = ObjectAnimator.ofFloat(
            imageView, "scaleY", *if (likedState == true) floatArrayOf(1f, 0f) else floatArrayOf(
                0f, 1.2f, 1f
            )
        ).apply {
            duration = 400
            interpolator = DecelerateInterpolator()
        }

        val alphaAnimation = ObjectAnimator.ofFloat(
            imageView, "alpha", *if (likedState == true) floatArrayOf(
                1f, 0f
            ) else floatArrayOf(0f, 1f)
        ).apply {
            duration = 400 // Total duration of the fade effect
        }

        AnimatorSet().apply {
            playTogether(animatorX, animatorY, alphaAnimation)
            start()
        }

        // The state is updated only after the animation has been chosen, and that order must stay.
        // onLike fires only on a group's first like: null to true calls it, but true to false does
        // not, and neither does false back to true.
        if (likedState == true) {
            likedPreferences.edit { putBoolean(storyGroup.id, false) }
            likedState = false

        } else {
            likedPreferences.edit { putBoolean(storyGroup.id, true) }
            if (likedState == null) {
                onLike.invoke()
            }
            likedState = true
        }
    }

    fun bind(storyGroup: StoryGroup) {
        // no need to bind if there is no item
        val item = storyGroup.item ?: return

        val state = storyGroup.id

        // bind like button
        if (likedPreferences.contains(state)) {
            likedState = likedPreferences.getBoolean(state, false)
        } else likedState = null

        binding.rlsMainLikeIconFilled.alpha = if (likedState == true) 1f else 0f

        //bind button style
        val buttonStyling = config.verticalFeedStyling

        binding.rlsMainLikeContainer.visibility = if (buttonStyling.isLikeButtonVisible) {
            View.VISIBLE
        } else View.GONE

        // Share is shown only when styling allows it and the item's share type is set and not
        // Disabled.
        binding.rlsMainShareContainer.visibility =
            if (buttonStyling.isShareButtonVisible && item.shareType != ShareType.Disabled && item.shareType != null
            ) View.VISIBLE else View.GONE

        // if like and share hidden, hide the whole container
        binding.root.visibility = if (!buttonStyling.isLikeButtonVisible && !buttonStyling.isShareButtonVisible
        ) View.GONE else View.VISIBLE

        // set click listener for share
        binding.rlsMainShareContainer.setOnClickListener {
            onShareClicked(it)
        }
        binding.rlsMainLikeContainer.setOnClickListener {
            onLikeClicked(storyGroup, it)
        }
        // A styling icon replaces the drawable only when it is set; otherwise the view keeps the
        // drawable it already has.
        buttonStyling.shareButtonIcon?.let {
            binding.rlsMainShareIcon.setImageDrawable(it)
        }

        buttonStyling.likeButtonIcon?.let {
            binding.rlsMainLikeIcon.setImageDrawable(it)
        }

        val shareCount = storyGroup.shareCount
        val likeCount = storyGroup.likeCount

        // Counts below 10 hide their label: 9 likes show no number, while 10 shows the formatted
        // count.
        if (shareCount < 10) {
            binding.shareCountView.visibility = View.GONE
        } else {
            binding.shareCountView.visibility = View.VISIBLE
        }

        if (likeCount < 10) {
            binding.likeCountView.visibility = View.GONE
        } else {
            binding.likeCountView.visibility = View.VISIBLE
        }

        // Both count texts are set here alongside their visibility.
        binding.shareCountView.text = formatCount(storyGroup.shareCount)
        binding.likeCountView.text = formatCount(storyGroup.likeCount)

    }

    private fun onShowStarted(view: View) {
        view.isVisible = true
    }

    private fun onHideStarted() {}

    private fun hideView(view: View) {
        view.isGone = true
    }

    /**
     * Cancels any running fade first. Showing makes the view visible, then fades to alpha 1 over
     * 200 ms. Hiding fades to alpha 0 and then sets the view GONE.
     */
    fun setVisibleAnimated(isVisible: Boolean) {
        if (isVisible) fadeIn(binding.root)
        else fadeOut(binding.root)
    }

    private fun fadeOut(view: View) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(200).withStartAction {
            onHideStarted()
        }.withEndAction {
            hideView(view)
        }
    }

    private fun fadeIn(view: View) {
        view.animate().cancel()
        view.animate().alpha(1f).setDuration(200).withStartAction {
            onShowStarted(view)
        }
    }
}
