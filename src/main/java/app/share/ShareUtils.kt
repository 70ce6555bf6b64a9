package app.share

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Helpers of [ShareHelper]: the watermark blur and the intent that shares text straight to one app.
 */
internal object ShareUtils {

    /** A box blur of [radius] pixels over a copy of [bitmap]; the source stays unchanged. */
    fun blur(bitmap: Bitmap, radius: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val source = IntArray(width * height)
        bitmap.getPixels(source, 0, width, 0, 0, width, height)
        val horizontal = IntArray(source.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                horizontal[y * width + x] = average(source, radius, x, width) { i -> y * width + i }
            }
        }
        val result = IntArray(source.size)
        for (x in 0 until width) {
            for (y in 0 until height) {
                result[y * width + x] = average(horizontal, radius, y, height) { i -> i * width + x }
            }
        }
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888)
    }

    /** The mean of each channel over the pixels within [radius] of [center] along one line. */
    private fun average(pixels: IntArray, radius: Int, center: Int, length: Int, index: (Int) -> Int): Int {
        var a = 0
        var r = 0
        var g = 0
        var b = 0
        var count = 0
        for (i in maxOf(0, center - radius)..minOf(length - 1, center + radius)) {
            val pixel = pixels[index(i)]
            a += pixel ushr 24
            r += pixel shr 16 and 0xff
            g += pixel shr 8 and 0xff
            b += pixel and 0xff
            count++
        }
        return (a / count shl 24) or (r / count shl 16) or (g / count shl 8) or (b / count)
    }

    /** A plain-text send intent addressed to [applicationPackage]; the caller adds the text. */
    fun createShareIntent(applicationPackage: String): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        `package` = applicationPackage
    }
}

/**
 * A copy of this bitmap with [logo] drawn so that its bottom-right corner sits at the fractions
 * [x] and [y] of the width and height; a null logo gives the copy unchanged.
 */
internal fun Bitmap.overlay(logo: Bitmap?, x: Float, y: Float): Bitmap {
    val result = copy(config ?: Bitmap.Config.ARGB_8888, true)
    if (logo != null) {
        Canvas(result).drawBitmap(logo, width * x - logo.width, height * y - logo.height, null)
    }
    return result
}
