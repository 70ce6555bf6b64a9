/*
 * Loads one message's detail and builds the list of statuses it is in or may move to. handleExtras
 * must run first: it reads the message number and ticket flag from the Bundle and sets a
 * description whose wording depends on that flag. fetchMessage then requests the detail with the
 * message number, stores it in detail and, only after that succeeds, calls loadDetail. loadDetail
 * requests the category list and rebuilds statusList by matching each category against the stored
 * detail.
 */
package message.detail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import java.util.Locale
import app.response.MessageDetailResponse
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.CustomMessageStatus

class MessageDetailViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {
    /**
     * Null until handleExtras runs, and empty when the extra is absent.
     */
    private var messageNo: String? = null
    val detail = MutableLiveData<MessageDetailResponse>()
    /**
     * A plain list rather than LiveData, so observers are not notified when loadDetail refills it.
     */
    val statusList = arrayListOf<CustomMessageStatus>()
    /**
     * Defaults to true, the same default handleExtras uses when the extra is missing.
     */
    private var ticketMode = true
    val description = MutableLiveData<String>()
    override fun handleExtras(extras: Bundle) {
        messageNo = extras.getString(
            "net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.extra_message_oode",
            ""
        )
        ticketMode = extras.getBoolean(
            "net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.extra_is_ticket",
            true
        )

        // Both texts embed the message number in bold HTML and differ only in the phrase naming
        // what is being viewed.
        description.value = if (!ticketMode) {
            "<b>${messageNo}</b> numaralı montaj iade detayını görüntülemektesiniz. Kapalı ileti tarihi sırasına göre iletileriniz listelenmektedir. Yeni konularınız için lütfen yeni ileti grubu oluşturunuz."
        } else {
            "<b>${messageNo}</b> numaralı iletinin detayını görüntülemektesiniz. Kapalı ileti tarihi sırasına göre iletileriniz listelenmektedir. Yeni konularınız için lütfen yeni ileti grubu oluşturunuz."
        }
    }

    fun fetchMessage() {
        // With no message number no request is made, so detail and statusList keep their current
        // values.
        if (messageNo.isNullOrEmpty()) {
            return
        }
        koctasDataManager.getCartCodeAlt(messageNo ?: "")

            .doLoad(requestType = RequestType.INIT,
                progressMode = ProgressMode.ONLY_START_PROGRESS
            , onSuccess = { response ->
                detail.value = response
                loadDetail()
            }).disposeOnCleared()
    }

    /**
     * Called only from the success callback in fetchMessage, so detail.value is already set when
     * the matching runs.
     */
    private fun loadDetail() {
        koctasDataManager.getCartLines()
            .doLoad(requestType = RequestType.INIT, onSuccess = { response ->
                statusList.clear()
                response.messageCategories?.onEach {
                    // the part before ":" is matched against status ids
                    val status = it.split(":")
                    // Comparison is case-insensitive using Locale.ROOT, e.g. a current status id
                    // of OPEN matches the category open:Open.
                    if (detail.value?.status?.id?.lowercase(Locale.ROOT) == status[0].lowercase(
                            Locale.ROOT
                        )
                    ) {
                        // The part after the colon becomes the second value; a category with no
                        // colon makes status[1] throw. The extra true marks the current status.
                        statusList.add(CustomMessageStatus(status[0], status[1], true))
                    }
                    // Checked independently of the block above, so a category matching both the
                    // current status and a transition is added twice.
                    detail.value?.availableStatusTransitions?.let {
                        if (it.isNotEmpty()) {
                            detail.value?.availableStatusTransitions!!.onEach {
                                if (it.id?.lowercase(Locale.ROOT) == status[0].lowercase(Locale.ROOT)) {
                                    statusList.add(CustomMessageStatus(status[0], status[1]))
                                }
                            }
                        }
                    }
                }
            }).disposeOnCleared()
    }
}
