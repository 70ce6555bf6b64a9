/*
 * Holds the messages for the list screen, taken from a Bundle when handleExtras is called.
 */
package app.messages

import android.os.Bundle
import net.galviza.client.koctas.data.model.Message
import app.viewmodel.BaseViewModel
import java.util.ArrayList

class MessageListState : BaseViewModel() {
    var messages = ArrayList<Message>()
        private set

    companion object {
        const val EXTRA_MESSAGES = "net.galviza.client.koctas.ui.home.navigation.account.navigation.message.fragment.extra_messages"
    }

    override fun handleExtras(extras: Bundle) {

        // A missing key yields a new empty list, so messages stays non-null.
        messages = extras.getParcelableArrayList(EXTRA_MESSAGES) ?: arrayListOf()
    }
}
