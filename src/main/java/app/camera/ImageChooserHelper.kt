/*
 * Wires three activity-result launchers to a FileChooseListener. Two of them pick content and turn
 * each returned Uri into a File through FileUtils.getPath, and the third captures a photo into a
 * FileProvider Uri and reports a copy of it. Callers must call initLaunchers before launching
 * anything, because the launcher fields are lateinit and throw if read earlier. Results always
 * reach the listener as a list plus a flag, and the flag is true only for the launcher stored in
 * multiPickLauncher.
 */
package app.camera

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.masterpass.registerMultipleContents
import app.masterpass.registerTakePicture
import net.galviza.client.koctas.R
import app.image.AdList
import app.masterpass.FileUtils
import java.io.File

internal class ImageChooserHelper(context: Context) {
    lateinit var imageChooser: ActivityResultLauncher<String>
    lateinit var takePhotoResultLauncher: ActivityResultLauncher<Uri>
    lateinit var multiPickLauncher: ActivityResultLauncher<String>
    /**
     * Created on first read, which also creates the temporary file; every capture through this
     * helper then targets the same Uri.
     */
    val takenImageUri: Uri by lazy { createTakenImageUri(context) }

    fun initLaunchers(
        activity: FragmentActivity,
        onFileChooseListener: FileChooseListener
    ) {
        initImageChooserLauncher(activity, onFileChooseListener)
        initMultiImageChooser(activity, onFileChooseListener)
        initTakePictureLauncher(activity, onFileChooseListener)
    }

    private fun initImageChooserLauncher(
        activity: FragmentActivity,
        onFileChooseListener: FileChooseListener
    ) {
        // Results go to onImagesPicked, which reports the files with the flag false.
        imageChooser = activity.registerMultipleContents { uriList ->
            onImagesPicked(onFileChooseListener, activity, uriList)
        }
    }

    private fun initMultiImageChooser(
        activity: FragmentActivity,
        onFileChooseListener: FileChooseListener
    ) {
        // Same registration as imageChooser, but onMultiImagesPicked reports the files with the
        // flag true.
        multiPickLauncher = activity.registerMultipleContents { uriList ->
            onMultiImagesPicked(onFileChooseListener, activity, uriList)
        }
    }

    private fun initTakePictureLauncher(activity: FragmentActivity, onFileChooseListener: FileChooseListener) {
        takePhotoResultLauncher = activity.registerTakePicture { isSuccess ->
            onPhotoTaken(activity, this, onFileChooseListener, isSuccess)
        }
    }

    companion object {

        private fun createTakenImageUri(context: Context): Uri {
            // The authority from R.string.file_provider must match a FileProvider declared in the
            // manifest, otherwise getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(
                context,
                context.getString(R.string.file_provider),
                ImageFileFactory.createImageFile(context)
            )
        }

        private fun onImagesPicked(
            onFileChooseListener: FileChooseListener,
            activity: FragmentActivity,
            uriList: List<Uri>
        ) {
            val files = mutableListOf<File>()
            // An empty Uri list still calls the listener, with an empty file list.
            uriList.forEach { uri ->
                val path = FileUtils.getPath(activity, uri)
                val file = File(path)
                files.add(file)
            }
            onFileChooseListener.onFilesChosen(files, false)
        }

        private fun onMultiImagesPicked(
            onFileChooseListener: FileChooseListener,
            activity: FragmentActivity,
            uriList: List<Uri>
        ) {
            val files = mutableListOf<File>()
            uriList.forEach { uri ->
                val path = FileUtils.getPath(activity, uri)
                val file = File(path)
                files.add(file)
            }
            onFileChooseListener.onFilesChosen(files, true)
        }

        private fun onPhotoTaken(
            activity: FragmentActivity,
            imageChooserHelper: ImageChooserHelper,
            onFileChooseListener: FileChooseListener,
            isSuccess: Boolean
        ) {
            // A cancelled or failed capture reports nothing to the listener.
            if (isSuccess) {
                val filesList = mutableListOf<File>()
                // Path lookup and copying run on a new IO-dispatcher scope, so onFilesChosen is
                // invoked from a background thread, not the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val imageUri = imageChooserHelper.takenImageUri
                    val path = FileUtils.getPath(activity, imageUri)
                    val file = File(path)
                    filesList.add(AdList.copyImage(activity, file))
                    onFileChooseListener.onFilesChosen(filesList, false)
                }
            }
        }
    }
}
