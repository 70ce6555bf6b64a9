/*
 * Holds the address list and a shipping flag unpacked from the screen's extras Bundle;
 * handleExtras overwrites both each time it runs.
 */
package ui.address

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.Address

class AddressViewModel : BaseViewModel() {

    override fun handleExtras(extras: Bundle) {
        isShipping = extras.getBoolean("net.galviza.client.koctas.ui.home.navigation.account.navigation.address.fragment.extra_is_shipping")
        // A missing extra yields an empty list, so AddressAdapter's isEmpty check shows the empty
        // view.
        addresses  = extras.getParcelableArrayList<Address>("net.galviza.client.koctas.ui.home.navigation.account.navigation.address.fragment.extra_address") ?: arrayListOf()
    }

    var addresses: ArrayList<Address> = arrayListOf()
    private var isShipping: Boolean = true

    private val loadStateLiveData = MutableLiveData<UiEffect?>()
}
