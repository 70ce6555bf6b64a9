/*
 * Shows MasterPass cards in a RecyclerView with a single row type. Holders are built through
 * CardViewType and share the payment LiveData, so row taps reach the payment view model as
 * PaymentEvents. The adapter works on the list it was given, so clearCards empties the caller's
 * list too.
 */
package masterpass

import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MasterPassCardBaseBinding
import app.base.BaseViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel

class CardListAdapter(private var cards: ArrayList<MasterPassCardModel>, private val liveData: MutableLiveData<PaymentViewModel.PaymentEvent>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * -1 stands for no selection; this value is handed to every new holder.
	 */
	private var selectedPosition = -1

	fun clearCards() = cards.clear()

	/**
	 * Unmarks every card, so none stays selected.
	 */
	fun clearSelection() {
		// Resets each card's selectedCard flag, then notifyDataSetChanged rebinds every row so the
		// radio buttons redraw.
		cards.forEach { it.selectedCard.set(false) }
		notifyDataSetChanged()
	}

	/**
	 * A holder of any other type is skipped instead of failing the cast.
	 */
	fun bindHolder(holder: BaseViewHolder, position: Int) {
		(holder as? CardViewHolder)?.bind(cards[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		// viewType is used as an index into CardViewType.values(), which matches the ordinal that
		// getTypeId returns.
		return CardViewType.values()[viewType].createHolder(parent, layoutInflater, liveData, selectedPosition)
	}

	override fun getItemCount() = cards.size

	override fun getItemId(position: Int) = position.toLong()

	/**
	 * Every row reports TYPE_CARD, whose id is 0.
	 */
	override fun getItemViewType(position: Int) = CardViewType.TYPE_CARD.getTypeId()

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		bindHolder(holder as BaseViewHolder, position)
	}

	enum class CardViewType {
		TYPE_CARD {
			override fun createHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<PaymentViewModel.PaymentEvent>, position: Int): BaseViewHolder {
				// attachToRoot is false because RecyclerView adds the row to the parent itself.
				return CardViewHolder(
					DataBindingUtil.inflate<MasterPassCardBaseBinding>(layoutInflater, R.layout.item_masterpass_check_card, parent, false)!!,
					liveData,
					position
				)
			}
		};

		fun getTypeId() = this.ordinal
		abstract fun createHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<PaymentViewModel.PaymentEvent>, position: Int): BaseViewHolder
	}
}
