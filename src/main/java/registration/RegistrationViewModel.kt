/*
 * Builds registration state from a User passed in extras and fetches Paro card data on submit,
 * publishing the result through the response LiveData. handleExtras fills register, and submit
 * does not depend on it.
 */
package registration

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.response.ParoCardResponse
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.Register
import net.galviza.client.koctas.data.model.User

class RegistrationViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {
    private var register: Register? = null
    val response = MutableLiveData<ParoCardResponse>()
    val loading = MutableLiveData(false)
    private val submitting = MutableLiveData(false)
    /**
     * Read once when the view model is constructed, so later session changes don't update it.
     */
    val userId: String? = SessionCache.user?.mobileNumber

    override fun handleExtras(extras: Bundle) {
        // If the userInfo extra is missing, register stays null. Null names, uid or phone become
        // empty strings, uid fills the email field, and the password always starts empty.
        extras.getParcelable<User>("userInfo")?.let { userInfo ->
            register = Register(
                firstName = userInfo.firstName ?: "",
                lastName = userInfo.lastName ?: "",
                email = userInfo.uid ?: "",
                phone = userInfo.mobileNumber ?: "",
                password = "",
                emailPreference = userInfo.isEmailPreference,
                smsPreference = userInfo.isSmsPreference,
                activeParoCustomer = userInfo.isActiveParoCustomer
            )
        }
    }


    fun submit(){
        // Each call starts a new load, and only a successful result is written to response. The
        // subscription is handed to disposeOnCleared.
        koctasDataManager.getParoCards().doLoad(onSuccess = { response.value = it }).disposeOnCleared()
    }
}
