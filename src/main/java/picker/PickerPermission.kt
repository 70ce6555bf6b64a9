package picker

import android.app.Activity
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.Permissions
import permissions.PermissionUtils

/**
 * The storage permission a file pick needs: check it, or ask for it with the upload rationale. The
 * answer reaches the activity's PermissionResultListener.
 */
object PickerPermission {

    const val REQUEST_CODE = 8

    fun hasPermission(activity: Activity): Boolean =
        PermissionUtils.hasPermission(activity, Permissions.storagePermission())

    fun requestPermission(activity: Activity) = PermissionUtils.requestPermission(
        activity, activity.getString(R.string.need_permission_to_upload_file), REQUEST_CODE,
        Permissions.storagePermission()
    )
}
