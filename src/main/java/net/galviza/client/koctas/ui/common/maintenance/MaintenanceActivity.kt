package net.galviza.client.koctas.ui.common.maintenance

import app.analytics.Endpoints
import app.inject.members.BaseActivity
import net.galviza.client.koctas.R

/**
 * Screen with no behaviour beyond its layout and the title it reports to the base class.
 */
class MaintenanceActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_maintenance
    }

    override fun getScreenTitle(): String {
        return title
    }

    private var title = Endpoints.EndpointList.MAINTENANCE

    companion object

}
