/*
 * Builds one story-group tile: a rounded thumbnail card with a video layer and gradient, a
 * centered avatar inside an animated border, a title, a pin and a badge, all sized and styled from
 * InstanceSetting during init. populateView clears earlier Glide loads, resets animations and
 * reloads both images; bindStoryGroup then applies the seen or unseen border colors, pin
 * visibility and title color. It runs at once when the cover is hidden, otherwise only after the
 * avatar icon loads. handlePlaybackError starts the video, or a pulse on the thumbnail, and fades
 * the cover out; releasePlayer fades it back in. The coverAnimator and pulseAnimator fields are
 * set to null once their animations end, so cancelCoverAnimation and resetThumbnailScale can
 * safely run at any time.
 */
package app.player

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat

import com.fentavio.peltedor.R
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.exoplayer2.core.f_2
import com.fentavio.peltedor.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import animation.CoverStyle
import animation.FocalData
import animation.StoryGroupPinIcon
import animation.StoryGroupPinPosition
import animation.PeltedorItem

import app.util2.setBreakStrategySimple

import app.widgets.BackgroundDrawables
import app.widgets.FocalCropTransformation
import app.widgets.PeltedorIconBorder

import databinding.StoryGroupViewBinding

import media.MediaSource

/**
 * Tile view for a single group; every child view is created and placed in init, and each later
 * call only changes content, visibility, colors or animation state.
 */
internal class StoryGroupView2(
    context: Context,
    val settings: InstanceSetting
) : GroupItemView(context) {

    private val binding = StoryGroupViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Null when there is no group item, no current index, or the index is outside the stories
     * list, since getOrNull returns null there instead of throwing.
     */
    private val currentStory: PeltedorItem? get() = peltedorGroupItem?.getCurrentIndex()?.let { peltedorGroupItem?.stories?.getOrNull(it) }

    /**
     * URL of the avatar icon shown at the center of the cover.
     * */
    private val iconPath: String? get() = peltedorGroupItem?.iconUrl

    /**
     * URL of the Thumbnail, which is shown, instead of CoverMedia.
     * Fallback to cover icon if not available.
     * */
    private val thumbnailIconPath: String? get() = this.currentStory?.thumbnailUrl ?: this.currentStory?.imageUrl ?: this.iconPath

    /**
     * Location of the video for this cover: the current story's video if it has an image,
     * else the group's video when the current story has no thumbnail.
     */
    private val thumbnailVideoPath: String?
        get() = this.currentStory?.imageUrl?.let {
            // Trace: if the story has an image and a video, that video is used; if the story has
            // no image, or has an image but no video, the group's video is used only when the
            // story has no thumbnail; otherwise the result is null.
            this.currentStory?.videoUrl
        } ?: peltedorGroupItem?.videoUrl?.takeIf {
            (this.currentStory?.thumbnailUrl == null)
        }

    /**
     * Outer rounded container for the thumbnail image, video and gradient; zero elevation and a
     * transparent fill, so only the corner clipping shows.
     */
    private val thumbnailCardView by lazy {
        STRCardView(context).apply {
            cardElevation = 0f
            radius = settings.energized.thumbnailRadius.toFloat()
            setCardBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * MATRIX scale type leaves cropping to the Glide FocalCropTransformation applied in
     * populateView, so the view adds no scaling of its own.
     */
    private val thumbnailIcon: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.MATRIX
        }
    }

    /**
     * Starts GONE and stays out of sight until playback logic in the video view shows it.
     */
    private val thumbnailVideoView: VideoPlayerView by lazy {
        VideoPlayerView(context).apply {
            visibility = GONE
        }
    }

    /**
     * The dark end of the gradient faces the cover: with a Top cover, BOTTOM_TOP puts black at the
     * top edge, and with any other position, TOP_BOTTOM puts it at the bottom; layoutThumbnail
     * sets a matching gravity.
     */
    private val thumbnailGradientView: FrameLayout by lazy {
        val gradient = if (settings.energized.coverPosition == CoverStyle.Top) {
            GradientDrawable.Orientation.BOTTOM_TOP
        } else {
            GradientDrawable.Orientation.TOP_BOTTOM
        }
        FrameLayout(context).apply {
            background = GradientDrawable(gradient, intArrayOf(0x00000000, 0xff000000.toInt())).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
            }
            // Fully opaque black at the dark end becomes 40% black on screen, so the cover stays
            // readable over light thumbnails.
            alpha = 0.4f
        }
    }

    private val peltedorIcon: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.MATRIX
        }
    }

    /**
     * Holds the avatar card and its border so both can be hidden together when the cover is turned
     * off.
     */
    private val groupIconWrapper: FrameLayout by lazy {
        FrameLayout(context)
    }

    private val avatarCardView: STRCardView by lazy {
        STRCardView(context).apply {
            cardElevation = 0f
            radius = avatarCornerRadius.toFloat()
            setCardBackgroundColor(settings.baseCover.backgroundColor)
        }
    }

    private val borderDistance = settings.baseCover.borderSpace

    private val borderThickness = settings.baseCover.borderWidth

    /**
     * The inner avatar corner follows the outer border curve, minus the gap and half the stroke.
     * Example: borderRadius 40, borderSpace 4, borderWidth 2 gives 40 - (4 + 1) = 35; any negative
     * result is clamped to 0.
     */
    private val avatarCornerRadius = Math.max(
        settings.baseCover.borderRadius - (borderDistance + 0.5f * borderThickness),
        0f
    ).toInt()

    private val peltedorIconBorder: PeltedorIconBorder by lazy {
        // Border animation is turned off only when the configured animation is Disabled.
        PeltedorIconBorder(
            context = context,
            isAnimationDisabled = settings.baseCover.borderAnimation == StoryGroupAnimation.Disabled
        ).apply {
            set_borderDistance(borderDistance)
            set_borderThickness(borderThickness)
            set_borderRadius(settings.baseCover.borderRadius)
        }
    }

    private val pinIcon: AppCompatImageView by lazy {
        AppCompatImageView(context)
    }

    private val badgeView: GroupBadgeView by lazy {
        GroupBadgeView(context, settings)
    }

    /**
     * Set while a cover fade is running; cleared by the end and cancel listeners, and by
     * cancelCoverAnimation.
     */
    private var coverAnimator: Animator? = null
    /**
     * Set while the thumbnail pulse runs; startPulseAnimation and resetThumbnailScale end it
     * before replacing or clearing it.
     */
    private var pulseAnimator: Animator? = null

    /**
     * Child containers are filled before the root is added; the root takes the thumbnail size as
     * its own.
     */
    init {
        layoutThumbnail()
        layoutCoverView()
        styleTitleView()
        layoutAvatar()
        layoutPinIcon()
        addBadgeView()
        addView(
            this.binding.root,
            FrameLayout.LayoutParams(
                settings.energized.thumbnailWidth,
                settings.energized.thumbnailHeight
            )
        )
    }

    override fun bindMediaSource(mediaSource: MediaSource) {
        // Uses a default FocalData, so no focal point from the story is applied to the video.
        thumbnailVideoView.setVideoData(mediaSource, FocalData())
    }

    /**
     * Returns true when a video location exists and playVideo was called, and false when the pulse
     * animation was started instead; in both cases the cover fades out.
     */
    override fun handlePlaybackError(playbackException2: f_2): Boolean {

        // play video
        val playingVideo = this.thumbnailVideoPath?.let {
            this.thumbnailVideoView.playVideo(playbackException2, it)
            true
        } ?: run {
            // start pulse animation only if no video
            this.startPulseAnimation()
            false
        }

        // fade out the cover
        this.coverAnimator = ObjectAnimator
            .ofFloat(this.binding.coverView, "alpha", 0f)
            .apply {

                val listener = object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        binding.coverHolder.visibility = VISIBLE
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        coverAnimator = null
                        binding.coverHolder.visibility = VISIBLE
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                    override fun onAnimationCancel(p0: Animator) {
                        coverAnimator = null
                        binding.coverHolder.visibility = VISIBLE
                        // Only on cancel is the holder's alpha set back to full.
                        binding.coverHolder.alpha = 1f
                    }
                }

                addListener(listener)
                duration = 300
                start()
            }

        return playingVideo
    }

    override fun onShow() {
        // Stops any pulse so the thumbnail shows at its normal 1x scale.
        resetThumbnailScale()
    }

    override fun onHide() {
        // Marks the border inactive and passes the hide event on to the border's listener, if one
        // is set.
        this.peltedorIconBorder.apply {
            isActive = false
            listener?.onHide()
        }
    }

    override fun onPause() {
        this.thumbnailVideoView.hide()
        this.resetThumbnailScale()
        // Ends a running cover fade and restores the holder, so a paused tile never stays half
        // faded.
        this.cancelCoverAnimation()
    }

    override fun onResume() {
        // Restarts the thumbnail pulse whether or not a video was playing.
        this.startPulseAnimation()
    }

    override fun releasePlayer() {
        this.thumbnailVideoView.hide()
        this.resetThumbnailScale()

        // Mirror of the fade in handlePlaybackError: brings coverView back to alpha 1 over 300 ms.
        coverAnimator = ObjectAnimator.ofFloat(this.binding.coverView, "alpha", 1f)
            .apply {

                val listener = object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        binding.coverHolder.visibility = VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        coverAnimator = null
                        binding.coverHolder.visibility = VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        coverAnimator = null
                        binding.coverHolder.visibility = VISIBLE
                        binding.coverHolder.alpha = 1f
                    }

                    override fun onAnimationRepeat(animation: Animator) = Unit
                }

                addListener(listener)
                duration = 300
                start()
            }
    }

    override fun onDestroy() {
        // Stops the border view's own work when the tile is destroyed.
        this.peltedorIconBorder.stop()
    }

    /**
     * A seen group uses the global seen color; otherwise the group's own unseen color wins over
     * the global one. A null group counts as unseen and has no style, so it gets the global unseen
     * color.
     */
    private fun getTitleColor(storyGroup: StoryGroup?): Int {
        return (storyGroup?.seen == true).let {
            if (it) settings.baseCover.textSeenColor
            else storyGroup?.style?.textUnseenColor ?: settings.baseCover.textUnseenColor
        }
    }

    override fun populateView(storyGroup: StoryGroup?) {
        // The border theme is applied before the null check, so even an empty tile gets the
        // configured animation style.
        this.peltedorIconBorder.setTheme(settings.baseCover.borderAnimation)

        // Clearing both targets drops pending or finished loads from an earlier group, so a reused
        // tile cannot show an older image.
        Glide.with(context.applicationContext).clear(this.peltedorIcon)
        Glide.with(context.applicationContext).clear(this.thumbnailIcon)

        this.cancelCoverAnimation()
        this.resetThumbnailScale()
        this.groupIconWrapper.visibility = VISIBLE

        if (storyGroup == null) {
            binding.titleView.text = ""
            // Two zero colors make the border fully transparent when there is no group to show.
            this.peltedorIconBorder.setBorderColor(listOf(0, 0))
            binding.pinHolder.visibility = INVISIBLE
            this.badgeView.hide()
            return
        } else {
            binding.titleView.text = storyGroup.title
        }

        // thumbnail corner radius
        val radius = settings.energized.thumbnailRadius
        // RoundedCorners is added only for a positive radius; otherwise the image is only
        // focal-cropped.
        var requestOptions = if (radius > 0) {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    FocalCropTransformation(FocalData()),
                    RoundedCorners(radius)
                )
            )
        } else {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    FocalCropTransformation(FocalData())
                )
            )
        }
        Glide
            .with(context.applicationContext)
            .load(thumbnailIconPath)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                // Returning false in both callbacks lets Glide place the result into thumbnailIcon
                // as usual.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(this.thumbnailIcon)

        // check if 'Cover' visible
        if (!settings.energized.coverVisible) {
            this.groupIconWrapper.visibility = INVISIBLE
            this.bindStoryGroup(storyGroup)
            return
        }

        // The avatar crop uses the group's icon focal data, which may be null.
        val iconFocalData = peltedorGroupItem?.iconStyle?.focalData
        requestOptions = if (this.avatarCornerRadius > 0) {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    FocalCropTransformation(iconFocalData),
                    RoundedCorners(this.avatarCornerRadius)
                )
            )
        } else {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    FocalCropTransformation(iconFocalData)
                )
            )
        }
        Glide
            .with(context.applicationContext)
            .load(this.iconPath)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                // Seen or unseen styling is applied only after the avatar image is ready; if the
                // load fails, the tile keeps whatever styling it had before.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    bindStoryGroup(storyGroup)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(this.peltedorIcon)
    }

    /**
     * Applies styling that depends on the group's seen state and on the group item's pin flags.
     */
    private fun bindStoryGroup(storyGroup: StoryGroup) {
        // Seen groups use the global seen colors; unseen groups prefer their own style's colors
        // and fall back to the global unseen colors.
        val borderColors =
            (if (storyGroup.seen)
                settings.baseCover.borderSeenColors
            else
                storyGroup.style?.borderUnseenColors?.toList()
                    ?: settings.baseCover.borderUnseenColors)
        // The last color is appended once more, e.g. [red, blue] becomes [red, blue, blue]; last()
        // throws on an empty list, so the chosen list must not be empty.
        this.peltedorIconBorder.setBorderColor(borderColors + borderColors.last())
        // The pin is shown only when pins are enabled, the group item has a pin, and its icon
        // style has no image.
        binding.pinHolder.visibility =
            if (!settings.baseCover.pinIconVisible || peltedorGroupItem?.hasPin != true) {
                GONE
            } else {
                if (peltedorGroupItem?.iconStyle?.image != null) {
                    GONE
                } else {
                    View.VISIBLE
                }
            }
        // Title visibility is applied again here because a null-group pass in populateView does
        // not reach this point.
        binding.titleView.visibility = if (settings.baseCover.text.isVisible) VISIBLE else GONE
        binding.titleView.setTextColor(getTitleColor(storyGroup))
        this.badgeView.applyStyle(storyGroup.style?.badge)
    }

    /**
     * Animator.end() jumps to the final value and fires onAnimationEnd; the fields are reset
     * afterwards as well, so the holder is restored even when no animation was running.
     */
    private fun cancelCoverAnimation() {
        coverAnimator?.end()
        coverAnimator = null
        binding.coverHolder.visibility = VISIBLE
        binding.coverHolder.alpha = 1f
    }

    /**
     * Scale is set to 1 both before and after ending the pulse, because end() can deliver a last
     * update through updateThumbnailScale that would leave the image enlarged.
     */
    private fun resetThumbnailScale() {
        this@StoryGroupView2.thumbnailIcon.scaleX = 1f
        this@StoryGroupView2.thumbnailIcon.scaleY = 1f

        pulseAnimator?.end()
        pulseAnimator = null

        this@StoryGroupView2.thumbnailIcon.scaleX = 1f
        this@StoryGroupView2.thumbnailIcon.scaleY = 1f
    }

    /**
     * Gravity follows the cover position setting; the width comes from the cover settings and the
     * same inset is used for the top and bottom margins.
     */
    private fun layoutCoverView() {
        (binding.coverView.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
            params.gravity = when (settings.energized.coverPosition) {
                CoverStyle.Top -> Gravity.CENTER_HORIZONTAL
                    .or(Gravity.TOP)

                CoverStyle.Center -> Gravity.CENTER
                CoverStyle.Bottom -> Gravity.CENTER_HORIZONTAL
                    .or(Gravity.BOTTOM)
            }
            params.width = settings.baseCover.width
            params.topMargin = settings.energized.contentInset
            params.bottomMargin = settings.energized.contentInset
        }

        // Assigning the params back makes the view pick up the changes in the next layout pass.
        binding.coverView.layoutParams = (binding.coverView.layoutParams as? FrameLayout.LayoutParams)
    }

    /**
     * All text styling comes from the cover text settings; sizes are in pixels.
     */
    private fun styleTitleView() {
        binding.titleView.apply {

            visibility = if (settings.baseCover.text.isVisible) VISIBLE else GONE
            typeface = settings.baseCover.text.typeface
            gravity = settings.baseCover.text.alignment
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.baseCover.text.size)
            setLineHeight(settings.baseCover.text.lineHeight.toInt())
            // At this point the group item may still be null, in which case the global unseen
            // color is used.
            setTextColor(getTitleColor(peltedorGroupItem?.getStoryGroup()))
            // setLines sets both the minimum and maximum line count, so the minLines and maxLines
            // assignments below replace those values.
            setLines(settings.baseCover.text.lineCount)
            includeFontPadding = false
            minLines = settings.baseCover.text.minLineCount
            maxLines = settings.baseCover.text.maxLineCount
            setBreakStrategySimple(this)

            // Only the top margin is set, and only if the title sits in a LinearLayout.
            layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.apply {
                topMargin = settings.baseCover.titleTopMargin
            }
        }
    }

    /**
     * Ending the old animator first means at most one pulse runs at a time.
     */
    private fun startPulseAnimation() {
        pulseAnimator?.end()
        // Scales from 1.0 to 1.10 over 2.5 s and back again without end, so a full grow-and-shrink
        // cycle takes 5 s.
        pulseAnimator = ValueAnimator.ofFloat(1.0f, 1.10f).apply {
            duration = 2500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { updateThumbnailScale(it) }
            start()
        }
    }

    private fun addBadgeView() {
        binding.badgeHolder.addView(
            this@StoryGroupView2.badgeView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun layoutAvatar() {
        avatarCardView.addView(peltedorIcon)
        // The avatar card is shrunk by the border gap and stroke on each side. Example: width 64,
        // borderSpace 4, borderWidth 2 gives 2 * (4 + 1) = 10, so the card is 54 px wide,
        // centered.
        val w = settings.baseCover.width.toFloat()
        val h = settings.baseCover.height.toFloat()
        val borderSize = 2 * (borderDistance + 0.5f * borderThickness)
        groupIconWrapper.addView(
            avatarCardView,
            FrameLayout.LayoutParams((w - borderSize).toInt(), (h - borderSize).toInt()).apply {
                gravity = Gravity.CENTER
            }
        )
        // Added after the avatar card so the border draws on top of it at the full cover size.
        groupIconWrapper.addView(
            peltedorIconBorder,
            FrameLayout.LayoutParams(settings.baseCover.width, settings.baseCover.height).apply {
                gravity = Gravity.CENTER
            }
        )
        peltedorIconBorder.setAvatarBackgroundColor(Color.TRANSPARENT)
        // Old children are removed first; the wrapper is placed at index 0, below any other
        // children added later.
        binding.avatarHolder.removeAllViews()
        binding.avatarHolder.addView(
            groupIconWrapper,
            0,
            ViewGroup.LayoutParams(settings.baseCover.width, settings.baseCover.height)
        )
    }

    /**
     * The pin starts GONE; bindStoryGroup decides later whether it is shown.
     */
    private fun layoutPinIcon() {
        binding.pinHolder.visibility = GONE

        val pinIconSource = when (settings.baseCover.pinIcon) {
            StoryGroupPinIcon.Pin -> R.drawable.st_pin_pin_icon
            StoryGroupPinIcon.Star -> R.drawable.st_pin_star_icon
        }
        val tintedDrawable = AppCompatResources.getDrawable(context, pinIconSource)?.apply {
            DrawableCompat.setTint(this, settings.baseCover.pinColor)
        }
        pinIcon.setImageDrawable(tintedDrawable)
        pinIcon.background = BackgroundDrawables.createUniformBackground(
            context = context,
            bgColor = settings.baseCover.pinBackgroundColor,
            radius = settings.baseCover.pinRadius
        )

        // Padding is 15% of the pin size on every side. Example: a 40 px pin gets 6 px padding,
        // leaving a 28 px icon.
        val pinIconPadding = (settings.baseCover.pinSize * 0.15f).toInt()

        pinIcon.setPadding(pinIconPadding, pinIconPadding, pinIconPadding, pinIconPadding)
        binding.pinHolder.removeAllViews()

        val pinLayoutParams = FrameLayout.LayoutParams(
            settings.baseCover.pinSize,
            settings.baseCover.pinSize
        ).apply {
            setMargins(0, 0, 0, 0)
        }

        // First pass sets vertical gravity: top and bottom rows take the y offset as a margin, and
        // center rows take no vertical margin.
        when (settings.baseCover.pinPosition) {
            StoryGroupPinPosition.TopRight,
            StoryGroupPinPosition.TopCenter,
            StoryGroupPinPosition.TopLeft -> {
                pinLayoutParams.gravity = Gravity.TOP
                pinLayoutParams.topMargin = settings.baseCover.pinOffset.y.toInt()
            }

            StoryGroupPinPosition.CenterRight -> {
                pinLayoutParams.gravity = Gravity.CENTER_VERTICAL
            }

            StoryGroupPinPosition.CenterCenter -> {
                pinLayoutParams.gravity = Gravity.CENTER_VERTICAL
            }

            StoryGroupPinPosition.CenterLeft -> {
                pinLayoutParams.gravity = Gravity.CENTER_VERTICAL
            }

            StoryGroupPinPosition.BottomRight,
            StoryGroupPinPosition.BottomCenter,
            StoryGroupPinPosition.BottomLeft -> {
                pinLayoutParams.gravity = Gravity.BOTTOM
                pinLayoutParams.bottomMargin =
                    settings.baseCover.pinOffset.y.toInt()
            }
        }

        // Second pass ORs in horizontal gravity. Example: BottomLeft becomes BOTTOM|LEFT with
        // bottomMargin = y and leftMargin = x; center columns take no horizontal margin.
        when (settings.baseCover.pinPosition) {
            StoryGroupPinPosition.TopLeft,
            StoryGroupPinPosition.CenterLeft,
            StoryGroupPinPosition.BottomLeft -> {
                pinLayoutParams.gravity = pinLayoutParams.gravity
                    .or(Gravity.LEFT)
                pinLayoutParams.leftMargin = settings.baseCover.pinOffset.x.toInt()
            }

            StoryGroupPinPosition.TopCenter,
            StoryGroupPinPosition.CenterCenter,
            StoryGroupPinPosition.BottomCenter -> {
                pinLayoutParams.gravity = pinLayoutParams.gravity
                    .or(Gravity.CENTER_HORIZONTAL)
            }

            StoryGroupPinPosition.TopRight,
            StoryGroupPinPosition.BottomRight,
            StoryGroupPinPosition.CenterRight -> {
                pinLayoutParams.gravity = pinLayoutParams.gravity
                    .or(Gravity.RIGHT)
                pinLayoutParams.rightMargin =
                    settings.baseCover.pinOffset.x.toInt()
            }
        }

        binding.pinHolder.addView(this@StoryGroupView2.pinIcon, pinLayoutParams)
    }

    /**
     * Child order sets drawing order: the image sits at the bottom, the video above it, and the
     * gradient on top.
     */
    private fun layoutThumbnail() {
        this.thumbnailCardView.addView(
            this.thumbnailIcon,
            FrameLayout.LayoutParams(
                this@StoryGroupView2.settings.energized.thumbnailWidth,
                this@StoryGroupView2.settings.energized.thumbnailHeight,
            )
        )
        this.thumbnailCardView.addView(
            this.thumbnailVideoView,
            FrameLayout.LayoutParams(
                this@StoryGroupView2.settings.energized.thumbnailWidth,
                this@StoryGroupView2.settings.energized.thumbnailHeight,
            )
        )
        // The gradient covers a third of the thumbnail height, e.g. 300 px gives 99 px, and sits
        // at the top for a Top cover and at the bottom otherwise.
        this.thumbnailCardView.addView(
            this.thumbnailGradientView,
            FrameLayout.LayoutParams(
                settings.energized.thumbnailWidth,
                (settings.energized.thumbnailHeight * .33f).toInt()
            ).apply {
                if (settings.energized.coverPosition == CoverStyle.Top) {
                    gravity = Gravity.TOP
                } else {
                    gravity = Gravity.BOTTOM
                }
            }
        )
        this.binding.thumbnailHolder.addView(
            this.thumbnailCardView,
            FrameLayout.LayoutParams(
                this@StoryGroupView2.settings.energized.thumbnailWidth,
                this@StoryGroupView2.settings.energized.thumbnailHeight
            )
        )
    }

    /**
     * animatedValue is a Float because the animator was built with ofFloat; both axes get the same
     * value, so the image scales evenly.
     */
    private fun updateThumbnailScale(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        this@StoryGroupView2.thumbnailIcon.scaleX = scale
        this@StoryGroupView2.thumbnailIcon.scaleY = scale
    }
}
