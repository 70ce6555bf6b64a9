/*
 * Holds the demands for a demand list screen, read from its extras under the shared key, falling
 * back to an empty list so the list is never null.
 */
package app.demand2

import android.os.Bundle
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.Demand

class DemandListState : BaseViewModel() {

    var demands: ArrayList<Demand> = arrayListOf()
        private set

    override fun handleExtras(extras: Bundle) {
        demands = extras.getParcelableArrayList("net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.fragment.EXTRA_DEMAND") ?: arrayListOf()
    }
}
