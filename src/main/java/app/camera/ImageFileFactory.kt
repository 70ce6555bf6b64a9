/*
 * Creates uniquely named temporary JPEG files in the app cache.
 */
package app.camera

import android.content.Context
import java.io.File
import java.text.DateFormat
import java.util.Date

object ImageFileFactory {

    fun createImageFile(context: Context): File {
        // Slashes from the locale date format would act as path separators.
        val timeStamp = DateFormat.getDateTimeInstance().format(Date()).replace('/', '-')
        return File.createTempFile("jpg_${timeStamp}_", ".jpg", context.cacheDir)
    }
}
