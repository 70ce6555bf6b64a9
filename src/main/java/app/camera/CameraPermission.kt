/*
 * Checks and requests the CAMERA runtime permission for an Activity.
 */
package app.camera

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object CameraPermission {

    private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    fun requestCameraPermission(fragment: Activity) {
        // The user's answer comes back to the Activity's onRequestPermissionsResult with request
        // code 1002.
        ActivityCompat.requestPermissions(fragment, CAMERA_PERMISSIONS, 1002)
    }

    fun hasCameraPermission(activity: Activity): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

}
