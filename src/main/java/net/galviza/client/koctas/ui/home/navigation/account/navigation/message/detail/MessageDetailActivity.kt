/*
 * Shows one message thread as a list of chat bubbles and lets the user add a reply. open starts it
 * from a fragment and passes the message code and a ticket flag as extras. init wires the adapter
 * and the detail observer, and onInitialized fetches the detail. Each emitted detail fills the
 * list with its events and sets the toolbar title from its id. A RESULT_OK answer to request 1012
 * triggers a fresh fetch.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail

import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.inject.members.SingleAdapterActivity
import app.databinding.MessageBubbleBinding
import app.databinding.TicketDetailBinding
import app.ui.ext.observeNonNull
import app.ui.ext.ActivityHelper
import message.detail.MessageDetailViewModel
import app.model.MessageEvents
import net.galviza.client.koctas.R
import app.response.MessageDetailResponse
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageActivity

class MessageDetailActivity :
	SingleAdapterActivity<TicketDetailBinding, MessageDetailViewModel>() {

	companion object {
		fun open(fragment: Fragment, code: String, isTicket: Boolean = true) {
			fragment.startActivity(Intent(fragment.context, MessageDetailActivity::class.java).apply {
				putExtra("net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.extra_message_oode", code)
				putExtra("net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.extra_is_ticket", isTicket)
			})
		}
	}

	override val viewModelClass: Class<MessageDetailViewModel> = MessageDetailViewModel::class.java
	override val layoutResId: Int = R.layout.activity_message_detail
	override val layoutRes: Int = R.layout.item_message_bubble

	override val screenName: String = AnalyticsHelper.Titles.messageDetail()
	override val screenTitle: String = Endpoints.EndpointList.messageDetail()
	override val isEdgeToEdge: Boolean = false

	override fun init() {
		ActivityHelper.setupWindow(this, false)
		binding.setViewModel(viewModel)
		emptyView = binding.emptyView
		binding.recyclerView.adapter = adapter
		observeState()

		binding.toolbar.backButton.setOnClickListener {
			onBackPressed()
		}
		binding.addNew.setOnClickListener {
			// Passes the view model's status list and the loaded detail id; before any detail has
			// loaded, the id falls back to an empty string.
			AddMessageActivity.launch(
				this,
				viewModel.statusList,
				viewModel.detail.value?.id ?: ""
			)
		}
	}

	override fun onInitialized() {
		viewModel.fetchMessage()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// 1012 is the request code AddMessageActivity.launch uses, and that screen sets RESULT_OK
		// only from its success dialog, so a back press leaves the thread unchanged.
		if (requestCode == 1012 && resultCode == Activity.RESULT_OK) {
			viewModel.fetchMessage()
		}
	}

	override fun bindItem(binding: ViewDataBinding, item: Any, adapterPosition: Int) {
		binding as MessageBubbleBinding
		item as MessageEvents
		// Events not added by an agent are drawn as the user's own; addedByAgent must be non-null
		// or this throws.
		binding.isMe = !item.addedByAgent!!
		binding.item = item
	}

	private fun onMessageDetailResult(detail: MessageDetailResponse) {
		adapter.setItems(detail.events)
		binding.toolbar.setTitle("İleti Kodu " + detail.id)
	}

	// region State Handlers
	private fun observeState() {
		observeNonNull(viewModel.detail, ::onMessageDetailResult)
	}
	// endregion
}
