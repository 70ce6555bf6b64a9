/*
 * Shows one image, loaded from a string resource, inside a rounded card whose height is 0.435 of
 * the screen width and whose width follows the image's aspect ratio. setupView adds the card, then
 * submits a bitmap request whose listener only measures the image. When the ratio reaches the main
 * thread, the card gets the image and a border overlay of the same size, and a second Glide
 * request draws into the ImageView. clear cancels both requests and removes all child views.
 */
package ui.peltedor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.util2.screenRect
import app.widgets.BackgroundDrawables
import com.fentavio.peltedor.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target

@SuppressLint("ViewConstructor")
class StoryImageView(context: Context) : FrameLayout(context) {

    private val cardView: STRCardView by lazy {
        STRCardView(context).apply {
            cardElevation = 0f
        }
    }

    private val imageView: ImageView by lazy {
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY

        }
    }

    private val imageBorder: View by lazy {
        View(context)
    }

    /**
     * Holds the measuring request so that clear can cancel it and the main-thread step can tell
     * whether it was cleared.
     */
    var target: Target<Bitmap>? = null

    /**
     * setupView adds cardView to this view, so this must run before setupView is called again,
     * because a view that still has a parent cannot be added again.
     */
    fun clear() {
        Glide.with(context.applicationContext).clear(imageView)
        Glide.with(context.applicationContext).clear(target)
        cardView.removeAllViews()
        removeAllViews()
    }

    fun setupView(resource: String) {
        // Example: a 1080-pixel screen gives height2 469, a corner radius of 30 (30.485
        // truncated), a card radius of 33 and a border width of 4.
        val height2 = (screenRect.width() * 0.435).toInt()
        val height = height2.toFloat()
        val cardRadius = (0.065f * height).toInt().toFloat()
        cardView.setRadius(cardRadius * 1.1f)

        imageBorder.background = BackgroundDrawables.createBorderDrawable(
            this,
            0,
            cardRadius,
            Color.parseColor("#EEEEEE"),
            (height * 0.01f).toInt(),
            1
        )

        var layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height2).apply {
            gravity = Gravity.CENTER
        }

        addView(cardView, layoutParams)

        fun loadImage() {
            Glide.with(context.applicationContext).load(resource).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }

        target = Glide.with(context.applicationContext).asBitmap().load(resource).listener(ImageLoadListener { ratio ->
                // Glide calls back on its own thread, so the main looper takes over (a view's post from
                // another thread is lost while detached before API 24); a request cleared meanwhile adds nothing.
                Handler(Looper.getMainLooper()).post {
                    if (target?.request == null) return@post

                    cardView.removeAllViews()
                    // Width is height divided by the height-to-width ratio, so 469 with ratio 0.5
                    // gives 938. A null ratio falls back to a square.
                    val width = ratio?.let { height2 / it }?.toInt() ?: height2
                    cardView.addView(imageView, LayoutParams(width, height2))
                    cardView.addView(imageBorder, LayoutParams(width, height2))
                    // Runs after both sized children are in place, so FIT_XY stretches the image
                    // into the computed box.
                    loadImage()
                }

            }).submit()

    }
}
