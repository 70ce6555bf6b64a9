/*
 * Shows a fixed maintenance screen. The activity only gives the shared base activity its layout
 * and an analytics endpoint title, and has no logic of its own.
 */
package net.galviza.client.koctas.ui.common.maintenance

import app.analytics.Endpoints
import androidx.databinding.ViewDataBinding
import app.inject.members.BaseActivity
import net.galviza.client.koctas.R

class MaintenanceActivity : BaseActivity<ViewDataBinding>() {

    override val layoutResId: Int get() {
        return R.layout.activity_maintenance
    }

    override val screenTitle: String get() {
        return title
    }

    private var title = Endpoints.EndpointList.MAINTENANCE

    companion object

}
