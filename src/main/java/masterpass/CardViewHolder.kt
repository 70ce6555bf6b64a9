/*
 * Binds one MasterPass card to its row and turns taps into PaymentEvents posted on the shared
 * LiveData. Each tap runs between ClickTracker.onClickEnter and onClickExit. The exit sits in
 * finally, so it still happens if posting throws.
 */
package masterpass

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.MasterPassCardBaseBinding
import app.base.BaseViewHolder
import net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel
import app.tracking.ClickTracker

class CardViewHolder(private val binding: MasterPassCardBaseBinding, private val liveData: MutableLiveData<PaymentViewModel.PaymentEvent>, private var position: Int) :
	BaseViewHolder(binding.root) {

	fun bind(data: MasterPassCardModel) {
		binding.card = data
		// A tap on the delete icon ends in selectCard, which posts OnCardDeleted whatever the
		// helper names suggest.
		binding.ivDeleteCard.setOnClickListener { view -> handleSelectClick(data, view) }
		// A tap on the radio button ends in removeCard, which posts OnCardSelected.
		binding.selectRadioButton.setOnClickListener { view -> handleRemoveClick(data, view) }
	}

	private fun selectCard(data: MasterPassCardModel, view: View) {
		// Setting value delivers the event at once, and LiveData allows that only on the main
		// thread, where click listeners run.
		liveData.value = PaymentViewModel.PaymentEvent.OnCardDeleted(data)
	}

	private fun removeCard(data: MasterPassCardModel, view: View) {
		liveData.value = PaymentViewModel.PaymentEvent.OnCardSelected(data)
	}

	// Click handling is wrapped between start/end tracking calls.
	private fun handleSelectClick(data: MasterPassCardModel, view: View) {
		ClickTracker.onClickEnter(view)
		try {
			selectCard(data, view)
		} finally {
			ClickTracker.onClickExit()
		}
	}

	private fun handleRemoveClick(data: MasterPassCardModel, view: View) {
		ClickTracker.onClickEnter(view)
		try {
			removeCard(data, view)
		} finally {
			ClickTracker.onClickExit()
		}
	}
}
