/*
 * Lets the user pick a status and write a reply for a message, then sends both and reports back to
 * the caller. launch starts it for a result and passes the status list and message code as extras,
 * which the view model turns into statusLabels and selectedIndex. The picker dialog updates
 * selectedIndex, and submit validates both fields before calling sendMessage. When statusLiveData
 * becomes Sending, a success dialog opens, and its button sets RESULT_OK and finishes; back sets
 * RESULT_CANCELED.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add

import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import android.app.Activity
import android.content.Intent
import app.inject.members.BaseActivity2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import app.databinding.DetailFormBinding
import app.ui.ext.observeNonNull
import app.ui.ext.ActivityHelper
import app.ui.ext.validateNested
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.CustomMessageStatus

class AddMessageActivity : BaseActivity2<DetailFormBinding, AddMessageViewModel>() {

	companion object {
		fun launch(activity: Activity, customMessageStatuses: ArrayList<CustomMessageStatus>, code: String) {
			// Started for a result with request code 1012, which
			// MessageDetailActivity.onActivityResult checks before it refetches.
			activity.startActivityForResult(
				Intent(activity, AddMessageActivity::class.java).apply {
					putParcelableArrayListExtra(
						"net.galviza.client.koctas.ui.home.navigation.account.navigation.message.fragment.extra_custom_message_status",
						customMessageStatuses
					)
					putExtra(
						"net.galviza.client.koctas.ui.home.navigation.account.navigation.message.fragment.extra_message_code",
						code
					)
				}, 1012
			)
		}
	}

	override val viewModelClass: Class<AddMessageViewModel> = AddMessageViewModel::class.java
	override val layoutResId: Int = R.layout.activity_add_message

	override val screenName: String = AnalyticsHelper.Titles.addMessage()
	override val screenTitle: String = Endpoints.EndpointList.addMessage()
	override val isEdgeToEdge: Boolean = false

	override fun init() {
		ActivityHelper.setupWindow(this, false)
		emptyView = binding.emptyView
		observeState()

		binding.toolbar.backLive.setOnClickListener {
			onBackPressed()
		}
		binding.secondLabel.setOnClickListener { showStatusPicker() }
		binding.submitButton.setOnClickListener { validateAndSend() }

		// selectedIndex stays -1 unless a kept status is marked default; otherwise that status's
		// label, plus a fixed suffix, pre-fills the status field.
		if (viewModel.selectedIndex != -1) {
			val selected = viewModel.statusLabels[viewModel.selectedIndex] + " (Mevcut Durum)"
			binding.secondLabel.setText(selected)
		}
	}

	override fun onInitialized() {}

	override fun onBackPressed() {
		setResult(RESULT_CANCELED)
		super.onBackPressed()
	}

	// region Actions
	private fun showSuccessDialog() {
		MaterialDialog(this).apply {
			// The dialog can't be cancelled, so its positive button is the only way out, and that
			// button is the one path that returns RESULT_OK.
			cancelable(false)
			message(text = "Mesajınız alınmıştır.")
			positiveButton(text = "Tamam") {
				setResult(RESULT_OK)
				finish()
			}
			show()
			title(text = "Bilgi")
		}
	}

	private fun showStatusPicker() {
		MaterialDialog(this).apply {
			// which is an index into statusLabels, and statusLabels lines up with the view model's
			// status list, so sendMessage sends the key of the picked status.
			listItems(items = viewModel.statusLabels) { _, which, text ->
				viewModel.selectedIndex = which
				binding.secondLabel.setText(text.toString())
			}
			show()
		}
	}

	private fun validateAndSend() {
		// The status field is checked first, and && stops there if it fails; the reply text is
		// sent trimmed.
		if (binding.secondLabel.validateNested(binding.scrollView)
			&& binding.firstLabel.validateNested(binding.scrollView)) {
			viewModel.sendMessage(binding.firstLabel.getTrimmedText())
		}
	}
	// endregion

	// region State Handlers
	private fun onStateChanged(state: AddMessageViewModel.State) {
		when (state) {
			is AddMessageViewModel.State.Sending -> showSuccessDialog()
		}
	}

	private fun observeState() {
		observeNonNull(viewModel.statusLiveData, ::onStateChanged)
	}
	// endregion

}
