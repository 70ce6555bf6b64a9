package app.camera

import java.io.File

/**
 * Told which files the user chose; [isVideo] marks a pick of videos.
 */
interface FileChooseListener {
    fun onFilesChosen(pathList: MutableList<File>, isVideo: Boolean)
}
