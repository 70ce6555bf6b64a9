/*
 * A view model that takes its list of Demand items from a Bundle of extras, read under the
 * EXTRA_DEMAND key.
 */
package app.demand

import android.os.Bundle
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.Demand

class DemandListArgs : BaseViewModel() {

    var demands: ArrayList<Demand> = arrayListOf()
        private set

    override fun handleExtras(extras: Bundle) {
        // A missing list becomes an empty one, so demands is never null.
        demands = extras.getParcelableArrayList(EXTRA_DEMAND) ?: arrayListOf()
    }

    companion object {
        const val EXTRA_DEMAND = "net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.fragment.EXTRA_DEMAND"
    }

}
