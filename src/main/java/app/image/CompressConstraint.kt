/*
 * Decodes the image scaled to width and height, adjusts it using the source file, then saves it in
 * the given format and quality.
 */
package app.image

import android.graphics.Bitmap
import java.io.File
import app.imaging.ImageOps

class CompressConstraint(
    private val width: Int,
    private val height: Int,
    private val format: Bitmap.CompressFormat,
    private val quality: Int
) : Constraint {
    private var compressed = false

    override fun compress(imageFile: File): File {
        val bitmap = ImageOps.decodeScaledBitmap(imageFile, width, height)
        val fixedBitmap = ImageOps.adjustBitmap(imageFile, bitmap)
        val resultFile = ImageOps.saveBitmap(imageFile, fixedBitmap, format, quality)
        compressed = true
        return resultFile
    }

    /**
     * True once compress has run on this instance, whatever file is passed.
     */
    override fun isSatisfied(imageFile: File): Boolean {
        return compressed
    }
}
