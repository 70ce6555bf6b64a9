package app.network

import android.app.Application
import android.content.Intent

/**
 * What the network layer does when the server reports itself unavailable (HTTP 503): it brings up
 * the maintenance screen over whatever shows.
 */
object Base {

    private const val MAINTENANCE_ACTIVITY = "net.galviza.client.koctas.ui.common.maintenance.MaintenanceActivity"

    fun onServiceUnavailable(application: Application) {
        application.startActivity(
            Intent().setClassName(application, MAINTENANCE_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
