package permissions

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

/**
 * Runtime-permission helpers over EasyPermissions: check, request with a rationale, and route the
 * system's answer to a [PermissionResultListener].
 */
object PermissionUtils {

    /** Told which of the requested permissions were granted or denied. */
    interface PermissionResultListener : EasyPermissions.PermissionCallbacks

    fun hasPermission(context: Context, vararg permissions: String): Boolean =
        EasyPermissions.hasPermissions(context, *permissions)

    fun requestPermission(activity: Activity, rationale: String, requestCode: Int, vararg permissions: String) =
        EasyPermissions.requestPermissions(activity, rationale, requestCode, *permissions)

    fun requestPermission(fragment: Fragment, rationale: String, requestCode: Int, vararg permissions: String) =
        EasyPermissions.requestPermissions(fragment, rationale, requestCode, *permissions)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, listener: Any) =
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, listener)

    fun handleResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, listener: Any) =
        onRequestPermissionsResult(requestCode, permissions, grantResults, listener)

    fun handlePermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, listener: Any) =
        onRequestPermissionsResult(requestCode, permissions, grantResults, listener)

    /** True once the user denied [permission] and asked not to be prompted again. */
    fun isPermanentlyDenied(activity: Activity, permission: String): Boolean =
        EasyPermissions.permissionPermanentlyDenied(activity, permission)

    /** True while the system would still show a rationale before prompting for [permission]. */
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
