package net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.ui.ext.identity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.CustomMessageStatus
import app.viewmodel.BaseViewModel

class AddMessageViewModel(
	private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

	val statusLiveData = MutableLiveData<State>()

	private var customStatusList = ArrayList<CustomMessageStatus>()

	val statusLabels = ArrayList<String>()

	private var messageCode = ""

	var selectedIndex = -1

	override fun handleExtras(extras: Bundle) {
		// A turned screen hands the same extras again: the statuses held here and the one picked stay.
		if (statusLabels.isNotEmpty()) return
		// Missing extras fall back to an empty list and an empty code.
		customStatusList = extras.getParcelableArrayList<CustomMessageStatus>(
			"net.galviza.client.koctas.ui.home.navigation.account.navigation.message.fragment.extra_custom_message_status"
		)?.filterTo(ArrayList()) { it.value != null } ?: ArrayList()
		val messageCodeExtra = extras.getString(
			"net.galviza.client.koctas.ui.home.navigation.account.navigation.message.fragment.extra_message_code"
		)
		this.messageCode = messageCodeExtra ?: ""
		// Only statuses with a non-null value are kept, so selectedIndex lines up with both
		// customStatusList and statusLabels.
		// isDefault must not be null.
		customStatusList.forEachIndexed { index, customMessageStatus ->
			customMessageStatus.value?.let {
				statusLabels.add(it)
				if (identity(customMessageStatus.isDefault!!)) {
					selectedIndex = index
				}
			}
		}
	}

	/**
	 * selectedIndex must be a valid index into customStatusList; -1 throws. A null key is sent as
	 * an empty string.
	 */
	fun sendMessage(message: String) {
		koctasDataManager.updateStatus(
				messageCode,
				message,
				(customStatusList[selectedIndex].key)?.uppercase().orEmpty()
			).doLoad(
			requestType = RequestType.ACTION,
			onSuccess = {
				statusLiveData.value = State.Sending
			}
		)
	}

	sealed class State {
		object Sending : State()
	}
}
