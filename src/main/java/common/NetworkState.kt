package common

import android.content.Context
import android.net.ConnectivityManager

/**
 * The device's connectivity as the splash screen reads it; the application sets [context] at
 * start. Without a context it reports connected.
 */
object NetworkState {

    var context: Context? = null

    val isConnected: Boolean
        get() {
            val manager = context?.getSystemService(ConnectivityManager::class.java) ?: return true
            return manager.activeNetworkInfo?.isConnected == true
        }
}
