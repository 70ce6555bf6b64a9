package util

import android.app.Activity
import picker.FilePicker

/**
 * Opens [picker]'s file chooser for any file type; [activity] is the screen that asked.
 */
fun showFilePicker(activity: Activity, picker: FilePicker) {
    picker.pick()
}
