package app.permission

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import permissionhosts.ActivityPermissionRequester
import permissionhosts.AppCompatPermissionRequester
import permissionhosts.FragmentPermissionRequester
import permissionmodel.PermissionRequest

abstract class PermissionRequester(val host: Any) {
    
    // Check if permission is denied for good: no rationale is to be shown for it
    fun isDenied(perm: String): Boolean {
        return !shouldShowRationale(perm)
    }

    // Platform-specific methods
    abstract fun shouldShowRationale(permission: String): Boolean
    abstract fun requestPermissions(requestCode: Int, permissions: Array<String>)
    abstract fun showRationale(request: PermissionRequest)

    companion object Factory {
        fun forActivity(host: Activity): PermissionRequester {
            // AppCompatActivity is checked first because it is also an Activity.
            return if (host is AppCompatActivity) {
                AppCompatPermissionRequester(host)
            } else {
                ActivityPermissionRequester(host)
            }
        }

        fun forFragment(host: Fragment): PermissionRequester {
            return FragmentPermissionRequester(host)
        }
    }

    private fun shouldShowAnyRationale(permissions: Array<String>): Boolean {
        // An empty array yields false, so request() goes straight to requestPermissions.
        return permissions.any { permission ->
            shouldShowRationale(permission)
        }
    }

    fun request(permissionRequest: PermissionRequest) {
        // If a rationale is to be shown for at least one permission, it is shown instead of a
        // system request.
        if (shouldShowAnyRationale(permissionRequest.permissions)) {
            // Show explanation
            showRationale(permissionRequest)
        } else {
            // Request permission
            requestPermissions(
                requestCode = permissionRequest.requestCode,
                permissions = permissionRequest.permissions
            )
        }
    }
}
