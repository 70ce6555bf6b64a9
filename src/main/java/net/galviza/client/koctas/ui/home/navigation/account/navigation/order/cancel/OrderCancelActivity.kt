/*
 * Shows a screen for cancelling one consignment of an order. Whole-consignment cancellation uses a
 * single cargo-state row, and partial cancellation uses one row per product with a quantity, a
 * reason and a message. init wires the static header, the payment radios and the bank fields.
 * onInitialized asks the view model for the order detail and the questions. Each Done state from
 * cancelState rebuilds the dynamic rows into footerLayout and buttonLayout and records their
 * bindings in cargoStateViews and productViews; validateForm and submitCancelRequest later walk
 * those lists. Chosen reasons and quantities are written straight onto the Consignment and
 * OrderEntry models, and the built CancelRequest goes to vm.cancelOrder, whose outcome returns
 * through cancelState.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import app.databinding.CargoStateBinding
import app.databinding.OrderCancelBinding
import app.databinding.OrderEntryBinding4
import app.databinding.OrderEntryBinding5
import app.inject.members.BaseActivity2
import app.masterpass.hasUnsafeChars
import app.request2.CancelConsignmentEntry
import app.request2.CancelEntry
import app.request2.CancelOrderEntry
import app.request2.CancelRequest
import app.reviews.ReviewState
import app.ui.ext.ActivityHelper
import app.ui.ext.negate
import app.ui.ext.observeNonNull
import app.ui.ext.showAcknowledgeDialog
import app.ui.ext.validateAndScroll
import app.util4.HtmlFormatter
import app.util4.ScrollHelper
import app.util4.StringUtils
import app.util4.ToastUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Question
import net.galviza.client.koctas.data.model.order.Consignment
import net.galviza.client.koctas.data.model.order.OrderEntry
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity
import app.tracking.ClickTracker

/**
 * The companion launch starts this screen with the order and consignment id as extras.
 * orderResponse and consignment on the view model are read throughout with null-safe calls, except
 * the divider logic in populateProductRows.
 */
class OrderCancelActivity : BaseActivity2<OrderCancelBinding, OrderCancelViewModel>() {
	override val viewModelClass: Class<OrderCancelViewModel> = OrderCancelViewModel::class.java
	override val layoutResId: Int = R.layout.activity_order_cancel
	override val isEdgeToEdge: Boolean = false

	/**
	 * Holds "STORE" or "BANK". It is set from the initial radio state and later by
	 * onPaymentModeChanged, and stays null if neither radio is checked. It is sent as
	 * paymentForKiosk only for cash card or voucher orders, and a null value is sent as "".
	 */
	private var paymentType: String? = null
	/**
	 * Bindings of the cargo-state rows built by populateCargoStates. It holds at most one entry,
	 * because only the view model's single consignment is rendered. It is cleared together with
	 * footerLayout, so validation never sees rows that are no longer on screen.
	 */
	private val cargoStateViews = ArrayList<CargoStateBinding>()
	/**
	 * Bindings of the product rows, one per entry that passed the filter in populateProductRows.
	 * It is cleared together with buttonLayout on every rebuild.
	 */
	private val productViews = ArrayList<OrderEntryBinding4>()

	/**
	 * observeState is registered first, so every cancelState value is routed to renderState for
	 * the lifetime of the screen.
	 */
	override fun init() {
		ActivityHelper.setupWindow(this, false)
		observeState()

		val activity = this
		val b = this.binding
		val vm = this.viewModel

		// Toolbar
		b.includedHeader.backButton.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				traceBackClick(activity, v)
			}
		})

		// EmptyView
		setEmptyView(b.emptyView)

		// Binding değişkenleri
		b.cancelModel = vm

		// Payment radio default
		b.secondRadio.isChecked =
			vm.orderResponse?.isCashCardOrVoucher == true ||
					vm.orderResponse?.isCreditCard == true
		// secondRadio is pre-checked for cash card, voucher or credit card orders. Otherwise the
		// layout's own checked state decides, and with neither radio checked paymentType stays
		// null until the user picks one.
		if (b.secondRadio.isChecked) {
			paymentType = "STORE"
		} else if (b.firstRadio.isChecked) {
			paymentType = "BANK"
		}

		// Info text
		setupInfoText()

		// Bank transfer section
		b.bankInfo.visibility =
			if (vm.orderResponse?.isBankTransfer == true) View.VISIBLE else View.GONE

		// The name and surname inputs get a fixed grey background and are pre-filled with the
		// bank-transfer names stored on the order.
		b.name.etInputLayout.setBackgroundColor(android.graphics.Color.parseColor("#d8d8d8"))
		b.surname.etInputLayout.setBackgroundColor(android.graphics.Color.parseColor("#d8d8d8"))
		b.name.setText(vm.orderResponse?.bankTransferFirstName)
		b.surname.setText(vm.orderResponse?.bankTransferLastName)

		// cancelable
		b.cancelable = vm.consignment?.allEntriesEnabled()

		// Cancel button
		if (vm.consignment?.allEntriesEnabled() == false) {
			// The listener is attached only when allEntriesEnabled() returns false, the same value
			// that is bound to cancelable above. The click goes through traceCancelClick, so it is
			// recorded by ClickTracker before validation starts.
			b.cancelButton.setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View) {
					traceCancelClick(activity, v)
				}
			})
		}

		// Payment radio group listener
		b.reasonGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
			override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
				// The binding and activity are passed explicitly, so the handler can toggle the
				// IBAN area and update paymentType.
				onPaymentModeChanged(b, activity, group, checkedId)
			}
		})
	}

	/**
	 * Both loads are only triggered here. questionsLiveData is read lazily when the info link is
	 * tapped, so it does not have to be ready before the screen is shown.
	 */
	override fun onInitialized() {
		val vm = this.viewModel
		vm.fetchOrderDetail()
		vm.loadQuestions()
	}

	private fun observeState() {
		val vm = this.viewModel
		observeNonNull(vm.cancelState) { state ->
			renderState(state)
		}
	}

	/**
	 * Done rebuilds the dynamic rows. Cancelled and CancelFailed each show an acknowledge dialog
	 * whose confirmation calls onBackPressed.
	 */
	private fun renderState(state: OrderCancelViewModel.State) {
		when (state) {
			is OrderCancelViewModel.State.Done -> refreshCancelSections()
			is OrderCancelViewModel.State.Cancelled -> showCancelSuccess()
			is OrderCancelViewModel.State.CancelFailed -> showErrorDialog(state.errorMessage)
		}
	}

	/**
	 * The second radio hides the IBAN area and selects STORE, while the first shows it and selects
	 * BANK. Any other id leaves both unchanged, and the early return keeps the two branches
	 * exclusive.
	 */
	private fun onPaymentModeChanged(
		b: OrderCancelBinding,
		activity: OrderCancelActivity,
		group: RadioGroup,
		checkedId: Int
	) {
		if (checkedId == b.secondRadio.id) {
			b.llIbanArea.visibility = View.GONE
			activity.paymentType = "STORE"
			return
		}
		if (checkedId == b.firstRadio.id) {
			b.llIbanArea.visibility = View.VISIBLE
			activity.paymentType = "BANK"
		}
	}

	/**
	 * Both containers are rebuilt first, so the title check sees their current children. For
	 * example, a consignment that is not cancelAll and has no partially cancellable entries leaves
	 * both empty and hides stateCargoTitle.
	 */
	private fun refreshCancelSections() {
		populateCargoStates()
		populateProductRows()
		val b = this.binding
		b.stateCargoTitle.visibility =
			if (b.footerLayout.childCount == 0 && b.buttonLayout.childCount == 0) View.GONE else View.VISIBLE
	}

	private fun setupInfoText() {
		val b = this.binding
		// The phrase "Kolay İade" inside the HTML text becomes a link. Tapping it opens
		// AgreementDetailActivity, titled with the answer of the question at index 3 in
		// questionsLiveData.
		val html = String.format(getString(R.string.cancel_info_text))
		val spanned = HtmlFormatter.fromHtml(html)
		val spannable = SpannableString(spanned)

		val activity = this
		StringUtils.applyClickableSpan(spannable, "Kolay İade", object : ClickableSpan() {
			override fun onClick(widget: View) {
				val vm = activity.viewModel
				// If the questions have not arrived yet, value is null, so list and title are null
				// and the detail screen is launched with a null title.
				val list = vm.questionsLiveData.value as ArrayList<Question>?
				val title = list?.get(3)?.answer
				AgreementDetailActivity.launch(activity, title, "Kolay İade")
			}

			// The span keeps the theme's link colour but drops the underline.
			override fun updateDrawState(ds: android.text.TextPaint) {
				ds.color = ds.linkColor
				ds.isUnderlineText = false
			}
		})
		// Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
		b.titleView.movementMethod = android.text.method.LinkMovementMethod.getInstance()
		b.titleView.text = spannable
	}

	/**
	 * Rebuilds the whole-consignment section. A row is inflated only when the consignment exists
	 * and cancelAll is true, and it lists every entry as a display-only product with checked set
	 * to false. The row's checkbox and reason picker then drive consignment.selectedCancelReason.
	 */
	private fun populateCargoStates() {
		val b = this.binding
		val vm = this.viewModel

		// Clearing the container and the list together keeps them in step when Done arrives more
		// than once.
		b.footerLayout.removeAllViewsInLayout()
		cargoStateViews.clear()

		val inflater = LayoutInflater.from(this)
		val consignment = vm.consignment
		if (consignment != null && consignment.cancelAll) {
			val cargoState = DataBindingUtil.inflate<CargoStateBinding>(
				inflater,
				R.layout.item_order_cancel_cargo_state,
				null,
				false
			)
			cargoState.consignment = consignment
			cargoStateViews.add(cargoState)

			consignment.entries?.let { entries ->
				for ((i, entry) in entries.withIndex()) {
					val productBinding = DataBindingUtil.inflate<OrderEntryBinding5>(
						inflater,
						R.layout.item_order_cancel_product,
						null,
						false
					)
					productBinding.checked = false
					productBinding.product = entry.orderEntry?.product
					productBinding.orderEntry = entry.orderEntry
					// A product shows expanded when its product is highlighted or featured.
					val expanded =
						(entry.product?.isHighlighted == true) || (entry.product?.isFeatured == true)
					productBinding.expanded = expanded
					// The divider is hidden only under the last entry; with 3 entries it is hidden
					// for i = 2.
					productBinding.line.visibility =
						if (i == entries.size - 1) View.GONE else View.VISIBLE
					cargoState.productContainer.addView(productBinding.root)
				}
			}

			val activity = this
			// Both handlers capture this row's binding and the same consignment instance, so a
			// selection is stored directly on the model that submitCancelRequest reads.
			cargoState.cancelReason.setOnClickListener {
				openCargoReasonDialog(activity, cargoState, consignment)
			}
			cargoState.checkBox.setOnCheckedChangeListener { button, isChecked ->
				onCargoCheckedChanged(cargoState, consignment, button, isChecked)
			}

			b.footerLayout.addView(cargoState.root)
		}
	}

	private fun openCargoReasonDialog(
		activity: OrderCancelActivity,
		cargoState: CargoStateBinding,
		consignment: Consignment
	) {
		// The dialog lists the values of selectedItem.cancelReasons.entries, with null values
		// shown as "". The list keeps the entries' order, so the tapped index maps back to the
		// same entry in onCargoReasonSelected.
		val dialog = MaterialDialog(activity)
		val selected = activity.viewModel.selectedItem
		val reasons = selected?.cancelReasons?.entries
			?.map { it.value ?: "" }
		dialog.listItems(items = reasons) { dlg, index, item ->
			onCargoReasonSelected(cargoState, consignment, activity, dlg, index, item)
		}
		dialog.show()
	}

	private fun onCargoReasonSelected(
		cargoState: CargoStateBinding,
		consignment: Consignment,
		activity: OrderCancelActivity,
		dialog: MaterialDialog,
		index: Int,
		item: CharSequence
	) {
		cargoState.cancelReason.setText(item.toString())
		val selected = activity.viewModel.selectedItem
		// The reason is looked up by the tapped position in the same entries list the dialog was
		// built from. The stored value is the entry itself, whose key is later sent in the
		// request.
		val reason = selected?.cancelReasons?.entries?.get(index)
		consignment.selectedCancelReason = reason
	}

	private fun onCargoCheckedChanged(
		cargoState: CargoStateBinding,
		consignment: Consignment,
		button: CompoundButton,
		isChecked: Boolean
	) {
		// Unchecking hides the picker, clears the stored reason and resets the text to its
		// placeholder. submitCancelRequest skips rows without a reason, so the consignment drops
		// out of the request.
		cargoState.cancelReason.visibility = if (isChecked) View.VISIBLE else View.GONE
		if (isChecked.negate()) {
			consignment.selectedCancelReason = null
			cargoState.cancelReason.setText("Seçiniz")
		}
	}

	/**
	 * Only entries with a non-null orderEntry, a cancellableQty above 0 and partiallyCancellable
	 * set to true get a row.
	 */
	private fun populateProductRows() {
		val b = this.binding
		val vm = this.viewModel

		b.buttonLayout.removeAllViewsInLayout()
		productViews.clear()

		val inflater = LayoutInflater.from(this)
		val consignment = vm.consignment ?: return
		consignment.entries?.let { entries ->
			for ((i, entry) in entries.withIndex()) {
				val orderEntry = entry.orderEntry ?: continue
				if ((orderEntry.cancellableQty ?: 0) <= 0) continue
				if (orderEntry.partiallyCancellable != true) continue
				// Every rebuild resets the chosen quantity to 1. The minus button stops at 1 and
				// the plus button stops at cancellableQty, so with cancellableQty 3 the value goes
				// 1→2→3 and then stays at 3.
				orderEntry.selectedCancelQty = 1

				val productBinding = DataBindingUtil.inflate<OrderEntryBinding4>(
					inflater,
					R.layout.item_order_cancel_cargo_waiting_product,
					null,
					false
				)
				productViews.add(productBinding)

				productBinding.orderEntry = orderEntry
				productBinding.quantityEdit.setText(orderEntry.selectedCancelQty.toString())
				productBinding.hintText = vm.consignment?.shop?.name

				val expanded =
					(orderEntry.product?.isHighlighted == true) || (orderEntry.product?.isFeatured == true)
				// The row starts checked when the product is highlighted or featured. It is
				// editable only when hasSeparateInstallation is true, and a null value counts as
				// false.
				productBinding.isChecked = expanded
				productBinding.isEditable = orderEntry.hasSeparateInstallation ?: false
				// The divider compares i against the size of orderResponse.entries, and the !!
				// requires that list to be present whenever a row is built.
				productBinding.line.visibility = if (i == vm.orderResponse?.entries!!.size - 1) View.GONE else View.VISIBLE

				val activity = this
				// editIcon decreases and deleteIcon increases the quantity, both through
				// ClickTracker wrappers that write the new value back into quantityEdit.
				productBinding.editIcon.setOnClickListener {
					traceQuantityMinus(activity, orderEntry, productBinding, it)
				}
				productBinding.deleteIcon.setOnClickListener {
					traceQuantityPlus(activity, orderEntry, productBinding, it)
				}
				val quantityEdit = productBinding.quantityEdit
				quantityEdit.addTextChangedListener(
					QuantityTextWatcher(orderEntry, quantityEdit)
				)
				// When focus is lost with a blank field, the quantity is restored to 1, so an
				// empty field never reaches submit.
				quantityEdit.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
					onQuantityFocusChanged(quantityEdit, orderEntry, view, hasFocus)
				}
				// Unchecking a product hides its reason, quantity and message fields and clears
				// its reason and texts.
				productBinding.selectCheckBox.setOnCheckedChangeListener { button, isChecked ->
					onProductCheckedChanged(productBinding, orderEntry, button, isChecked)
				}
				productBinding.cancelReason.setOnClickListener {
					openProductReasonDialog(activity, productBinding, orderEntry)
				}
				productBinding.messageTitle.setOnClickListener {
					traceMessageHelp(activity, it)
				}
				productBinding.message.etInput.addTextChangedListener(
					ReasonTextWatcher(orderEntry, productBinding)
				)

				b.buttonLayout.addView(productBinding.root)
			}
		}
	}

	/**
	 * The bounds are enforced in decrementQuantity. The text is rewritten even when the value did
	 * not change, so the field always shows the model value.
	 */
	private fun onDecreaseQuantity(
		activity: OrderCancelActivity,
		entry: OrderEntry,
		productBinding: OrderEntryBinding4,
		view: View
	) {
		activity.decrementQuantity(entry)
		productBinding.quantityEdit.setText(entry.selectedCancelQty.toString())
	}

	private fun onIncreaseQuantity(
		activity: OrderCancelActivity,
		entry: OrderEntry,
		productBinding: OrderEntryBinding4,
		view: View
	) {
		activity.incrementQuantity(entry)
		productBinding.quantityEdit.setText(entry.selectedCancelQty.toString())
	}

	/**
	 * The lower bound is 1; at 1 a press leaves the value unchanged.
	 */
	private fun decrementQuantity(entry: OrderEntry) {
		if (entry.selectedCancelQty > 1) {
			entry.selectedCancelQty = entry.selectedCancelQty - 1
		}
	}

	private fun incrementQuantity(entry: OrderEntry) {
		// cancellableQty is non-null here because populateProductRows builds rows only for entries
		// where it is above 0.
		if (entry.cancellableQty!! > entry.selectedCancelQty) {
			entry.selectedCancelQty = entry.selectedCancelQty + 1
		}
	}

	private fun onQuantityFocusChanged(
		quantityEdit: AppCompatEditText,
		entry: OrderEntry,
		view: View,
		hasFocus: Boolean
	) {
		// Non-blank text is left as it is on focus loss; only an empty field is reset.
		if (!hasFocus) {
			val text = quantityEdit.text?.toString() ?: ""
			if (text.isBlank()) {
				entry.selectedCancelQty = 1
				quantityEdit.setText("1")
			}
		}
	}

	private fun onProductCheckedChanged(
		productBinding: OrderEntryBinding4,
		entry: OrderEntry,
		button: CompoundButton,
		isChecked: Boolean
	) {
		productBinding.cancelReason.visibility = if (isChecked) View.VISIBLE else View.GONE
		productBinding.quantity.visibility = if (isChecked) View.VISIBLE else View.GONE
		productBinding.messageTitle.visibility = if (isChecked) View.VISIBLE else View.GONE
		productBinding.message.visibility = if (isChecked) View.VISIBLE else View.GONE
		if (isChecked.negate()) {
			entry.selectedCancelReason = null
			productBinding.message.setText("")
			productBinding.cancelReason.setText("")
		}
	}

	private fun openProductReasonDialog(
		activity: OrderCancelActivity,
		productBinding: OrderEntryBinding4,
		entry: OrderEntry
	) {
		val dialog = MaterialDialog(activity)
		val selected = activity.viewModel.selectedItem
		val reasons = selected?.cancelReasons?.entries
			?.map { it.value ?: "" }
		dialog.listItems(items = reasons) { dlg, index, item ->
			onProductReasonSelected(
				productBinding,
				entry,
				activity,
				dlg,
				index,
				item
			)
		}
		dialog.show()
	}

	private fun onProductReasonSelected(
		productBinding: OrderEntryBinding4,
		entry: OrderEntry,
		activity: OrderCancelActivity,
		dialog: MaterialDialog,
		index: Int,
		item: CharSequence
	) {
		productBinding.cancelReason.setText(item.toString())
		val selected = activity.viewModel.selectedItem
		val reason = selected?.cancelReasons?.entries?.get(index)
		entry.selectedCancelReason = reason
	}

	/**
	 * Shown when a row's message title is tapped, explaining that a short reason is required.
	 */
	private fun showRefundHelp(activity: OrderCancelActivity, view: View) {
		ToastUtils.showShortToast(
			activity,
			"Talebinizi daha hızlı sonuçlandırmak için ürünü neden iade etmek istediğinizi kısaca anlatınız. (Zorunlu)"
		)
	}

	private fun onBackClicked(activity: OrderCancelActivity, v: View) {
		activity.onBackPressed()
	}

	/**
	 * Every trace* wrapper calls ClickTracker.onClickEnter before its handler and onClickExit in
	 * finally, so the exit is recorded even if the handler throws.
	 */
	private fun traceBackClick(activity: OrderCancelActivity, view: View) {
		ClickTracker.onClickEnter(view)
		try {
			onBackClicked(activity, view)
		} finally {
			ClickTracker.onClickExit()
		}
	}

	/**
	 * The confirmation dialog appears only after validateForm passes. "Evet" submits the request,
	 * while "Vazgeç", back or an outside tap just dismiss it.
	 */
	private fun onCancelClicked(activity: OrderCancelActivity, v: View) {
		if (!activity.validateForm()) return

		val dialog = MaterialDialog(activity)
		dialog.message(text = "İptal etmek istediğinize emin misiniz?")
		dialog.cancelable(true)
		dialog.positiveButton(text = "Evet") { dlg -> onConfirmCancel(activity, dlg) }
		dialog.negativeButton(text = "Vazgeç") { dlg -> onDismissCancel(dlg) }
		dialog.show()
	}

	private fun onConfirmCancel(activity: OrderCancelActivity, dlg: MaterialDialog) {
		activity.submitCancelRequest()
	}

	private fun onDismissCancel(dlg: MaterialDialog) {}

	private fun traceCancelClick(activity: OrderCancelActivity, view: View) {
		ClickTracker.onClickEnter(view)
		try {
			onCancelClicked(activity, view)
		} finally {
			ClickTracker.onClickExit()
		}
	}

	private fun traceQuantityMinus(
		activity: OrderCancelActivity,
		entry: OrderEntry,
		productBinding: OrderEntryBinding4,
		view: View
	) {
		ClickTracker.onClickEnter(view)
		try {
			onDecreaseQuantity(activity, entry, productBinding, view)
		} finally {
			ClickTracker.onClickExit()
		}
	}

	private fun traceQuantityPlus(
		activity: OrderCancelActivity,
		entry: OrderEntry,
		productBinding: OrderEntryBinding4,
		view: View
	) {
		ClickTracker.onClickEnter(view)
		try {
			onIncreaseQuantity(activity, entry, productBinding, view)
		} finally {
			ClickTracker.onClickExit()
		}
	}

	private fun traceMessageHelp(activity: OrderCancelActivity, view: View) {
		ClickTracker.onClickEnter(view)
		try {
			showRefundHelp(activity, view)
		} finally {
			ClickTracker.onClickExit()
		}
	}

	/**
	 * A checked row with a reason and a non-blank comment counts as a selection. A checked row
	 * missing either marks both fields, scrolls to them and stops with false. Every row's comment
	 * is also screened for unsafe characters. After the rows, at least one selection is required,
	 * and then the refund fields that match the order's payment type are checked.
	 */
	private fun validateForm(): Boolean {
		val b = this.binding
		val vm = this.viewModel

		var hasSelection = false

		for (cargoState in cargoStateViews) {
			// Rows without a consignment, or whose consignment is not cancelAll, are skipped.
			val consignment = cargoState.consignment ?: continue
			if (!consignment.cancelAll) continue
			val hasReason =
				cargoState.checkBox.isChecked &&
						cargoState.consignment?.selectedCancelReason != null &&
						cargoState.comment.getTrimmedText(true) != ""
			if (hasReason) {
				hasSelection = true
			} else if (cargoState.checkBox.isChecked) {
				val cancelReason = cargoState.cancelReason
				if (!cancelReason.validateInput(
						cancelReason,
						cancelReason.getTrimmedText(false)
					)
				) {
					cancelReason.tvError.setText("Lütfen, iptal nedeni seçiniz!")
					cancelReason.setError(true)
					ScrollHelper.scrollAndFocusOther(
						b.scrollView,
						cargoState.cancelReason,
						cargoState.root
					)
				}
				val comment = cargoState.comment
				if (!comment.validateInput(
						cargoState.cancelReason,
						comment.getTrimmedText(false)
					)
				) {
					comment.tvError.setText("Lütfen kısa bir açıklama yazınız!")
					comment.setError(true)
					ScrollHelper.scrollAndFocusOther(b.scrollView, cargoState.comment, cargoState.root)
				}
				return false
			}
			// The unsafe-character check also covers rows that are not checked, as long as the
			// comment is non-empty.
			if (cargoState.comment.getTrimmedText(true).hasUnsafeChars(
					cargoState.comment.tvError
				) && cargoState.comment.getTrimmedText(true) != ""
			) {
				val comment = cargoState.comment
				comment.tvError.setText("Özel karakterler kullanılamaz.")
				comment.setError(true)
				ScrollHelper.scrollAndFocusOther(b.scrollView, cargoState.comment, cargoState.root)
				return false
			}
		}

		for (productBinding in productViews) {
			val orderEntry = productBinding.orderEntry
			// A row whose entry is missing or has no cancellable quantity is skipped.
			val cancellableQty = orderEntry?.cancellableQty ?: 0
			if (cancellableQty <= 0) continue
			val hasReason =
				productBinding.selectCheckBox.isChecked &&
						orderEntry?.selectedCancelReason != null &&
						productBinding.message.getTrimmedText(true) != ""
			if (hasReason) {
				hasSelection = true
			} else if (productBinding.selectCheckBox.isChecked) {
				val titleEdit = productBinding.cancelReason
				if (!titleEdit.validateInput(
						titleEdit,
						titleEdit.getTrimmedText(false)
					)
				) {
					titleEdit.tvError.setText("Lütfen, iptal nedeni seçiniz!")
					titleEdit.setError(true)
					ScrollHelper.scrollAndFocusOther(
						b.scrollView,
						productBinding.cancelReason,
						productBinding.root
					)
				}
				val valueEdit = productBinding.message
				if (!valueEdit.validateInput(
						productBinding.cancelReason,
						valueEdit.getTrimmedText(false)
					)
				) {
					valueEdit.tvError.setText("Lütfen kısa bir açıklama yazınız!")
					valueEdit.setError(true)
					ScrollHelper.scrollAndFocusOther(
						b.scrollView,
						productBinding.message,
						productBinding.root
					)
				}
				return false
			}
			if (productBinding.message.getTrimmedText(true).hasUnsafeChars(
					productBinding.message.tvError
				) && productBinding.message.getTrimmedText(true) != ""
			) {
				val valueEdit = productBinding.message
				valueEdit.tvError.setText("Özel karakterler kullanılamaz.")
				valueEdit.setError(true)
				ScrollHelper.scrollAndFocusOther(
					b.scrollView,
					productBinding.message,
					productBinding.root
				)
				return false
			}
		}

		// The branch order matters. A missing selection shows a warning first. Bank-transfer
		// orders then need iban, name and surname, with && stopping at the first invalid field.
		// Cash card or voucher orders need the payment-mode fields only when firstRadio is
		// checked.
		return when {
			hasSelection.negate() -> {
				showDialog("İptal edilecek bir ürün seçmediniz.", "Uyarı")
				false
			}
			vm.orderResponse?.isBankTransfer == true -> {
				b.iban.validateAndScroll(b.scrollView, b.bankInfo) &&
						b.name.validateAndScroll(b.scrollView, b.bankInfo) &&
						b.surname.validateAndScroll(b.scrollView, b.bankInfo)
			}
			vm.orderResponse?.isCashCardOrVoucher == true -> {
				if (b.firstRadio.isChecked) {
					b.etPaymentModeName.validateAndScroll(b.scrollView, b.llPaymentMode) &&
							b.etPaymentModeSurname.validateAndScroll(b.scrollView, b.llPaymentMode) &&
							b.etPaymentModeIban.validateAndScroll(b.scrollView, b.llPaymentMode)
				} else if (b.secondRadio.isChecked) {
					true
				} else {
					true
				}
			}
			else -> true
		}
	}

	/**
	 * This runs only from the confirmation dialog, after validateForm has passed. Consignment rows
	 * need to be checked and have a reason, with the code defaulting to "-1" and the key to "".
	 * Product rows send the quantity, the reason key (default "-1"), the entry number (default -1)
	 * and the notes (default "").
	 */
	private fun submitCancelRequest() {
		val b = this.binding
		val vm = this.viewModel

		// These three values come from the iban, name and surname inputs, and only the
		// bank-transfer branch uses them.
		val account = b.iban.getTrimmedText(true)
		val amount = b.name.getTrimmedText(true)
		val input = b.surname.getTrimmedText(true)

		// entries
		val entries = ArrayList<CancelEntry>()
		val selectedProducts = ArrayList<CancelConsignmentEntry>()
		for (cargoState in cargoStateViews) {
			val consignment = cargoState.consignment ?: continue
			if (!cargoState.checkBox.isChecked) continue
			val reason = consignment.selectedCancelReason ?: continue
            val cargoStateCode = consignment.code ?: "-1"
            val reasonKey = reason.key ?: ""
            selectedProducts.add(CancelConsignmentEntry(cargoStateCode, reasonKey))
		}
		for (productBinding in productViews) {
			val orderEntry = productBinding.orderEntry ?: continue
			if (!productBinding.selectCheckBox.isChecked) continue
			val reason = orderEntry.selectedCancelReason ?: continue
            entries.add(
				CancelEntry(
					orderEntry.selectedCancelQty,
					reason.key ?: "-1",
					CancelOrderEntry(
						orderEntry.entryNumber ?: -1
					),
					orderEntry.notes ?: ""
				)
			)
		}

		// Cancel request
		val otpId = ReviewState.selectedProductId
		// Both OTP values are read from ReviewState when the request is built: reviewAuthToken
		// becomes otpGuid and selectedProductId becomes otpVerifiedGuid.
		val reviewAuthToken = ReviewState.reviewAuthToken

		// isBankTransfer is tested first, so an order flagged as both bank transfer and cash card
		// or voucher takes the bank-transfer branch. The cash card or voucher branch sends the
		// payment-mode fields plus paymentForKiosk. The default branch sends no refund details,
		// and reason is always "".
		val request: CancelRequest = when {
			vm.orderResponse?.isBankTransfer == true -> {
				CancelRequest(
					ibanNo = account, reason = "", entries = entries,
					name = amount, surname = input,
					consignmentEntries = selectedProducts,
					otpGuid = reviewAuthToken, otpVerifiedGuid = otpId
				)
			}
			vm.orderResponse?.isCashCardOrVoucher == true -> {
				val comment = b.etPaymentModeIban.getTrimmedText(true)
				val refundLabel = b.etPaymentModeName.getTrimmedText(true)
				val bankLabel = b.etPaymentModeSurname.getTrimmedText(true)
				val payType = paymentType ?: ""
				val otpId2 = ReviewState.selectedProductId
				val reviewAuthToken2 = ReviewState.reviewAuthToken
				CancelRequest(
					ibanNo = comment, reason = "", entries = entries,
					name = refundLabel, surname = bankLabel,
					consignmentEntries = selectedProducts,
					paymentForKiosk = payType, otpGuid = reviewAuthToken2,
					otpVerifiedGuid = otpId2
				)
			}
			else -> {
				CancelRequest(
					reason = "", entries = entries,
					consignmentEntries = selectedProducts,
					otpGuid = reviewAuthToken, otpVerifiedGuid = otpId
				)
			}
		}

		// The outcome comes back through cancelState as Cancelled or CancelFailed and is handled
		// by renderState.
		vm.cancelOrder(request)
	}

	private fun showCancelSuccess() {
		val activity = this
		// Acknowledging the success dialog closes the screen through onBackPressed.
		MaterialDialog(this).showAcknowledgeDialog("İptal Talebiniz Alınmıştır.") {
			activity.goBackAfterSuccess(activity)
		}
	}

	private fun goBackAfterSuccess(activity: OrderCancelActivity) {
		activity.onBackPressed()
	}

	/**
	 * The view model's error message is shown as is, and acknowledging it also leaves the screen.
	 */
	private fun showErrorDialog(message: String) {
		val activity = this
		MaterialDialog(this).showAcknowledgeDialog(message) {
			activity.navigateBack(activity)
		}
	}

	private fun navigateBack(activity: OrderCancelActivity) {
		activity.onBackPressed()
	}

	companion object {
		/**
		 * OrderResponse travels as an Intent extra, so it must be a type putExtra accepts. The
		 * consignment id goes alongside it as an Int.
		 */
		fun launch(activity: Activity, orderResponse: OrderResponse, consignmentId: Int) {
			val intent = Intent(activity, OrderCancelActivity::class.java)
			intent.putExtra("extra_order", orderResponse)
			intent.putExtra("extra_consignment_id", consignmentId)
			activity.startActivity(intent)
		}
	}
}
