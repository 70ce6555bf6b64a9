/*
 * Scales and crops a bitmap for Glide so that a focal point, given as x and y percentages plus a
 * zoom factor, sits as near the output's center as the image edges allow. transform scales to
 * cover the output, applies the zoom, shifts toward the focal point and then draws into a pooled
 * bitmap. The cache key, equals and hashCode all follow the focal point, and a null focal point
 * acts as 50, 50, 1.
 */
package app.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Build
import animation.FocalData
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.max
import kotlin.math.min

internal class FocalCropTransformation(val focalPoint: FocalData?) : BitmapTransformation() {

    private val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)

    companion object {

        private val idBytes = "com.fentavio.peltedor.util.ui.FocalTransformation".toByteArray(Key.CHARSET)

        private val modelsWithoutThreadSafeScalar = HashSet(
            listOf(
                "XT1085", "XT1092", "XT1093", "XT1094", "XT1095", "XT1096", "XT1097", "XT1098",
                "XT1031", "XT1028", "XT937C", "XT1032", "XT1008", "XT1033", "XT1035", "XT1034",
                "XT939G", "XT1039", "XT1040", "XT1042", "XT1045", "XT1063", "XT1064", "XT1068",
                "XT1069", "XT1072", "XT1077", "XT1078", "XT1079"
            )
        )

    }

    /**
     * On the listed models each draw holds a ReentrantLock owned by this instance; on any other
     * model a NoOpLock is used instead.
     */
    private val lock: Lock = if (Build.MODEL in modelsWithoutThreadSafeScalar) {
        ReentrantLock()
    } else {
        NoOpLock()
    }

    /**
     * The key holds the class id and the focal point, so cached results for different focal
     * points get different keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        // Twelve bytes hold the three floats, using the same defaults that transform uses for a
        // null focal point.
        val focalBytes = ByteBuffer.allocate(12)
            .putFloat(focalPoint?.x ?: 50f)
            .putFloat(focalPoint?.y ?: 50f)
            .putFloat(focalPoint?.z ?: 1f)
            .array()
        messageDigest.update(focalBytes)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cover scale is the larger axis ratio: for a 200x100 source into 100x100, the ratios are
        // 0.5 and 1.0, so the result is 1.0 and the image fills both axes.
        val baseScale = when {
            toTransform.height == 0 && toTransform.width == 0 -> 1f
            else -> {
                val w = outWidth.toFloat() / toTransform.width
                val h = outHeight.toFloat() / toTransform.height
                if (w > h) w else h
            }
        }

        val focusZ = baseScale * (focalPoint?.z ?: 1f)
        val focusX = toTransform.width * (focalPoint?.x ?: 50f) / 100f * focusZ
        val focusY = toTransform.height * (focalPoint?.y ?: 50f) / 100f * focusZ

        val translationWidth = toTransform.width * focusZ
        val translationHeight = toTransform.height * focusZ

        // The focal point is centered, but each shift is clamped between 0 and output minus scaled
        // size so no gap shows; with the example above and a null focal point, X is
        // max(min(50-100, 0), 100-200) = -50 and Y is 0, which is a center crop.
        val focusTranslateX = max(min(outWidth.toFloat() / 2f - focusX, 0f), outWidth.toFloat() - translationWidth)
        val focusTranslateY = max(min(outHeight.toFloat() / 2f - focusY, 0f), outHeight.toFloat() - translationHeight)

        val matrix = Matrix()
        matrix.setScale(focusZ, focusZ)
        matrix.postTranslate(focusTranslateX, focusTranslateY)

        val bitmapResult = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        TransformationUtils.setAlpha(toTransform, bitmapResult)
        lock.lock()
        try {
            val canvas = Canvas(bitmapResult)
            canvas.drawBitmap(toTransform, matrix, paint)
            canvas.setBitmap(null)
        } finally {
            lock.unlock()
        }
        return bitmapResult
    }

    override fun equals(other: Any?): Boolean =
        other is FocalCropTransformation && other.focalPoint == focalPoint

    override fun hashCode() = -1510458026

}
