/*
 * Shows a single-line text badge whose look and position come from a StoryGroupBadgeStyle and the
 * baseCover settings. applyStyle is the single entry point. It first calls hide to stop any
 * running countdown and detach the text view. It then rebuilds the layout gravity and margins, the
 * background, the padding and the text. When the style has an end time, a CountDownTimer rewrites
 * the text once per second through BadgeCountdownText; otherwise the style's static text is shown.
 * Attaching re-applies the stored style and detaching hides it, so the timer only runs while the
 * view is attached.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.countdown.BadgeCountdownText
import app.widgets.BackgroundDrawables
import com.fentavio.peltedor.StoryGroupBadgeStyle
import java.util.Date

internal class GroupBadgeView(
    context: Context,
    private val settings: PeltedorSetting
) : RelativeLayout(context) {

    private var style: StoryGroupBadgeStyle? = null
    /**
     * Built once on first access and reused by every applyStyle call; typeface and text size are
     * read from baseCover only at that moment.
     */
    private val badgeTextLazy = lazy {
        val textView = TextView(context).apply {
            gravity = Gravity.CENTER
            textAlignment = TEXT_ALIGNMENT_CENTER
            minLines = 1
            maxLines = 1
            isSingleLine = true
            clipToPadding = false
            ellipsize = TextUtils.TruncateAt.END
            typeface = settings.baseCover.typeface
            setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.baseCover.textSize)
        }
        textView
    }

    private val badgeTextView: TextView
        get() = badgeTextLazy.value

    private var timer: CountDownTimer? = null
    private var timerText: BadgeCountdownText? = null

    /**
     * Ascent is negative, so descent minus ascent gives the full glyph height in pixels; reading
     * it forces the lazy text view to be created.
     */
    private val fontLineHeight: Float
        get() = badgeTextView.paint.fontMetrics.run { descent - ascent }

    /**
     * applyStyle relies on this removal before it calls addView, since the one shared text view
     * can have only one parent.
     */
    fun hide() {
        timer?.cancel()
        timer = null
        this.removeView(badgeTextView)
        visibility = View.INVISIBLE
    }

    fun applyStyle(newStyle: StoryGroupBadgeStyle?) {
        hide()
        style = newStyle
        // A null style leaves the badge hidden and detached after hide.
        val s = style ?: return

        val textColor = s.textColor ?: Color.WHITE
        val backgroundColor = s.backgroundColor ?: Color.BLACK

        // Sizes scale with the font: with a 30 px line height, padding is 9.9, badge height is
        // 39.9 (39 once truncated for the layout) and the corner radius is about 10.
        val padding = fontLineHeight * 0.33f
        val badgeHeight = fontLineHeight + padding
        val borderRadius = 0.25f * badgeHeight

        val params = (layoutParams as? FrameLayout.LayoutParams)?.also { lp ->
            lp.setMargins(0, 0, 0, 0)

            // Margins were just reset so that a margin from an earlier position does not linger.
            // Vertical gravity is set here and the horizontal flag is OR-ed in by the next when,
            // so TopRight ends as TOP or RIGHT with top and right margins.
            when (settings.baseCover.position) {
                IconPosition.TopLeft, IconPosition.TopCenter, IconPosition.TopRight -> {
                    lp.gravity = Gravity.TOP
                    lp.topMargin = settings.baseCover.margin.y.toInt()
                }
                IconPosition.CenterLeft, IconPosition.CenterCenter, IconPosition.CenterRight -> {
                    lp.gravity = Gravity.CENTER_VERTICAL
                }
                IconPosition.BottomLeft, IconPosition.BottomCenter, IconPosition.BottomRight -> {
                    lp.gravity = Gravity.BOTTOM
                    lp.bottomMargin = settings.baseCover.margin.y.toInt()
                }
            }

            when (settings.baseCover.position) {
                IconPosition.TopLeft, IconPosition.CenterLeft, IconPosition.BottomLeft -> {
                    lp.gravity = (lp.gravity) or (Gravity.LEFT)
                    lp.leftMargin = settings.baseCover.margin.x.toInt()
                }
                IconPosition.TopCenter, IconPosition.CenterCenter, IconPosition.BottomCenter -> {
                    lp.gravity = (lp.gravity) or (Gravity.CENTER_HORIZONTAL)
                }
                IconPosition.TopRight, IconPosition.CenterRight, IconPosition.BottomRight -> {
                    lp.gravity = (lp.gravity) or (Gravity.RIGHT)
                    lp.rightMargin = settings.baseCover.margin.x.toInt()
                }
            }
        }

        this.layoutParams = params
        this.background = BackgroundDrawables.createUniformBackground(
            view = this,
            backgroundColor = backgroundColor,
            borderRadius = borderRadius
        )
        visibility = View.VISIBLE

        val badgeText = s.endTime?.let { endTime ->
            timerText = BadgeCountdownText(s.template, endTime.toLong())
            // endTime is in seconds; times 1000 minus the current epoch milliseconds gives the
            // remaining run time, so an end 90 s away runs about 90000 ms, ticking each second.
            timer = object : CountDownTimer(endTime.toLong() * 1000 - Date().time, 1000L) {
                override fun onFinish() {
                    badgeTextView.text = timerText?.formatText() ?: ""
                }

                override fun onTick(millisUntilFinished: Long) {
                    badgeTextView.text = timerText?.formatText() ?: ""
                }
            }.also { it.start() }
            // Initial text so the badge is filled before the first tick; with no end time, the
            // static text or an empty string is used.
            timerText?.formatText() ?: ""
        } ?: s.text ?: ""

        addView(badgeTextView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, badgeHeight.toInt()))
        // Half the padding goes on each side, so the two horizontal sides together roughly equal
        // padding, which is also subtracted from baseCover.width to cap the text width.
        val padding2 = (padding * 0.5f).toInt()
        this.setPadding(padding2, padding2, padding2, padding2)
        badgeTextView.run {
            text = badgeText
            maxWidth = settings.baseCover.width - padding.toInt()
            setTextColor(textColor)
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-applies the last style, which restarts the countdown that onDetachedFromWindow
        // cancelled.
        this.applyStyle(style)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.hide()
    }
}
