/*
 * Shows a list of messages handed in as fragment arguments, or an empty view when there are none.
 * newInstance stores the list in the arguments Bundle under the key that MessageListState reads in
 * handleExtras. onViewBound then gives the state's list to the adapter, bindItem fills each row,
 * and a tap opens the detail screen for that message.
 */
package app.messages

import android.os.Bundle
import app.inject.members.BaseAdapterFragment
import androidx.databinding.ViewDataBinding
import app.databinding.EmptyRecyclerBinding5
import app.databinding.MessageItemBindingBase
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Message
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.MessageDetailActivity
import java.util.ArrayList

class MessageListFragment : BaseAdapterFragment<EmptyRecyclerBinding5, MessageItemBindingBase, Message, MessageListState>() {

    override val layoutRes2 = R.layout.item_messages
    override val viewModelClass = MessageListState::class.java
    override val layoutRes = R.layout.fragment_messages_child
    override fun onItemClick(item: Message, position: Int, binding: MessageItemBindingBase) {
        // Runs when a row is tapped; a null id is sent to the detail screen as an empty string.
        MessageDetailActivity.open(this, item.id ?: "")
    }

    companion object {
        fun newInstance(messages: ArrayList<Message>): MessageListFragment {
            val fragment = MessageListFragment()
            val arg = Bundle()
            // The list is put in the arguments Bundle rather than passed to a constructor, using
            // the key defined on the state class.
            arg.putParcelableArrayList(MessageListState.EXTRA_MESSAGES, messages)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun onViewBound() {
        // The adapter is attached only when messages exist; otherwise the list keeps no adapter
        // and the empty view is shown.
        if (!viewModel.messages.isNullOrEmpty()) {
            adapter.setItems(viewModel.messages)
            binding.itemList.adapter = adapter
        }else {
            binding.emptyView.showEmpty()
        }
    }

    override fun bindItem(binding: MessageItemBindingBase, item: Message, adapterPosition: Int) {
        binding.setMessage(item)
    }
}
