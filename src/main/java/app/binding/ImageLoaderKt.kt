/*
 * Loads images into ImageViews with Glide, from resource ids or string urls. The url entry points
 * treat a value starting with http as complete and otherwise put a host in front of it. They then
 * call loadImage with a placeholder chosen for the view's shape. loadImage chooses a circle crop,
 * GIF decoding or a center crop. Like loadResourceInto, it first checks isContextAlive and only
 * logs an IllegalArgumentException. The host comes from shared state: a fixed one when
 * AnalyticsHelper.COMING_FROM_NOTIFICATION is set, otherwise SessionCache.baseUrl, otherwise the
 * same fixed one.
 */
@file:JvmName("ImageLoaderKt")

package app.binding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import imaging.ImageSelector
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.analytics.AnalyticsHelper
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.product.Image

/**
 * Decodes the drawable resource as an animated GIF, with no placeholder and no cache options.
 */
fun ImageView.loadResourceInto(local: Int) {
    if (!isContextAlive()) return
    try {
        Glide.with(this.context)
            .asGif()
            .load(local)
            .into(this)
    } catch (e: IllegalArgumentException) {
        // Glide throws this exception for a load on a destroyed activity, so a failed load is only
        // logged.
        e.printStackTrace()
    }
}

// Walks up the context wrappers to find the hosting activity, if any.
private fun ImageView.isContextAlive(): Boolean {
    // A context that is not a wrapper ends the walk. Reaching it without meeting an Activity, as
    // with an application context, counts as alive.
    var ctx: Context? = this.context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            // A finishing activity also counts as gone, so no load starts on a screen that is
            // closing.
            return !ctx.isDestroyed && !ctx.isFinishing
        }
        ctx = ctx.baseContext
    }
    return true
}

fun ImageView.loadUrl(url: String?) = this.loadImageUrl(url, false)

/**
 * The url reaches loadImage unchanged, so a relative path gets no host in front of it here.
 */
fun ImageView.loadUrlWithPlaceholder(url: String?, placeholderResId: Int) {
    loadImage(url, placeholderResId)
}

fun ImageView.loadImageUrl(url: String?, crossFade: Boolean) {
    /** Url http protokolüyle geliyorsa bildiğimiz url'dir. */
    if (url != null && url.startsWith("http")) {
        loadImage(url, R.drawable.placeholder, true && crossFade)
        return
    }

    loadImage(
        url = (if (AnalyticsHelper.COMING_FROM_NOTIFICATION) "https://shop.example/"
        else SessionCache.baseUrl ?: "https://shop.example/").let {
            it.substring(0, it.length - 1)
        } + url,
        placeHolderRes = R.drawable.placeholder,
        crossFade = true && crossFade
    )
}

fun PhotoView.loadPhotoUrl(url: String?) = this.loadImageUrl(url, false)

fun ImageView.loadRoundUrl(url: String?) = this.loadRoundImageUrl(url, false)

fun ImageView.loadRoundImageUrl(url: String?, crossFade: Boolean) {
    /** Url http protokolüyle geliyorsa bildiğimiz url'dir. */
    if (url != null && url.startsWith("http")) {
        loadImage(url, R.drawable.placeholder_round, true && crossFade, true)
        return
    }

    loadImage(
        url = (if (AnalyticsHelper.COMING_FROM_NOTIFICATION) "https://shop.example/"
        else SessionCache.baseUrl ?: "https://shop.example/").let {
            it.substring(0, it.length - 1)
        } + url,
        placeHolderRes = R.drawable.placeholder_round,
        crossFade = true && crossFade,
        isRounded = true
    )
}

fun ImageView.loadImage(
    url: String?,
    placeHolderRes: Int,
    crossFade: Boolean = false,
    isRounded: Boolean = false
) {
    // Skip loading when the hosting activity is gone.
    if (!isContextAlive()) return
    try {
        // crossFade only decides whether dontTransform options are merged in after the crop; no
        // transition is set.
        val options: RequestOptions = if (crossFade) RequestOptions().dontTransform() else RequestOptions()
        // Rounding is checked before the GIF test, so a rounded .gif url is circle-cropped and not
        // forced through asGif.
        if (isRounded) {
            Glide.with(this.context).load(url)
                .circleCrop()
                .placeholder(placeHolderRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(this)
        } else if (url?.takeLast(4) == ".gif") {
            // Taken when the last four characters are exactly .gif. The match is case-sensitive,
            // so a.GIF takes the center-crop branch.
            Glide.with(this.context)
                .asGif()
                .load(url)
                .placeholder(placeHolderRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(this)
        } else {
            Glide.with(this.context)
                .load(url)
                .centerCrop()
                .placeholder(placeHolderRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(this)
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }

}

fun ImageView.loadSquareUrl(url: String?) = this.loadSquareImageUrl(url, false)

fun ImageView.loadSquareImageUrl(url: String?, crossFade: Boolean) {
    /** Url http protokolüyle geliyorsa bildiğimiz url'dir. */
    if (url != null && url.startsWith("http")) {
        loadImage(url, R.drawable.placeholder_square, true && crossFade)
        return
    }

    loadImage(
        url = (if (AnalyticsHelper.COMING_FROM_NOTIFICATION) "https://shop.example/"
        else SessionCache.baseUrl ?: "https://shop.example/").let {
            it.substring(0, it.length - 1)
        } + url,
        placeHolderRes = R.drawable.placeholder_square,
        crossFade = true && crossFade
    )
}

/**
 * As with loadUrlWithPlaceholder, no host is added and crossFade stays off.
 */
fun ImageView.loadMyQuestionsImage(url: String?) = this.loadImage(url, R.drawable.my_questions)

/**
 * A null image list, or no candidate from ImageSelector, passes a null url on to loadSquareUrl.
 */
fun productCarouselListImage(view: ImageView, images: List<Image>?) {
    val galleryUrl =
        images?.let { ImageSelector.selectCandidate(it) }?.url

    view.loadSquareUrl(galleryUrl)
}
