/*
 * Turns a Glide bitmap load into one aspect ratio for the callback: height divided by width on
 * success, and null on failure or zero width. Both overrides return false, so Glide still delivers
 * the result to its target as usual.
 */
package ui.peltedor

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
    val callback: (Float?) -> Unit
) : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        callback.invoke(null)
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val width = resource?.width?.toFloat()
        val height = resource?.height?.toFloat()

        // Zero width would give Infinity or NaN. For example, 300 high by 600 wide gives 0.5.
        if (width == null || height == null || width == 0f) {
            callback.invoke(null)
        }
        else
             callback.invoke(height / width)

        return false
    }
}
