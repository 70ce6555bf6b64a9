package net.galviza.client.koctas.data.local

import android.Manifest
import android.os.Build

/**
 * The runtime permission an upload needs to read the user's files: media images from Android 13,
 * external storage before.
 */
object Permissions {

    fun storagePermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
}
