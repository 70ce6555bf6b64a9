/*
 * Drives a video progress seek bar for one item at a time. Setting a non-null item puts the single
 * lazily built seek bar back into the layout and resets it. startSeek then runs a countdown timer
 * that advances the progress and reports remaining time through onTimeUpdated. Ticks are skipped
 * while isUserSeeking is set, and on finish the bar is reset before onTimeCompleted runs. Both
 * callbacks must be assigned before any timer fires.
 */
package app.reels

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import animation.PeltedorItem
import app.util2.CountDownTimer
import com.fentavio.peltedor.R
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SeekBarController(
    private val layout: ViewGroup,
    private val config: PeltedorVerticalFeedConfig
) {

    // Re-attaches the seek bar and resets it whenever a new item is set.
    inner class SeekBarViewDelegate : ObservableProperty<PeltedorItem?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: PeltedorItem?, newValue: PeltedorItem?) {
            if(newValue != null) {
                // The same seek bar instance is re-added each time, so clearing first leaves the
                // layout holding just that one bar.
                layout.removeAllViews()
                layout.addView(
                    this@SeekBarController.getSeekBar(),
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                reset()
            }
        }
    }

    /**
     * Start position in ms passed to startSeek. It is added to the remaining time that ticks
     * report, and reset sets it back to 0.
     */
    private var timeOffset: Long = 0

    private var timer: CountDownTimer? = null

    /**
     * Fallback colors come from the story's progressBarColor list: index 1 for the background
     * layer and index 0 for the fill layer.
     */
    private val seekBarLazy: Lazy<AppCompatSeekBar> = lazy {
        AppCompatSeekBar(layout.context).apply {
            val drawable = ContextCompat.getDrawable(layout.context, R.drawable.reels_video_seek_bar) as LayerDrawable?
            (drawable?.findDrawableByLayerId(android.R.id.background) as Drawable).colorFilter =
                PorterDuffColorFilter(
                    config.peltedorStyle?.progressBackgroundColor
                        ?: config.story.progressBarColor[1],
                    PorterDuff.Mode.SRC_IN
                )
            (drawable?.findDrawableByLayerId(android.R.id.progress) as Drawable).colorFilter =
                PorterDuffColorFilter(
                    config.peltedorStyle?.progressFillColor
                        ?: config.story.progressBarColor[0],
                    PorterDuff.Mode.SRC_IN
                )

            this.progressDrawable = drawable
            this.thumb =
                ContextCompat.getDrawable(layout.context, R.drawable.reels_video_seek_bar_thumb)

            val resources = layout.resources
            this.setPadding(
                resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_left_padding),
                resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_top_padding),
                resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_right_padding),
                resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_bottom_padding)
            )

            this.setOnSeekBarChangeListener(SeekBarListener(this@SeekBarController))
        }
    }

    private val peltedorItemDelegate = SeekBarViewDelegate()
    private var peltedorItem: PeltedorItem? by peltedorItemDelegate

    /**
     * Duration in ms. 7000 is also the value used when startSeek receives a null duration.
     */
    private var duration: Long = 7000
    private var isSeeking = false
    /**
     * Set from outside the class. While it is true, timer ticks neither move the progress nor call
     * onTimeUpdated.
     */
    internal var isUserSeeking = false

    /**
     * These must be assigned before a tick or finish, or reading them throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onTimeUpdated: (Long, Long) -> Unit
    internal lateinit var onTimeCompleted: () -> Unit

    internal var onSeekProgressChanged: ((Long?) -> Unit)? = null
    internal var onSeekStarted: (() -> Unit)? = null
    internal var onSeekEnded: (() -> Unit)? = null
    internal var onUserSeek: ((Long) -> Unit)? = null

    internal fun getSeekBar() = seekBarLazy.value

    internal fun getPeltedorItem() = peltedorItem

    /**
     * Example: duration 10000 and offset 2000 with max 1000 set progress to 200. The timer then
     * counts down 8000 ms, ticking every 10000 / 1000 = 10 ms.
     */
    internal fun startSeek(duration: Long?, offset: Long) {
        isSeeking = true
        timeOffset = offset
        this.duration = duration ?: 7000
        getSeekBar().progress = ((offset).div(this.duration.toFloat()).times(getSeekBar().max)).toInt()
        timer = CountDownTimer(
            context = layout.context,
            millisInFuture = this.duration - offset,
            countDownInterval = this.duration.div(getSeekBar().max),
        ).apply {
            // reset runs first, so the bar is back at 0 with no timer before the completion
            // callback reacts.
            onFinish = {
                reset()
                onTimeCompleted()
            }
            onTick = onTick@{ millisUntilFinished ->
                if(isUserSeeking)
                    return@onTick

                // Progress here is elapsed time, duration minus remaining. Example: 5000 ms left
                // over 10000 gives 500.
                getSeekBar().progress = ((this@SeekBarController.duration.minus(millisUntilFinished))
                    .div(this@SeekBarController.duration.toFloat()).times(getSeekBar().max)).toInt()
                // The reported time includes timeOffset. With offset 2000 and 5000 ms left, 7000
                // is reported along with the duration.
                onTimeUpdated(millisUntilFinished.plus(timeOffset), this@SeekBarController.duration)
            }
        }.start()
    }

    /**
     * Clearing onFinish and onTick drops the timer's hold on this controller's lambdas. max goes
     * back to 1000, which startSeek uses both for progress scaling and for the tick interval.
     */
    internal fun reset() {
        timer?.cancel()
        timer?.onFinish = null
        timer?.onTick = null
        timer = null
        getSeekBar().progress = 0
        getSeekBar().max = 1000
        timeOffset = 0
        isSeeking = false
    }
}
