/*
 * Runs the checkout payment screen, turning card-form input, saved wallet cards and an embedded
 * web payment into calls on PaymentViewModel and reacting to what comes back. The view model posts
 * PaymentEvent values on paymentHelper, and observeState routes each one through onDismissState to
 * a dialog, a launched activity or a form change. Three tabs set binding.tabIndex to 1, 2 or 3,
 * and the pay button branches on it: tab 1 either submits the card directly or first requests a
 * payment token that resumes in onPaymentToken, tab 2 submits with the WORLDPAY provider, and tab
 * 3 starts the Hepsipay web view. Wallet actions reach handleMasterPassTransaction with token
 * data, where a MasterPassPayment session created by the Payment action makes the call and hands
 * its callbacks back to the UI thread. Activities launched for OTP, 3-D and the other providers
 * report through onActivityResult by request code, which resumes payment, reloads cards or opens
 * the success screen.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.analytics.Endpoints
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import app.inject.members.BaseActivity2
import pelriren.masterpass.attributes.CardNumberTextListener
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.CheckMasterPassResult
import pelriren.masterpass.results.GetCardsResult
import pelriren.masterpass.results.PurchaseResult
import pelriren.masterpass.results.RegisterAndPurchaseResult
import masterpass.CardListAdapter
import com.google.android.material.tabs.TabLayout
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import config.AppConfig
import app.databinding.DeliveryPointOfServiceBinding
import app.databinding.InstallmentBinding2
import app.databinding.CardFormBinding
import app.databinding.PaymentTabsBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.hasText
import app.ui.ext.hideKeyboard
import app.ui.ext.observeNonNull
import app.ui.ext.showUpdateDialog
import app.ui.ext.toggleExpandOnClick
import app.ui.ext.validateCheckBoxWithParent
import app.ui.ext.validateNestedText
import app.ui.ext.validateNestedWithMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.masterpass.MasterPassPayment
import masterpass.MasterPassTransferStore
import app.masterpass.WalletAction
import app.ui.ext.hide
import app.masterpass.isAmexPrefix
import app.masterpass.isDinersPrefix
import app.masterpass.isLuhnValid
import app.model.MerchantData
import app.model.PaymentVariableRequest
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.Loyalties
import net.galviza.client.koctas.data.model.carts.Entry
import net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.data.model.product.InstallementRate
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel.PaymentEvent
import net.galviza.client.koctas.ui.home.navigation.basket.payment.hepsipay.HepsipayWebViewManager
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassOtpActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassPaymentActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentActivity
import app.payment2.CommitPurchaseResponse
import app.payment2.MasterpassTokenData
import request.PaymentInfoRequest
import masterpass.PaymentToken
import app.response.MerchantCallbackResponse
import app.response.PaymentConfigurations
import app.util4.DateFormatUtils
import app.viewmodel.BaseViewModel
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * The activity is its own tab listener. Tab positions 0, 1 and 2 map to binding.tabIndex 1, 2 and
 * 3, and both the pay button and submitPayment branch on that index, so the mapping in
 * onTabSelected and the tab order in setupPaymentTabs must stay in step.
 */
class PaymentActivity : BaseActivity2<PaymentTabsBinding, PaymentViewModel>(), TabLayout.OnTabSelectedListener {

    /**
     * Read only through isEdgeToEdge. It starts false, so the edge-to-edge setting follows
     * whatever value this flag holds.
     */
    private var resultHandled = false
    /**
     * Holds the CardListAdapter that init puts on savedCardsList. onGetCardsError goes through
     * this reference to clear the list's selection.
     */
    private var installmentAdapter: CardListAdapter? = null

    /**
     * Assigned at the end of init. showHepsipay and payWithHepsipay both dereference it, so
     * neither may run before init.
     */
    private lateinit var hepsipayWebViewManager: HepsipayWebViewManager
    /**
     * Created only by the WalletAction.Payment branch of handleMasterPassTransaction. While it is
     * null, the Idle, Cancel, GetCard and DeleteCard branches do nothing because of the safe
     * calls. Purchase and RegisterAndPurchase dereference it with !!, so they require a Payment
     * action to have run first.
     */
    private var masterPassSession: MasterPassPayment? = null
    /**
     * Set once the Hepsipay LiveData observers are attached. Later tab switches then re-apply only
     * the minimum height and do not add a second set of observers.
     */
    private var hepsipayObserved = false

    override val viewModelClass: Class<PaymentViewModel> = PaymentViewModel::class.java

    override val layoutResId: Int = R.layout.activity_payment

    override val screenName: String? = Endpoints.paymentScreenName()

    override val screenTitle: String?
        get() = screenName

    override val isEdgeToEdge: Boolean
        get() = resultHandled

    /**
     * Bindings of the rows currently shown in the installment container, rebuilt by
     * showInstallments. A row click walks this list to sync every row's radio and selected state.
     */
    private val installmentViews = ArrayList<InstallmentBinding2>()

    /**
     * Collects the card bin and user id, either from the typed card's first eight characters or
     * from a selected saved card. requestPaymentToken copies only cardBin from it into a fresh
     * request.
     */
    var paymentInfoRequest: PaymentInfoRequest = PaymentInfoRequest()
        private set

    /**
     * Rebuilds one row per rate, each row checked when its installmentRate equals
     * viewModel.installmentCount. For example, with rates 1, 3 and 6 and a current count of 3,
     * only the second row starts checked. A row's vadaa checkboxes get their listeners only after
     * that row has been clicked once.
     */
    private fun showInstallments(installmentResponse: InstallementRate) {
        val inflater = LayoutInflater.from(this)

        // Old rows are removed before new ones are added, and installmentViews is cleared to
        // match, so the list and the container hold the same rows.
        binding.banner.installmentLayout.container.removeAllViewsInLayout()

        // Last checked vadaa options, shared by all installment rows
        var selectedAdditional = CheckBox(this)
        // Both start as detached CheckBoxes. The first row click can therefore uncheck them
        // without a null check and without touching any visible row.
        var selectedPostponing = CheckBox(this)

        installmentViews.clear()

        // With null rates no rows are added, but the section is still enabled below.
        val rates = installmentResponse.rates
        if (rates != null) {
            for (rate in rates) {
                val item = DataBindingUtil.inflate<InstallmentBinding2>(
                    inflater, R.layout.item_payment_installment, null, false
                )
                item.rate = rate
                item.additionalMonths = 0
                // Every row gets the cart total. It is null until cartDetail has a value.
                item.setPrice(viewModel.cartDetail.value?.totalPrice)
                item.vadaaEnabled = viewModel.vadaaEnabled
                item.itemInstallmentVadaa.vadaaOptions = viewModel.loyalty.value?.installmentForVadaa
                installmentViews.add(item)

                item.radioButton.isChecked = viewModel.installmentCount == rate.installmentRate
                binding.banner.installmentLayout.container.addView(item.root)

                val vadaa = item.itemInstallmentVadaa
                item.root.setOnClickListener {
                    // A null rate text is stored as an empty string and a null installmentRate as
                    // 0. The payment start request is sent before installmentCount is updated.
                    viewModel.selectedInstallment = item.rate!!.installmentRateText ?: ""
                    viewModel.requestPaymentStart(viewModel.paymentStartRequest, this)
                    viewModel.installmentCount = item.rate!!.installmentRate ?: 0
                    viewModel.postponingValue = null

                    viewModel.postponingValue = null
                    // Unchecking the previously chosen vadaa boxes fires their change listeners
                    // with false. Those listeners clear postponingValue, or
                    // additionalInstallmentValue together with that row's additionalMonths.
                    selectedPostponing.isChecked = false
                    selectedAdditional.isChecked = false

                    // Every row whose rate matches the new count is checked and marked selected,
                    // and every other row is cleared. Two rows with the same rate would both end
                    // up checked.
                    for (installmentView in installmentViews) {
                        installmentView.radioButton.isChecked =
                            viewModel.installmentCount == (installmentView.rate!!.installmentRate ?: 0)
                        installmentView.selected =
                            viewModel.installmentCount == (installmentView.rate!!.installmentRate ?: 0)
                    }

                    // Uses the first vadaa option that is a postponing option and lists the
                    // current installment count. first() throws NoSuchElementException when no
                    // option matches. Checking this box unchecks the additional box and the
                    // loyalty box, so only one of these three choices stays active.
                    vadaa.postponingCheckbox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            val option = vadaa.vadaaOptions!!
                                .filter { it.isPostponingInstallment() }
                                .filter { it.postponingInstallments!!.contains(viewModel.installmentCount) }
                                .first()

                            // For example, a matching option with count 2 stores "2".
                            viewModel.postponingValue = option.count.toString()
                            selectedPostponing = vadaa.postponingCheckbox
                            selectedAdditional.isChecked = false
                            binding.banner.cardForm.checkBoxLoyalty.isChecked = false
                        } else {
                            viewModel.postponingValue = null
                        }
                    }

                    // Turning loyalty on unchecks both vadaa boxes of this row, and their
                    // listeners then clear the stored vadaa values.
                    observeNonNull(viewModel.loyaltyEnabled) { enabled ->
                        if (enabled) {
                            vadaa.additionalCheckbox.isChecked = false
                            vadaa.postponingCheckbox.isChecked = false
                        }
                    }

                    // Mirrors the postponing listener but selects an additional-installment
                    // option. It also resets the summary title to the cart total and unchecks
                    // loyalty, so loyalty and additional months exclude each other.
                    vadaa.additionalCheckbox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            binding.banner.cardForm.checkBoxLoyalty.isChecked = false
                            binding.summary.setTitle(viewModel.cartDetail.value?.totalPrice?.formattedValue.toString())

                            val option = vadaa.vadaaOptions!!
                                .filter { it.isAdditionalInstallment() }
                                .filter { it.postponingInstallments!!.contains(viewModel.installmentCount) }
                                .first()

                            // The count goes onto the row binding as a number and into the view
                            // model as a string. For example, count 3 gives additionalMonths 3 and
                            // "3".
                            item.additionalMonths = option.count
                            viewModel.additionalInstallmentValue = option.count.toString()
                            selectedPostponing.isChecked = false
                            selectedAdditional = vadaa.additionalCheckbox
                        } else {
                            viewModel.additionalInstallmentValue = null
                            item.additionalMonths = 0
                        }
                    }
                }
            }
        }
        // The section is enabled even when there were no rates.
        viewModel.installmentEnabled.value = true
    }

    /**
     * Asks for confirmation before deleting. Confirming submits a DeleteCard action.
     * handleMasterPassTransaction's DeleteCard branch is where that action meets the session, and
     * onDeleteCardResult then reloads the list.
     */
    private fun showDeleteCardDialog(card: MasterPassCardModel) {
        val dialog = MaterialDialog(this)
        dialog.title(text = "Kartı Sil")
        dialog.message(text = "'" + card.card.name + "' kartınızı Masterpass altyapısından silmek istediğinize emin misiniz?")
        dialog.positiveButton(text = "Tamam") {
            viewModel.submitMasterPass(WalletAction.DeleteCard(card))
        }
        dialog.negativeButton(text = "İptal") {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The single dispatcher for PaymentEvent values observed on paymentHelper. Each kind of event
     * goes to one handler. The new-card radio posts OnCancel into the same LiveData, so that tap
     * returns here and reaches showNewCardForm.
     */
    internal fun onDismissState(state: PaymentEvent) {
        when (state) {
            is PaymentEvent.OnInstallmentResponse -> showInstallments(state.installmentRate)
            is PaymentEvent.OnPaymentSuccess -> openPaymentSuccess(state.orderCode)
            is PaymentEvent.OnWorldPay -> openWorldPay(state.mobilSubeDeeplink.orEmpty(), state.worldMobilDeeplink.orEmpty())
            is PaymentEvent.OpenThreeDScreen -> showThreeDPage(state.callbackUrl, state.htmlContent)
            is PaymentEvent.OnOrderErrorCallback -> showOrderError(
                state.orderResponse,
                state.cardNumber,
                state.cvc,
                state.threeD,
                state.paymentProvider
            )

            is PaymentEvent.OnReset -> showConfirmDialog()
            is PaymentEvent.OnGetCartDetail -> renderStoreEntries(state.entries)
            is PaymentEvent.OnMasterpassToken -> handleMasterPassTransaction(state.tokenData, state.transaction)
            is PaymentEvent.OnPaymentToken -> onPaymentToken(state.token)
            is PaymentEvent.OnCraftGateToken -> launchMasterPassPayment(state.commitPurchaseResponse, state.phone)
            is PaymentEvent.OnCardSelected -> selectSavedCard(state.card)
            is PaymentEvent.OnCardDeleted -> showDeleteCardDialog(state.card)
            is PaymentEvent.OnCancel -> showNewCardForm()
            is PaymentEvent.OnPaymentFailed -> showMessageDialog(state.message)
            is PaymentEvent.OnPaymentSuccessMasterPass -> showCommitError(state.commitPurchaseResponse)
            is PaymentEvent.OnHepsiPay -> showPaymentConfigs(state.paymentConfigurations)
            is PaymentEvent.OnHepsiPayPaymentSuccess -> onPaymentComplete(state.merchantCallbackResponse)
        }
    }

    /**
     * Offers a retry after a failed order, using the card data carried in the event. A null threeD
     * counts as false, and null card number, CVC or provider become empty strings.
     */
    private fun showOrderError(
        orderResponse: OrderResponse?,
        cardNumber: String?,
        cvc: String?,
        threeD: Boolean?,
        paymentProvider: String?
    ) {
        val dialog = MaterialDialog(this)
        dialog.message(text = "Sipariş verme işlemi esnasında hata oluştu, lütfen tekrar deneyiniz.")
        // Cancelling, or tapping the negative button, closes the dialog without a retry.
        dialog.cancelable(true)
        dialog.positiveButton(text = "Tekrar Dene") {
            if (koctasPref.isLoggedIn) {
                val newCartCode = orderResponse?.newCartCode
                if (newCartCode == null) {
                    // With no new cart code, the retry goes through submitPayment, which reads the
                    // form again for the current tab.
                    submitPayment()
                }
                // When logged in, the retry resubmits with OTP using newCartCode, or calls
                // submitPayment when there is none. Guests resubmit only with newCartGuid. If the
                // relevant id is null, the OTP resubmission is skipped.
                newCartCode?.let { newCartId ->
                    viewModel.submitPaymentWithOtp(
                        cardNumber.orEmpty(),
                        cvc.orEmpty(),
                        threeD == true,
                        newCartId,
                        paymentProvider.orEmpty()
                    )
                }
            } else {
                // For a guest without a newCartGuid, the retry closes the dialog and sends
                // nothing.
                orderResponse?.newCartGuid?.let { newCartId ->
                    viewModel.submitPaymentWithOtp(
                        cardNumber.orEmpty(),
                        cvc.orEmpty(),
                        threeD == true,
                        newCartId,
                        paymentProvider.orEmpty()
                    )
                }
            }
        }
        dialog.negativeButton(text = "İptal") {
            it.cancel()
        }
        dialog.show()
    }

    /**
     * Posts an ACTION ContentEffect first, as the other result handlers do, then shows the message
     * with a single button that cancels the dialog.
     */
    private fun showMessageDialog(localizedMessage: String) {
        viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
        val dialog = MaterialDialog(this)
        dialog.message(text = localizedMessage)
        dialog.negativeButton(text = "Tamam") {
            it.cancel()
        }
        dialog.show()
    }

    /**
     * Rebuilds the tabs, then selects the Hepsipay tab at position 2 when it is enabled, or the
     * first tab otherwise. TabLayout selects the first tab added to an empty layout, which can
     * itself fire onTabSelected for position 0. A later selectTab on that same tab counts as a
     * reselect, which this class ignores. The index is therefore also written directly.
     */
    private fun showPaymentConfigs(paymentConfigurations: PaymentConfigurations?) {
        setupPaymentTabs(paymentConfigurations)
        val hepsiPayEnabled = paymentConfigurations?.hepsiPayEnabled == true
        if (paymentConfigurations?.hepsiPayEnabled == true) {
            binding.tabs.selectTab(binding.tabs.getTabAt(2))
            binding.tabIndex = 3
        } else {
            binding.tabs.selectTab(binding.tabs.getTabAt(0))
            binding.tabIndex = 1
        }
    }

    /**
     * observeState runs first so that events posted during the rest of setup reach onDismissState.
     * The Hepsipay manager lookup comes last.
     */
    override fun init() {
        observeState()
        setupMasterpassLinks()
        setupToolbar(binding.toolbar)
        binding.setPaymentMethod(viewModel)
        // The card form's points switch and its text follow the card check's loyalty entries.
        binding.banner.cardForm.loyalties = MediatorLiveData<Loyalties>().apply { addSource(viewModel.loyalty) { value = it?.retrieveLoyalties } }
        // The card form's 3-D box is disabled, its text saying the payment is 3-D, when the paid cart is force3D.
        binding.banner.cardForm.threeDState = viewModel.cartDetail
        // A tooltip holding the 3-D info text, tied to this activity's lifecycle. The info icon
        // shows it above itself.
        val balloon = Balloon.Builder(this)
            .setWidthRatio(0.8f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setText(getString(R.string.threed_info))
            .setTextSize(10f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setPadding(8)
            .setCornerRadius(4f)
            .setBackgroundColorResource(R.color.black)
            .setLifecycleOwner(this)
            .build()

        balloon.setOnBalloonDismissListener {
            balloon.dismiss()
        }
        binding.banner.cardForm.iv3dInfo.setOnClickListener {
            balloon.showAlignTop(binding.banner.cardForm.iv3dInfo)
        }
        // Each header is linked to a view-model LiveData flag (cargoVisible, installmentEnabled,
        // productTitleVisible) through toggleExpandOnClick.
        binding.footer.headerView.toggleExpandOnClick(viewModel.cargoVisible)
        binding.banner.installmentLayout.expandToggle.toggleExpandOnClick(viewModel.installmentEnabled)
        binding.bottom.productTitle.toggleExpandOnClick(viewModel.productTitleVisible)
        binding.summary.actionButton.setOnClickListener {
            onPayButtonClick(this, it)
        }
        // Pads the summary bar's bottom by the system bar inset and returns the insets unconsumed.
        // For example, a 48 px navigation bar gives 48 px of bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.summary.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        binding.toolbar.backButton.setOnClickListener {
            onBackButtonClick(this, it)
        }
        binding.banner.cardForm.creditCard.setOnFocusChangeListener { view, hasFocus ->
            onCardNumberFocusChanged(this, view, hasFocus)
        }
        binding.banner.cardForm.cvv.setOnFocusChangeListener { view, hasFocus ->
            onCvvFocusChanged(this, view, hasFocus)
        }
        // Callbacks from the card-number field. cancelInstallment resets the installment choice
        // and disables both the installment section and the save-card option. Only the
        // eight-character callback acts; the six-character and first-character ones are empty.
        binding.banner.cardForm.creditCard.setCardTypeCallback(object : CardNumberTextListener {
            override fun cancelInstallment() {
                with(viewModel) {
                    installmentCount = 0
                    selectedInstallment = ""
                    installmentEnabled.value = false
                    saveCardEnabled.value = false
                }
            }

            // With a bin, this fetches bin info and records the bin and the stored display name
            // for the token request. A null text only clears viewModel.cardBin to "".
            override fun getFirst8Chars(text: String?) {
                if (text != null) {
                    viewModel.fetchBinInfo(text)
                    paymentInfoRequest.cardBin = text
                    paymentInfoRequest.userId = koctasPref.displayName
                }
                viewModel.cardBin = text ?: ""
            }

            override fun getFirst6Chars(text: String?) {}

            override fun getFirstChar(char: Char) {}
        })
        binding.header.salesAgreementText.setOnClickListener { onSalesAgreementClick(it) }
        binding.header.privacyAgreementText.setOnClickListener { openPrivacyClick(it) }
        binding.header.montageAgreement.setOnClickListener { onMontageClick(it) }
        // The expiry field is filled from the picker dialog rather than by typing.
        binding.banner.cardForm.expirationDate.setOnClickListener {
            showCardDatePicker()
        }
        binding.banner.cardForm.checkboxAddMasterpass.setOnCheckedChangeListener { _, isChecked ->
            onSavedCardToggled(this, isChecked)
        }
        binding.banner.cardForm.layoutMasterpassLink.button.setOnClickListener {
            viewModel.submitMasterPass(WalletAction.Cancel)
        }
        // Posts OnCancel instead of resetting the form here, so the reset runs through
        // onDismissState.
        binding.banner.newCard.radioButton.setOnClickListener {
            viewModel.paymentHelper.value = PaymentEvent.OnCancel
        }
        // The adapter shares the view model's card list and paymentHelper. populateCards edits
        // that list in place and then calls notifyDataSetChanged, so the same list instance has to
        // stay in use.
        val adapter = CardListAdapter(viewModel.masterPassCards, viewModel.paymentHelper)
        adapter.setHasStableIds(true)
        installmentAdapter = adapter
        binding.banner.savedCardsList.adapter = installmentAdapter
        binding.banner.savedCardsList.adapter?.notifyDataSetChanged()
        // Card tab by default until the payment configuration arrives.
        binding.tabIndex = 1
        binding.tabs.addOnTabSelectedListener(this)
        val form = binding.banner.cardForm
        // Each field's change listener tries submitCardPayment once its own value is valid, and
        // the expiry watcher below does the same. tokenizeCard therefore runs when the last of the
        // three fields is filled. For example: number first (CVV still missing, nothing happens),
        // then CVV (expiry fails the check), then a picked date such as 03/27, which finally
        // tokenizes.
        form.creditCard.setTextChangeListener { onCardNumberChanged(form, this) }
        form.cvv.setTextChangeListener { onCvvChanged(form, this) }
        form.expirationDate.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // A complete MM/yy entry triggers the card check
                if (s.toString().length == 5) {
                    // Resets the field to its normal background before trying the submit.
                    form.expirationDate.etInput.setBackgroundResource(R.drawable.background_dddddd_corner_1)
                    submitCardPayment()
                }
            }
        })
        form.checkBoxLoyalty.setOnCheckedChangeListener { button, isChecked ->
            onLoyaltyToggled(this, button, isChecked)
        }
        // observeHepsipayEvents looks the same view up again by id.
        hepsipayWebViewManager = binding.banner.hepsipayContainer.findViewById(R.id.hepsipay)
    }

    /**
     * The agreement row for montage only becomes visible here, when the cart has a selected entry;
     * nothing shown hides it again. areAgreementsChecked requires the third checkbox under the
     * same condition.
     */
    private fun observeState() {
        observeNonNull(viewModel.paymentHelper, ::onDismissState)
        observeNonNull(viewModel.cartDetail) {
            if (viewModel.hasSelectedEntry()) {
                binding.header.montageAgreement.visibility = View.VISIBLE
                binding.header.thirdCheckBox.visibility = View.VISIBLE
                binding.header.thirdSeparator.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Month indices 0 to 11 and year indices 0 to 20 select entries of viewModel.months and
     * viewModel.years. NumberPicker throws if displayedValues is shorter than max − min + 1, so
     * months needs at least 12 entries and years at least 21.
     */
    private fun showCardDatePicker() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_card_date_picker)

        val monthPicker = dialog.findViewById<NumberPicker>(R.id.month)
        val yearPicker = dialog.findViewById<NumberPicker>(R.id.year)

        monthPicker.minValue = 0
        monthPicker.maxValue = 11
        yearPicker.minValue = 0
        yearPicker.maxValue = 20

        monthPicker.wrapSelectorWheel = false
        yearPicker.wrapSelectorWheel = false

        monthPicker.displayedValues = viewModel.months
        yearPicker.displayedValues = viewModel.years.toTypedArray()

        // Restores the previous choice, so reopening the picker starts at the last confirmed month
        // and year.
        yearPicker.value = viewModel.yearIndex
        monthPicker.value = viewModel.monthIndex

        val mDialog = dialog
        mDialog.findViewById<View>(R.id.ok)
            .setOnClickListener {
                // Months hold 1-based text while Calendar months are 0-based. For example, "03"
                // becomes month 2, day 1. The "MM/yy" text is five characters long, which trips
                // the expiry watcher's length check and so tries submitCardPayment.
                val monthIndex = monthPicker.value
                val yearIndex = yearPicker.value
                viewModel.monthIndex = monthIndex
                viewModel.yearIndex = yearIndex
                dialog.dismiss()
                val expiryDate = Calendar.getInstance()
                expiryDate.set(
                    viewModel.years[yearIndex].toInt(),
                    viewModel.months[monthIndex].toInt() - 1, 1
                )
                viewModel.expiryDate = expiryDate.getTime()
                binding.banner.cardForm.expirationDate.etInput.setText(DateFormatUtils.formatDate(
                    viewModel.expiryDate, "MM/yy"
                ))
            }

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Wrap-content size is copied from the dialog's own attributes and applied after show().
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        mDialog.show()
        mDialog.window!!.attributes = params
    }

    /**
     * Tab order matters: position 0 is card, position 1 is the second provider, and position 2,
     * added only when enabled, is Hepsipay. onTabSelected maps the same positions.
     */
    private fun setupPaymentTabs(paymentConfigurations: PaymentConfigurations?) {
        val tabs: TabLayout = binding.tabs
        tabs.removeAllTabs()
        tabs.addTab(tabs.newTab().setText(getString(R.string.credit_card)))
        tabs.addTab(tabs.newTab().setText(getString(R.string.world_pay)))
        // HepsiPay tab only when enabled
        if (paymentConfigurations?.hepsiPayEnabled == true) {
            tabs.addTab(tabs.newTab().setText(getString(R.string.hepsi_pay)))
        }
    }

    /**
     * The && chain stops at the first failing checkbox, so only that one is validated and shown.
     * The third checkbox counts only when the cart has a selected entry.
     */
    private fun areAgreementsChecked(): Boolean {
        return binding.header.firstCheckBox.validateCheckBoxWithParent(
                        binding.scroll,
            binding.header.root
        ) && binding.header.secondCheckBox.validateCheckBoxWithParent(
                        binding.scroll,
            binding.header.root,
        ) && (!viewModel.hasSelectedEntry() || binding.header.thirdCheckBox.validateCheckBoxWithParent(
                        binding.scroll,
            binding.header.root,
        ))
    }

    /**
     * A null frame URL is passed on as an empty string before the observers are set up.
     */
    private fun showHepsipay() {
        val frameUrl = viewModel.frameUrl.orEmpty()
        hepsipayWebViewManager.frameUrl = frameUrl
        observeHepsipayEvents()
    }

    /**
     * Tab 1 needs a valid card form and the agreements. It clears any masked number left from a
     * wallet flow and sends the CRAFTGATE provider only when both digit strings are found. Tab 2
     * needs only the agreements. Tab 3 is not handled here, since the pay button sends it to
     * payWithHepsipay.
     */
    private fun submitPayment() {
        when (binding.tabIndex) {
            1 -> if (validateCardForm() && areAgreementsChecked()) {
                viewModel.maskedCardNumber = null
                val cvv = getCvvDigits()
                if (cvv != null) {
                    val cardNumber = getCardNumberDigits()
                    if (cardNumber != null) {
                        viewModel.submitPayment(
                            cardNumber,
                            cvv,
                            binding.banner.cardForm.checkBox3d.isChecked,
                            paymentProvider = "CRAFTGATE"
                        )
                    }
                }
            }

            2 -> if (areAgreementsChecked()) {
                viewModel.submitPayment(paymentProvider = "WORLDPAY")
            }
        }
    }

    /**
     * These four codes send the flow to the OTP screen under request code 10027. A null result, or
     * any other code, returns false.
     */
    private fun isRetryableError(result: ServiceResult?): Boolean {
        return when (result?.responseCode) {
            "5001", "5002", "5007", "5008" -> true
            else -> false
        }
    }

    /**
     * Runs the same checks as the card tab plus a required card name, then the three agreement
     * checks written out inline.
     */
    private fun submitMasterPassCard() {
        if (validateCardForm()
            && binding.banner.cardForm.etCardName.validateNestedWithMessage(
                binding.scroll,
                getString(R.string.masterpass_card_name_error)
            )
            && binding.header.firstCheckBox.validateCheckBoxWithParent(
                                binding.scroll,
                binding.header.root
            )
            && binding.header.secondCheckBox.validateCheckBoxWithParent(
                                binding.scroll,
                binding.header.root
            )
            && (!viewModel.hasSelectedEntry() || binding.header.thirdCheckBox.validateCheckBoxWithParent(
                                binding.scroll,
                binding.header.root,
            ))
        ) {
            // Keep the first six and last two digits, mask the rest
            viewModel.maskedCardNumber = getCardNumberDigits()
                ?.replace("(?<=.{6}).(?=.*.{2}$)".toRegex(), "*")
            // The masked value keeps six leading and two trailing digits. For example,
            // 1234567890123456 becomes 123456********56. true marks this as a new-card payment,
            // while submitSavedCard passes false.
            viewModel.prepareMasterPassPayment()
            viewModel.startMasterPassPayment(true)
        }
    }

    /**
     * Needs the agreements and a selected saved card with a masked PAN. Without such a card,
     * nothing is sent.
     */
    private fun submitSavedCard() {
        if (binding.header.firstCheckBox.validateCheckBoxWithParent(
                                binding.scroll,
                binding.header.root
            )
            && binding.header.secondCheckBox.validateCheckBoxWithParent(
                                binding.scroll,
                binding.header.root
            )
            && (!viewModel.hasSelectedEntry() || binding.header.thirdCheckBox.validateCheckBoxWithParent(
                                binding.scroll,
                binding.header.root,
            ))
        ) {
            val card = viewModel.masterPassCard?.card
            if (card != null && card.maskedPan != null) {
                viewModel.startMasterPassPayment(false)
            }
        }
    }

    /**
     * Builds a fresh request instead of reusing paymentInfoRequest, copying only its bin. An
     * installment count of 0 or 1 is sent as 1, and 6 stays 6. The token arrives later as
     * OnPaymentToken.
     */
    private fun requestPaymentToken() {
        val request = PaymentInfoRequest()
        request.threeD = binding.banner.cardForm.checkBox3d.isChecked
        request.installmentCount =
            if (viewModel.installmentCount != 0 && viewModel.installmentCount != 1) viewModel.installmentCount else 1
        request.cardBin = paymentInfoRequest.cardBin
        request.userId = koctasPref.displayName
        viewModel.requestMasterPassToken(request)
    }

    /**
     * A null token does nothing. Otherwise the priority is: saving a new card to the wallet first,
     * then paying with a selected saved card, then plain card submission.
     */
    private fun onPaymentToken(token: PaymentToken?) {
        if (token != null) {
            if (binding.banner.cardForm.checkboxAddMasterpass.isChecked) {
                submitMasterPassCard()
                return
            }
            if (viewModel.masterPassCard != null) {
                submitSavedCard()
                return
            }
            submitPayment()
        }
    }

    /**
     * Returns true when the number is valid, false when it is invalid and the error is shown, and
     * null when it is incomplete and isCompleteButton is not true. Because getCardNumberDigits
     * returns only 14 or more digits, shorter input always counts as incomplete. For example, a
     * 16-digit number failing Luhn gives false, and ten typed digits with isCompleteButton false
     * give null.
     */
    private fun validateCardNumber(isCompleteButton: Boolean? = true): Boolean? {
        val cardNumber = getCardNumberDigits()
        // Allowed card number lengths depend on the card type
        val allowedLengths = if (cardNumber != null && cardNumber.isAmexPrefix()) {
            15..15
        } else if (cardNumber != null && cardNumber.isDinersPrefix()) {
            // Diners-prefixed numbers may be 14, 15 or 16 digits long.
            14..16
        } else {
            16..16
        }
        val field = binding.banner.cardForm
        val length = getCardNumberDigits()?.length
        if (length != null && length in allowedLengths) {
            val rawDigits = getCardNumberDigits()
            if (rawDigits != null && rawDigits.isLuhnValid()) {
                field.tvErrorCardNumber.hide()
                return true
            }
            showFieldError(field.creditCard, field.tvErrorCardNumber, R.string.payment_card_error)
            return false
        }
        if (isCompleteButton == true) {
            showFieldError(field.creditCard, field.tvErrorCardNumber, R.string.payment_card_error)
            return false
        }
        return null
    }

    /**
     * Same three results as validateCardNumber. An Amex-prefixed number needs 4 CVV digits and any
     * other needs 3. One or two digits count as missing, because getCvvDigits needs at least
     * three. For example, "1234" on a non-Amex card gives false with the wrong-CVV text.
     */
    private fun validateCvv(isCompleteButton: Boolean? = true): Boolean? {
        val cvv = getCvvDigits()
        val cardNumber = getCardNumberDigits()
        val field = binding.banner.cardForm
        if (cvv != null) {
            if (cvv.length == if (cardNumber != null && cardNumber.isAmexPrefix()) 4 else 3) {
                field.tvErrorCvv.hide()
                return true
            }
            showFieldError(field.cvv, field.tvErrorCvv, R.string.wrong_cvv)
            return false
        }
        if (isCompleteButton == true) {
            showFieldError(field.cvv, field.tvErrorCvv, R.string.payment_cvv_error)
            return false
        }
        return null
    }

    /**
     * All three checks run, without short-circuiting, so each field shows its own error. They use
     * the default complete-button mode, so empty fields count as errors. The parameter only
     * decides whether the summary dialog appears, and the result is true only when the count is 0.
     */
    private fun validateCardForm(isCompleteButton: Boolean? = true): Boolean {
        var error = if (validateCvv() == false) 1 else 0
        val field = binding.banner.cardForm
        if (!field.expirationDate.validateNestedText(binding.scroll, "paymentDate"))
            error += 1
        if (validateCardNumber() == false)
            error += 1
        if (isCompleteButton == true && error > 0) {
            val dialog = MaterialDialog(this)
            dialog.message(text = getString(R.string.wrong_credit_card_infos))
            dialog.cancelable(false)
            dialog.positiveButton(text = "Kapat") {
                dialog.dismiss()
            }
            dialog.show()
        }
        return error == 0
    }

    /**
     * Scans every TextView child of the field's parent, strips spaces, and keeps the last text
     * that is all digits with at least 14 of them. Anything else gives null.
     */
    private fun getCardNumberDigits(): String? {
        val viewGroup = binding.banner.cardForm.creditCard.parent as ViewGroup
        var data: String? = null
        for (view in viewGroup.children) {
            if (view is TextView) {
                val cardNumber = view.text.toString().replace(" ", "")
                if (cardNumber.length >= 14 && TextUtils.isDigitsOnly(cardNumber)) {
                    data = cardNumber
                }
            }
        }
        return data
    }

    /**
     * Same scan for the CVV field, with a minimum of three digits.
     */
    private fun getCvvDigits(): String? {
        val viewGroup = binding.banner.cardForm.cvv.parent as ViewGroup
        var data: String? = null
        for (view in viewGroup.children) {
            if (view is TextView) {
                val cvv = view.text.toString().replace(" ", "")
                if (cvv.length >= 3 && TextUtils.isDigitsOnly(cvv)) {
                    data = cvv
                }
            }
        }
        return data
    }

    /**
     * Hides the keyboard so the error text under the field is not covered.
     */
    private fun showFieldError(masterpassEditText: MasterPassEditText, errorTextView: TextView, errorTextId: Int) {
        masterpassEditText.hideKeyboard()
        errorTextView.visibility = View.VISIBLE
        errorTextView.text = getString(errorTextId)
    }

    private fun openWorldPay(mobilSubeDeeplink: String, worldMobilDeeplink: String) {
        WorldPayPaymentActivity.launch(this, mobilSubeDeeplink, worldMobilDeeplink)
    }

    private fun showThreeDPage(callbackUrl: String, htmlContent: String) {
        ThreedPaymentActivity.launch(this, callbackUrl, htmlContent)
    }

    private fun showConfirmDialog() {
        MaterialDialog(this).showUpdateDialog {}
    }

    /**
     * Each literal phrase is used as a regex. Linkify appends the matched text to the given custom
     * scheme to build the link, and LinkMovementMethod makes those links tappable.
     */
    private fun setupMasterpassLinks() {
        binding.banner.cardForm.tvAddMasterpass.text = getString(R.string.masterpass_use_text)
        binding.banner.cardForm.tvAddMasterpass.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(binding.banner.cardForm.tvAddMasterpass, Pattern.compile("Masterpass Nedir?"), "koctas_masterpass_what_is:")
        Linkify.addLinks(binding.banner.cardForm.tvAddMasterpass, Pattern.compile("Kullanım Koşulları"), "koctas_masterpass_term_of_use_second:")
        binding.banner.cardForm.checkboxAddMasterpass.setOnClickListener {
            binding.banner.cardForm.checkboxAddMasterpass.isChecked = binding.banner.cardForm.checkboxAddMasterpass.isChecked
        }
    }

    /**
     * Only entries with a delivery point of service add an address card. Cards are appended
     * without clearing the container, so a repeated OnGetCartDetail adds them again.
     */
    private fun renderStoreEntries(entries: ArrayList<Entry>?) {
        entries?.forEach { entry ->
            val cardView =
                DataBindingUtil.inflate<DeliveryPointOfServiceBinding>(
                    layoutInflater,
                    R.layout.layout_store_address,
                    null,
                    false
                )
            entry.deliveryPointOfService?.let { deliveryPointOfService ->
                cardView.setDeliveryPointOfService(deliveryPointOfService)
                binding.footer.bodyContainer.addView(cardView.root)
            }
        }
    }

    /**
     * A logged-in user gets the Hepsipay order number saved by the success observer, and a guest
     * gets the callback's guid, with null as "". The third argument is the guest flag. Unlike
     * openPaymentSuccess, this does not store the purchased cart on App.
     */
    private fun onPaymentComplete(merchantCallbackResponse: MerchantCallbackResponse) {
        if (koctasPref.isLoggedIn) {
            PaymentSuccessActivity.start(
                this,
                viewModel.hepsipayOrderNumber.orEmpty(),
                !koctasPref.isLoggedIn
            )
            return
        }
        PaymentSuccessActivity.start(
            this,
            merchantCallbackResponse.guid ?: "",
            !koctasPref.isLoggedIn
        )
    }

    /**
     * Request codes 1017 and 1020 expect the order response extra on RESULT_OK, since !! throws
     * without it. Any other result starts the payment again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1017 || requestCode == 1020) {
            if (resultCode == Activity.RESULT_OK) {
                val orderResponse =
                    data?.getStringExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.EXTRA_ORDER_RESPONSE")
                openPaymentSuccess(orderResponse!!)
            } else {
                viewModel.requestPaymentStart(viewModel.paymentStartRequest, this)
            }
        }

        // 10023 is the code onLinkAccountResult uses for the OTP screen. Success reloads the
        // wallet cards without the extra flag.
        if (requestCode == 10023 && resultCode == Activity.RESULT_OK) {
            viewModel.submitMasterPass(WalletAction.GetCard(false))
        }

        // The token only gates this step. The paymentId saved in MasterPassTransferStore by
        // launchMasterPassPayment is what gets submitted, with "" when it is missing.
        if (requestCode == 10024 && resultCode == Activity.RESULT_OK) {
            val token =
                data?.extras?.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_TOKEN")
            if (token != null) {
                val request = PaymentVariableRequest()
                val store = MasterPassTransferStore
                request.paymentId = store.paymentId
                viewModel.submitPaymentVariable(store.paymentId ?: "", request)
            }
        }

        // 10027 is the OTP code used for the retryable errors. A token submits payment with the
        // fixed code "0000". A returned request code of "5010" also finishes the 3-D step with the
        // phone, and both can happen for one result.
        if (requestCode == 10027 && resultCode == Activity.RESULT_OK) {
            val token =
                data?.extras?.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_TOKEN")
                    ?: ""
            val phone =
                data?.extras?.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_PHONE")
                    ?: ""

            if (token != "") {
                viewModel.submitPayment(token, "0000", false, viewModel.masterPassOrderInfo.paymentType)
            }
            if (data?.extras?.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_REQUEST_CODE") == "5010") {
                viewModel.completeMasterPassThreeD("", "5010", true, viewModel.masterPassOrderInfo.paymentType, phone)
            }
        }
    }

    /**
     * For a logged-in user the wallet Payment action starts the chain: the session is created, the
     * masked phone is shown, then Idle checks the account status.
     */
    override fun onInitialized() {
        viewModel.setUser(this)
        viewModel.refresh()
        if (koctasPref.isLoggedIn) {
            viewModel.submitMasterPass(WalletAction.Payment(null))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    /**
     * The card tab and the second tab both fetch saved cards, passing true and false respectively.
     * The Hepsipay tab shows the web view instead. requestLayout lets the banner resize for the
     * new content.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {
                binding.tabIndex = 1
                binding.banner.root.requestLayout()
                viewModel.fetchSavedCards(BaseViewModel.RequestType.INIT, this, true)
            }

            1 -> {
                binding.tabIndex = 2
                binding.banner.root.requestLayout()
                viewModel.fetchSavedCards(BaseViewModel.RequestType.INIT, this, false)
            }

            2 -> {
                binding.tabIndex = 3
                binding.banner.root.requestLayout()
                showHepsipay()
            }
        }
    }

    /**
     * A fresh manager lookup sets an 800 dp minimum height, converted to pixels for the current
     * display. Each tab switch to HepsiPay calls this again, but the observers are added only once.
     */
    private fun observeHepsipayEvents() {
        // The height is applied before the guard, so every switch to this tab sets it again.
        val manager = binding.banner.hepsipayContainer.findViewById<HepsipayWebViewManager>(R.id.hepsipay)
        manager.minimumHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                800F,
                resources.displayMetrics
            ).toInt()

        if (hepsipayObserved) return
        hepsipayObserved = true

        manager.getOnPaymentFailure().observe(this) {
            onPaymentFailure(it)
        }

        // The reported height is used directly as layout pixels for both the manager and its inner
        // WebView. For example, 1200 sets both heights to 1200. The posted block logs the measured
        // heights after the next layout pass, and a null height throws at !!.
        manager.getOnIframeHeightChange().observe(this) {
            Log.i("HepsipayWebView", "Yeni yükseklik alındı: $it")
            val layoutParams = manager.layoutParams
            layoutParams.height = it!!
            manager.layoutParams = layoutParams

            val webView = manager.findViewById<WebView>(R.id.webViewHepsiPay)
            webView.layoutParams.height = it
            webView.requestLayout()
            webView.forceLayout()
            webView.invalidate()

            Log.i("HepsipayWebView", "WebView ve Container güncellendi, yeni yükseklik: $it")
            manager.post {
                Log.i("HepsipayWebView", "WebView gerçek yüksekliği: ${manager.height}")
                Log.i("HepsipayWebView", "Parent layout yüksekliği: ${binding.banner.hepsipayContainer.height}")
            }
        }

        // The count chosen inside the web view becomes the payment's installment count, with null
        // as 0, and the installments request is sent with this info.
        manager.getOnSelectedPaymentInfo().observe(this) {
            viewModel.installmentCount = it.actualInstallmentNumber ?: 0
            viewModel.selectedInstallment = it.actualInstallmentNumber.toString()
            it.paymentType = koctasPref.displayName?.toIntOrNull()
            viewModel.requestHepsipayInstallments(it, this)
        }

        // The pair is expected to hold the token first and the order number second, both as
        // Strings.
        manager.getOnPaymentSuccess().observe(this) {
            // The order number is kept for onPaymentComplete, which runs when the merchant data
            // round trip comes back as OnHepsiPayPaymentSuccess.
            val token = it.first
            val orderNumber = it.second
            Log.i("HepsipayWebView", "Ödeme başarılı observer! OrderNumber: $orderNumber")
            viewModel.hepsipayOrderNumber = orderNumber
            val merchantData = MerchantData(
                paymentToken = token,
                orderNumber = orderNumber
            )
            viewModel.submitMerchantData(merchantData)
        }
    }

    /**
     * Shows the failure message in a long toast and logs it; the payment state is left as it is.
     */
    private fun onPaymentFailure(message: String) {
        Toast.makeText(this, "Ödeme Başarısız: $message", Toast.LENGTH_LONG).show()
        Log.i("HepsipayWebView", "Ödeme başarısız observer: $message")
    }

    /**
     * Shows the full new-card form with its wallet-save options and clears the selected card. Both
     * the current card and every list item are cleared, so no saved card stays highlighted.
     */
    private fun showNewCardForm() {
        val form = binding.banner.cardForm
        form.root.visibility = View.VISIBLE
        form.checkboxAddMasterpass.visibility = View.VISIBLE
        form.tvAddMasterpass.visibility = View.VISIBLE
        form.tvMasterpassSavedCardInfo2.visibility = View.VISIBLE
        form.ivMasterpassLogo.visibility = View.VISIBLE
        viewModel.masterPassCard?.selectedCard?.set(false)
        viewModel.masterPassCard = null
        for (card in viewModel.masterPassCards) {
            card.selectedCard.set(false)
        }
    }

    /**
     * Saving a new card to the wallet shows the name field and hides the 3-D controls. Checking it
     * also drops any selected saved card, and selectSavedCard unchecks this box in turn, so the
     * two choices exclude each other.
     */
    private fun onSavedCardToggled(
        activity: PaymentActivity,
        isChecked: Boolean
    ) {
        activity.binding.banner.cardForm.etCardName.visibility = if (isChecked) View.VISIBLE else View.GONE
        activity.binding.banner.cardForm.checkBox3d.visibility = if (!isChecked) View.VISIBLE else View.GONE
        activity.binding.banner.cardForm.tv3d.visibility = if (!isChecked) View.VISIBLE else View.GONE
        activity.binding.banner.cardForm.iv3dInfo.visibility = if (!isChecked) View.VISIBLE else View.GONE
        if (isChecked) {
            // Clear any previously selected master pass card
            activity.viewModel.masterPassCard?.selectedCard?.set(false)
            activity.viewModel.masterPassCard = null
        }
    }

    /**
     * The work is moved to the UI thread because it touches views and calls LiveData.setValue.
     */
    private fun onCardsLoaded(getCardsResult: GetCardsResult?) {
        runOnUiThread { populateCards(getCardsResult) }
    }

    private fun populateCards(getCardsResult: GetCardsResult?) {
        // The card list is replaced whenever the result has a card list, even an empty one. A null
        // result keeps the old list but still shows the saved-cards section.
        if (getCardsResult?.cards != null) {
            // The shared list is edited in place and keeps its identity, so the adapter built in
            // init sees the change.
            val list = viewModel.masterPassCards
            list.clear()
            val cards = getCardsResult?.cards ?: ArrayList()
            for (card in cards) {
                list.add(MasterPassCardModel(card))
            }
        }
        // After loading, the installment section is collapsed and the saved-cards section shown.
        // The ACTION effect is launched on the main dispatcher, so it is applied after this block
        // returns.
        binding.banner.savedCardsList.adapter?.notifyDataSetChanged()
        viewModel.installmentEnabled.value = false
        viewModel.savedCards.value = true
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
        }
    }

    /**
     * Disables submit, then, with a token, submits payment with the fixed code "0000" and threeD
     * false. A null result or token submits nothing.
     */
    private fun onPurchaseResult(purchaseResult: PurchaseResult?) {
        runOnUiThread {
            viewModel.submitEnabled.value = false
            purchaseResult?.token?.let { token ->
                viewModel.submitPayment(token, "0000", false, viewModel.masterPassOrderInfo.paymentType)
            }
        }
    }

    /**
     * Hides the link layout and the card form, shows the saved-cards section, and opens OTP with
     * the reference number and phone. The OTP screen's success returns under 10023 and reloads the
     * cards.
     */
    private fun onLinkAccountResult(tokenData: MasterpassTokenData, serviceResult: ServiceResult?) {
        runOnUiThread {
            binding.banner.cardForm.layoutMasterpassLink.root.visibility = View.GONE
            binding.banner.cardForm.root.visibility = View.GONE
            viewModel.savedCards.value = true
            MasterPassOtpActivity.launchFromActivity(
                this,
                serviceResult?.refNo,
                tokenData.msisdn ?: "",
                10023
            )
        }
    }

    /**
     * Falls back to the plain card form: it clears the list selection and hides the link layout
     * and the wallet promo views.
     */
    private fun onGetCardsError(tokenData: MasterpassTokenData, serviceError: ServiceError?) {
        installmentAdapter?.clearSelection()
        viewModel.savedCards.value = false
        // The binding hides the form while savedCards is false: its pass runs first, so the form shown below stays.
        binding.banner.executePendingBindings()
        with(binding.banner.cardForm) {
            root.visibility = View.VISIBLE
            layoutMasterpassLink.root.visibility = View.GONE
            tvMasterpassSavedCardInfo2.visibility = View.GONE
            ivMasterpassLogo.visibility = View.GONE
        }
        // Only code "1078" stores the token in the view model, and only when the token is not
        // null.
        if (serviceError?.responseCode == "1078") {
            tokenData.token?.let { viewModel.setMasterPassToken(it) }
        }
    }

    /**
     * Idle is submitted before GetCard, so the account status is checked again and the list is
     * reloaded after a deletion.
     */
    private fun onDeleteCardResult() {
        runOnUiThread {
            viewModel.submitMasterPass(WalletAction.Idle)
            viewModel.submitMasterPass(WalletAction.GetCard())
        }
    }

    /**
     * Only a result with a token re-enables submit and submits payment with "0000".
     */
    private fun onRegisterPurchaseResult(registerAndPurchaseResult: RegisterAndPurchaseResult?) {
        runOnUiThread {
            registerAndPurchaseResult?.token?.let { token ->
                viewModel.submitEnabled.value = true
                viewModel.submitPayment(token, "0000", false, viewModel.masterPassOrderInfo.paymentType)
            }
        }
    }

    private fun onCheckMasterPassResult(checkStatusResult: CheckMasterPassResult?) {
        runOnUiThread { handleMasterPassAccountStatus(checkStatusResult) }
    }

    /**
     * Reads fixed character positions of the status string. "0110000" has "1100" at 1..5, so it
     * shows the link layout and hides the save option. "0111000" has "11100" at 1..6, so it hides
     * the form and loads the cards. A null, short or other status shows the save option.
     */
    private fun handleMasterPassAccountStatus(checkStatusResult: CheckMasterPassResult?) {
        val form = binding.banner.cardForm
        if ((checkStatusResult?.accountStatus?.length ?: 0) > 5 &&
            checkStatusResult?.accountStatus?.substring(1, 5) == "1100"
        ) {
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            form.layoutMasterpassLink.root.visibility = View.VISIBLE
            form.checkboxAddMasterpass.visibility = View.GONE
            form.tvAddMasterpass.visibility = View.GONE
            form.tvMasterpassSavedCardInfo2.visibility = View.GONE
            form.ivMasterpassLogo.visibility = View.GONE
            Log.d("Master", checkStatusResult?.accountStatus.toString())
            return
        }
        if ((checkStatusResult?.accountStatus?.length ?: 0) > 6 &&
            checkStatusResult?.accountStatus?.substring(1, 6) == "11100"
        ) {
            form.layoutMasterpassLink.root.visibility = View.GONE
            form.root.visibility = View.GONE
            viewModel.submitMasterPass(WalletAction.GetCard(false))
            return
        }
        viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
        form.layoutMasterpassLink.root.visibility = View.GONE
        form.checkboxAddMasterpass.visibility = View.VISIBLE
        form.tvAddMasterpass.visibility = View.VISIBLE
        form.tvMasterpassSavedCardInfo2.visibility = View.VISIBLE
        form.ivMasterpassLogo.visibility = View.VISIBLE
        Log.d("Master", checkStatusResult?.accountStatus.toString())
    }

    /**
     * Purchase errors disable submit, while register errors re-enable it. A null description falls
     * back to a fixed text, and the title is set after the dialog is shown.
     */
    private fun showPurchaseError(serviceError: ServiceError?) {
        viewModel.submitEnabled.value = false
        val dialog = MaterialDialog(this)
        dialog.message(text = serviceError?.responseDesc ?: "İsteğinizi şuanda gerçekleştiremiyoruz. Lütfen daha sonra tekrar deneyin!")
        dialog.cancelable(false)
        dialog.positiveButton(text = "Kapat") {
            dialog.dismiss()
        }
        dialog.show()
        dialog.title(text = "Uyarı")
    }

    private fun showRegisterError(serviceError: ServiceError?) {
        viewModel.submitEnabled.value = true
        val dialog = MaterialDialog(this)
        dialog.message(text = serviceError?.responseDesc ?: "İsteğinizi şuanda gerçekleştiremiyoruz. Lütfen daha sonra tekrar deneyin!")
        dialog.cancelable(false)
        dialog.positiveButton(text = "Kapat") {
            dialog.dismiss()
        }
        dialog.show()
        dialog.title(text = "Uyarı")
    }

    /**
     * Disables submit, then branches on the response code: a retryable code opens OTP under 10027,
     * and "5010" sets threeD and posts the ACTION effect on the main dispatcher. Any other
     * non-null code is submitted with the token, and a null result does nothing.
     */
    private fun handlePurchaseServiceResult(tokenData: MasterpassTokenData, serviceResult: ServiceResult?) {
        viewModel.submitEnabled.value = false
        if (isRetryableError(serviceResult)) {
            MasterPassOtpActivity.launchFromActivity(
                this,
                serviceResult?.refNo,
                tokenData.msisdn ?: "",
                10027
            )
        } else if (serviceResult?.responseCode == "5010") {
            viewModel.threeD = true
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            }
        } else {
            serviceResult?.responseCode?.let { code ->
                viewModel.submitPayment(
                    tokenData.token ?: "",
                    code,
                    false,
                    viewModel.masterPassOrderInfo.paymentType
                )
            }
        }
    }

    /**
     * Same branching as handlePurchaseServiceResult, except that submit is re-enabled and "5010"
     * opens the payment activity. Production uses the fixed base URL. Other builds use
     * SessionCache.baseUrl when it is set, with the callback path appended.
     */
    private fun handleThreeDResult(tokenData: MasterpassTokenData, threeDRegister: ServiceResult?) {
        viewModel.submitEnabled.value = true
        if (isRetryableError(threeDRegister)) {
            MasterPassOtpActivity.launchFromActivity(
                this,
                threeDRegister?.refNo,
                tokenData.msisdn ?: "",
                10027
            )
        } else if (threeDRegister?.responseCode == "5010") {
            var baseUrl = "https://occ2.store.example/"
            if (!AppConfig.isProduction) {
                val storedBaseUrl = SessionCache.baseUrl
                if (storedBaseUrl != null) {
                    baseUrl = storedBaseUrl
                }
            }
            MasterPassPaymentActivity.launch(
                this,
                baseUrl + "checkout/multi/payment-method/masterpassThreeDConfirm/merchant_callback",
                tokenData.msisdn ?: ""
            )
        } else {
            threeDRegister?.responseCode?.let { code ->
                viewModel.submitPayment(
                    tokenData.token ?: "",
                    code,
                    false,
                    viewModel.masterPassOrderInfo.paymentType
                )
            }
        }
    }

    /**
     * On focus loss, validation runs in complete-button mode, which never returns null here. An
     * empty or partial number therefore shows the error too, and only a valid number hides it.
     */
    private fun onCardNumberFocusChanged(activity: PaymentActivity, view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            if (activity.validateCardNumber() == false) {
                activity.binding.banner.cardForm.tvErrorCardNumber.visibility = View.VISIBLE
                return
            }
            activity.binding.banner.cardForm.tvErrorCardNumber.visibility = View.GONE
        }
    }

    private fun onCvvFocusChanged(activity: PaymentActivity, view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            if (activity.validateCvv() == false) {
                activity.binding.banner.cardForm.tvErrorCvv.visibility = View.VISIBLE
                return
            }
            activity.binding.banner.cardForm.tvErrorCvv.visibility = View.GONE
        }
    }

    /**
     * Each edit hides the error and resets the background. Validation runs without complete-button
     * mode, so partial input stays silent, a full number failing Luhn shows its error at once, and
     * only a valid number tries submitCardPayment.
     */
    private fun onCardNumberChanged(field: CardFormBinding, activity: PaymentActivity) {
        field.tvErrorCardNumber.hide()
        activity.binding.banner.cardForm.creditCard.setBackground(activity.resources.getDrawable(R.drawable.background_dddddd_corner_1))
        if (activity.validateCardNumber(false) == true) {
            activity.submitCardPayment()
        }
    }

    /**
     * Same as the card number: partial CVV input stays silent, a wrong length shows the error, and
     * a valid CVV tries submitCardPayment.
     */
    private fun onCvvChanged(field: CardFormBinding, activity: PaymentActivity) {
        field.tvErrorCvv.hide()
        activity.binding.banner.cardForm.cvv.setBackground(activity.resources.getDrawable(R.drawable.background_dddddd_corner_1))
        if (activity.validateCvv(false) == true) {
            activity.submitCardPayment()
        }
    }

    /**
     * Turning loyalty on copies the reward money and sets loyaltyEnabled, which, through the
     * observer added in showInstallments, unchecks the vadaa boxes of clicked rows. Turning it off
     * clears both values, and either way the summary title goes back to the cart total.
     */
    private fun onLoyaltyToggled(activity: PaymentActivity, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            activity.viewModel.rewardMoney = activity.viewModel.loyalty.value?.rewardMoney
            activity.viewModel.loyaltyEnabled.value = true
            activity.binding.summary.setTitle(
                activity.viewModel.cartDetail.value?.totalPrice?.formattedValue
            )
        } else {
            activity.viewModel.loyaltyEnabled.value = false
            activity.viewModel.rewardMoney = null
            activity.binding.summary.setTitle(
                activity.viewModel.cartDetail.value?.totalPrice?.formattedValue.toString()
            )
        }
    }

    /**
     * Each agreement opens through a VIEW intent with a custom scheme. startActivity throws
     * ActivityNotFoundException if nothing handles that scheme.
     */
    private fun onSalesAgreementClick(view: View) {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse("koctas_sales_agreement:")
        startActivity(intent)
    }

    private fun openPrivacyClick(view: View) {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse("koctas_privacy_agreement:")
        startActivity(intent)
    }

    private fun onMontageClick(view: View) {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse("koctas_montage_agreement:")
        startActivity(intent)
    }

    private fun onBackButtonClick(activity: PaymentActivity, view: View) {
        activity.onBackPressed()
    }

    /**
     * On the card tab a token is requested first only when saving to the wallet or paying with a
     * saved card; otherwise the card is submitted directly. The second tab submits with its
     * provider, and the third checks the agreements before starting the web payment.
     */
    private fun onPayButtonClick(activity: PaymentActivity, view: View) {
        when (activity.binding.tabIndex) {
            1 -> {
                if (!activity.binding.banner.cardForm.checkboxAddMasterpass.isChecked && activity.viewModel.masterPassCard == null) {
                    activity.submitPayment()
                } else {
                    activity.requestPaymentToken()
                }
            }

            2 -> activity.submitPayment()
            3 -> {
                if (activity.areAgreementsChecked()) {
                    activity.payWithHepsipay()
                }
            }
        }
    }

    /**
     * Opens the success screen only when the response carries a non-empty code. A null or empty
     * code leaves the screen as it is.
     */
    private fun showCommitError(commitPurchaseResponse: CommitPurchaseResponse) {
        if (!commitPurchaseResponse.code.isNullOrEmpty()) {
            openPaymentSuccess(commitPurchaseResponse.code)
        }
    }

    /**
     * The purchased cart is stored only when the application is an App. The third argument is the
     * guest flag.
     */
    private fun openPaymentSuccess(orderCode: String) {
        val app = application as? App
        app?.setPurchasedCart(viewModel.cartDetail.value)
        PaymentSuccessActivity.start(this, orderCode, !koctasPref.isLoggedIn)
    }

    /**
     * Tokenizes only when the number, the CVV and a valid expiry are all present. The caller has
     * validated just its own field.
     */
    private fun submitCardPayment() {
        val cardNumber = getCardNumberDigits()
        if (cardNumber != null) {
            val cvv = getCvvDigits()
            if (cvv != null) {
                val field = binding.banner.cardForm
                if (field.expirationDate.validateNestedText(binding.scroll, "paymentDate")) {
                    viewModel.tokenizeCard(cardNumber, cvv)
                }
            }
        }
    }

    /**
     * Scrolls the banner into view, then starts the payment inside the web view. This needs init
     * to have assigned the manager.
     */
    fun payWithHepsipay() {
        binding.scroll.smoothScrollTo(0, binding.banner.root.top)
        hepsipayWebViewManager.startPayment()
    }

    /**
     * Saves the payment id, return URL and phone in MasterPassTransferStore before launching.
     * onActivityResult later reads the payment id from there for request code 10024.
     */
    private fun launchMasterPassPayment(craftGateToken: CommitPurchaseResponse, userPhoneNumber: String) {
        MasterPassTransferStore.let {
            it.paymentId = craftGateToken.paymentId
            it.returnUrl = craftGateToken.returnUrl
            it.phone = userPhoneNumber

            MasterPassPaymentActivity.launch(
                this@PaymentActivity,
                it.returnUrl,
                it.phone ?: ""
            )
        }
    }

    /**
     * Hides the card form and unchecks the save box; its listener restores the 3-D controls. The
     * selection flag moves from the old card to this one. The bin is the first six characters of
     * maskedPan, so "123456******7890" gives "123456". A null PAN gives an empty bin, and a PAN
     * shorter than six characters throws.
     */
    private fun selectSavedCard(card: MasterPassCardModel) {
        val form = binding.banner.cardForm
        form.root.visibility = View.GONE
        form.checkboxAddMasterpass.isChecked = false
        viewModel.masterPassCard?.selectedCard?.set(false)
        viewModel.masterPassCard = card
        card.selectedCard.set(true)
        val cardBin = card.card.maskedPan?.substring(0, 6)
        paymentInfoRequest.cardBin = cardBin
        paymentInfoRequest.userId = koctasPref.displayName
        viewModel.cardBin = cardBin ?: ""
        binding.banner.newCard.radioButton.isChecked = false
    }

    /**
     * Acts only when the token data has a token with text. Otherwise it just posts the ACTION
     * effect below and makes no wallet call.
     */
    private fun handleMasterPassTransaction(tokenData: MasterpassTokenData?, masterpassTrans: WalletAction) {
        if (tokenData != null && tokenData.token.hasText()) {
            when (masterpassTrans) {
                is WalletAction.Payment -> {
                    // Creating the session here is what lets the later actions reach the wallet,
                    // since every other branch uses this session.
                    masterPassSession = MasterPassPayment(this, tokenData.msisdn ?: "")
                    val msisdn = tokenData.msisdn
                    // Drop the leading country digit before formatting
                    val phoneNumber = if (msisdn != null && msisdn.startsWith("9")) {
                        msisdn.substring(1)
                    } else {
                        msisdn
                    }
                    // formatNumber may return null and !! then throws. If it yields 0532 123 45
                    // 67, replaceRange(2, 8) turns it into 05** *** 45 67.
                    val formattedNumber =
                        PhoneNumberUtils.formatNumber(phoneNumber, Locale.forLanguageTag("tr-TR").country)
                    binding.banner.cardForm.layoutMasterpassLink.setText(
                        formattedNumber!!.replaceRange(2, 8, "** ***"))
                    // Submitting Idle straight after Payment leads, through the Idle branch, to
                    // checkMasterPass and then handleMasterPassAccountStatus.
                    viewModel.submitMasterPass(WalletAction.Idle)
                }

                is WalletAction.Idle -> {
                    masterPassSession?.checkMasterPass(tokenData.token ?: "") { result ->
                        onCheckMasterPassResult(result)
                    }
                }

                is WalletAction.Cancel -> {
                    masterPassSession?.linkCardToClient(tokenData.token ?: "") { result ->
                        onLinkAccountResult(tokenData, result)
                    }
                }

                is WalletAction.GetCard -> {
                    masterPassSession?.getCards(
                        tokenData.token ?: "",
                        { error -> onGetCardsError(tokenData, error) },
                        { result -> onCardsLoaded(result) }
                    )
                }

                is WalletAction.Purchase -> {
                    // Records the order number and the selected card's masked PAN before
                    // purchasing. Integer.parseInt throws NumberFormatException on a null or
                    // non-numeric amount. Of the three callbacks, the first handles the purchase
                    // result, the second shows the error, and the third branches on the service
                    // response code.
                    viewModel.masterPassOrderNo = tokenData.orderNo
                    viewModel.maskedCardNumber = viewModel.masterPassCard?.card?.maskedPan
                    val params = masterPassSession!!.buildTokenParams(tokenData)
                    params["connector_name"] = viewModel.connectorName
                    masterPassSession?.purchase(
                        viewModel.masterPassOrderInfo.orderNo ?: "",
                        tokenData.referenceNo ?: "",
                        viewModel.masterPassCard?.card?.name ?: "",
                        Integer.parseInt(tokenData.amount),
                        viewModel.masterPassOrderInfo.amount ?: "",
                        viewModel.installmentCount,
                        params,
                        { result -> onPurchaseResult(result) },
                        { error -> showPurchaseError(error) },
                        { result -> handlePurchaseServiceResult(tokenData, result) }
                    )
                }

                is WalletAction.RegisterAndPurchase -> {
                    // The card number, CVV and checkbox views are passed in whole rather than
                    // their texts. Month and year come from viewModel.expiryDate formatted as "MM"
                    // and "yyyy", so a March expiry gives month 3.
                    val params = masterPassSession!!.buildTokenParams(tokenData)
                    params["connector_name"] = viewModel.connectorName
                    val form = binding.banner.cardForm
                    masterPassSession?.registerAndPurchase(
                        viewModel.masterPassOrderInfo.orderNo ?: "",
                        form.creditCard,
                        (DateFormatUtils.formatDate(viewModel.expiryDate, "MM")?.let { Integer.parseInt(it) } ?: "") as Int,
                        (DateFormatUtils.formatDate(viewModel.expiryDate, "yyyy")?.let { Integer.parseInt(it) } ?: "") as Int,
                        Integer.parseInt(tokenData.amount ?: ""),
                        viewModel.masterPassOrderInfo.amount ?: "",
                        form.etCardName.etInput.text.toString(),
                        tokenData.userId ?: "",
                        viewModel.installmentCount,
                        form.cvv,
                        form.checkboxAddMasterpass,
                        params,
                        tokenData.referenceNo ?: "",
                        { result -> onRegisterPurchaseResult(result) },
                        { error -> showRegisterError(error) },
                        { result -> handleThreeDResult(tokenData, result) }
                    )
                }

                is WalletAction.Refresh -> {}

                is WalletAction.DeleteCard -> {
                    // Deletes by the card's name; the completion then reloads the list through
                    // onDeleteCardResult.
                    masterPassSession?.deleteCard(
                        tokenData.token ?: "",
                        masterpassTrans.card.card.name,
                        tokenData.userId ?: ""
                    ) { onDeleteCardResult() }
                }
            }
            return
        }
        // Ends the loading state when the token is missing or blank.
        viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
    }

    companion object {
        /**
         * Starts the screen with no extras, since the screen loads its own data in onInitialized.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PaymentActivity::class.java))
        }
    }
}
