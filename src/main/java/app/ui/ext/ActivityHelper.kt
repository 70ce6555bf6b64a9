package app.ui.ext

import android.app.Activity
import android.view.View

/**
 * Window set-up that screens run first in init: like BaseFragment2, status bar icons are drawn dark
 * (light status bar) when [statusBar] is false and light when it is true.
 */
object ActivityHelper {

    @JvmStatic
    fun setupWindow(activity: Activity, statusBar: Boolean) {
        val decorView = activity.window?.decorView ?: return
        decorView.systemUiVisibility = if (statusBar) {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

/**
 * Shows or hides the action bar's back arrow; filter screens that return through their own buttons
 * turn it off.
 */
fun androidx.appcompat.app.AppCompatActivity.setBackEnabled(enabled: Boolean) {
    supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
}
