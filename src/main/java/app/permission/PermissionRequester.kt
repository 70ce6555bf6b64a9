package app.permission

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import permissionhosts.ActivityPermissionRequester
import permissionhosts.AppCompatPermissionRequester
import permissionhosts.FragmentPermissionRequester
import permissionmodel.PermissionRequest

abstract class PermissionRequester(val host: Any) {
    
    // Check if permission is denied
    fun isDenied(perm: String): Boolean {
        return !hasPermission(perm)
    }

    // Platform-specific methods
    abstract fun hasPermission(permission: String): Boolean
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

    private fun hasAnyPermission(permissions: Array<String>): Boolean {
        // An empty array yields false, so request() goes straight to requestPermissions.
        return permissions.any { permission ->
            hasPermission(permission)
        }
    }

    fun request(permissionRequest: PermissionRequest) {
        // If at least one permission is already granted, the rationale is shown instead of a
        // system request.
        if (hasAnyPermission(permissionRequest.permissions)) {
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
