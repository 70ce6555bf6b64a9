package app.image

import android.content.Context
import java.io.File

/**
 * Copies a chosen or taken photo into the app's cache and compresses the copy with the default
 * compression constraint, so the original file is never changed.
 */
object AdList {
    fun copyImage(context: Context, imageFile: File): File {
        val copy = File(context.cacheDir, "compressor${File.separator}${imageFile.name}")
        var result = imageFile.copyTo(copy, true)
        val constraints = ConstraintList().apply { addCompression() }
        constraints.getConstraints().forEach { constraint ->
            while (!constraint.isSatisfied(result)) {
                result = constraint.compress(result)
            }
        }
        return result
    }
}
