/*
 * Fetches messages, sorts them into open and closed lists held here, and emits Ready for the
 * fragment.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.message

import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import net.galviza.client.koctas.data.model.Message
import app.viewmodel.BaseViewModel

class MessagesViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    val stateLiveData = EventLiveData<State>()

    val openMessages = ArrayList<Message>()
    val closedMessages = ArrayList<Message>()

    var currentTab: Int = 0

    fun loadMessages() {
        // Both lists are cleared first so that repeated loads do not duplicate entries. A null or
        // empty response still emits Ready with both lists empty.
        koctasDataManager.getMessages().doLoad(RequestType.INIT, ProgressMode.DEFAULT, onSuccess = { response ->
            openMessages.clear()
            closedMessages.clear()
            response.messages?.takeIf { it.isNotEmpty() }?.let {
                it.forEach {
                    // Only a status id of exactly "CLOSED" counts as closed. Any other id, or a
                    // missing status, counts as open.
                    if (it.messageStatus?.id.equals("CLOSED")) closedMessages.add(it) else openMessages.add(it)
                }
            }
            stateLiveData.setValue(State.Ready)
        }).disposeOnCleared()
    }

    sealed class State {

        object Ready : State()
    }
}
