package picker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import app.camera.FileChooseListener
import app.masterpass.FileUtils
import app.masterpass.registerMultipleContents
import java.io.File

/**
 * Lets a screen pick files from the device and hands them, as local files, to its
 * [FileChooseListener]. [attach] must run before the activity is started.
 */
class FilePicker(private val activity: FragmentActivity) {

    private var launcher: ActivityResultLauncher<String>? = null

    fun attach(activity: FragmentActivity, listener: FileChooseListener) {
        launcher = activity.registerMultipleContents { uris: List<Uri> ->
            val files = uris.map { File(FileUtils.getPath(activity, it)) }.toMutableList()
            listener.onFilesChosen(files, false)
        }
    }

    /** Opens the system picker for files of [mimeType]. */
    fun pick(mimeType: String = "*/*") {
        launcher?.launch(mimeType)
    }
}
