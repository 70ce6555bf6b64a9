package app.imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap steps of image compression: decode a file scaled down to a size, turn it upright by its
 * EXIF orientation, and write it back over the file.
 */
object ImageOps {

    /** Decodes the file with the largest power-of-two sample size that keeps it at least width x height. */
    fun decodeScaledBitmap(imageFile: File, width: Int, height: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        var sampleSize = 1
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        return BitmapFactory.decodeFile(imageFile.absolutePath, options)
    }

    /** Rotates the bitmap as the file's EXIF orientation says. */
    fun adjustBitmap(imageFile: File, bitmap: Bitmap): Bitmap {
        val orientation = ExifInterface(imageFile.absolutePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Writes the bitmap over the file and returns it. */
    fun saveBitmap(imageFile: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): File {
        FileOutputStream(imageFile).use { bitmap.compress(format, quality, it) }
        return imageFile
    }
}
