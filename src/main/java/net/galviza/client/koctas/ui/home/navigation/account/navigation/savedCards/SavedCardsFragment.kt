/*
 * Lists the cards saved in a MasterPass wallet and lets the user link an account or delete a card.
 * Each user action becomes a WalletAction passed to viewModel.requestMasterpassToken. The view
 * model answers on resultLiveData with token data plus that same action, and handleTransaction
 * turns the action into a MasterPassPayment call. Most result handlers move to the UI thread
 * through the static hostActivity before touching views. The usual chain is Refresh, then Idle
 * (account check), then either GetCard or linking through OTP; a deletion goes back to Idle.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards

import android.app.Activity
import android.content.Intent
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.view.View
import app.inject.members.BaseActivity2
import app.inject.members.BaseAdapterFragment
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.CheckMasterPassResult
import pelriren.masterpass.results.DeleteCardResult
import pelriren.masterpass.results.GetCardsResult
import app.databinding.MasterPassCardBinding
import app.databinding.SavedCardsBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.hasText
import app.ui.ext.observeNonNull
import app.masterpass.MasterPassPayment
import app.masterpass.WalletAction
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassOtpActivity
import app.payment2.MasterpassTokenData
import app.viewmodel.BaseViewModel
import java.util.Locale

class SavedCardsFragment :
    BaseAdapterFragment<SavedCardsBinding, MasterPassCardBinding, MasterPassCardModel, SavedCardsViewModel>() {

    override val layoutRes = R.layout.fragment_saved_cards
    override val layoutRes2 = R.layout.item_masterpass_card
    override val viewModelClass = SavedCardsViewModel::class.java

    /**
     * Assigned only in the Refresh branch of handleTransaction, and every other branch uses it, so
     * a Refresh result must be handled first.
     */
    private lateinit var masterPassHelper: MasterPassPayment

    companion object {
        /**
         * Static, so every instance shares it; it is set from outside through setHostActivity.
         * While it is null, the runOnUiThread handlers do nothing.
         */
        private var hostActivity: BaseActivity2<*, *>? = null
        fun setHostActivity(baseActivity: BaseActivity2<*, *>?) {
            hostActivity = baseActivity
        }
    }

    override fun onViewBound() {
        setEmptyView(binding.emptyView)
        binding.itemList.apply { adapter = this@SavedCardsFragment.adapter }
        binding.priceBinding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // The link button sends Cancel, which handleTransaction maps to linkCardToClient and then
        // to the OTP screen.
        binding.itemAdapter.button.setOnClickListener {
            viewModel.requestMasterpassToken(WalletAction.Cancel)
        }
    }

    override fun bindItem(binding: MasterPassCardBinding, item: MasterPassCardModel, adapterPosition: Int) {
        binding.setCard(item)
        // Only the positive button of the confirmation dialog queues a DeleteCard for this row's
        // item.
        binding.cardIcon.setOnClickListener {
            val context = requireContext()
            MaterialDialog(context).apply {
                title(text = "Kartı Sil")
                message(text = "MasterPass’e kayıtlı kredi kartı numaranızın silinmesini onaylıyor musunuz?")
                positiveButton(text = "Tamam") {
                    viewModel.requestMasterpassToken(WalletAction.DeleteCard(item))
                }
                show()
            }
        }
    }

    override fun onRetry() {
        viewModel.requestMasterpassToken(WalletAction.Refresh)
    }

    override fun onViewReady() {
        observeNonNull(viewModel.resultLiveData, ::onStateChanged)
    }

    private fun onStateChanged(state: SavedCardsViewModel.State) {
        // Because the when is used as the receiver of run, it is an expression and must cover
        // every State subtype.
        when (state) {
            is SavedCardsViewModel.State.OnMasterpassToken -> {
                handleTransaction(
                    tokenData = state.tokenData,
                    masterpassTrans = state.masterpassTrans
                )
            }
        }.run { }
    }

    private fun handleTransaction(
        tokenData: MasterpassTokenData?,
        masterpassTrans: WalletAction
    ) {

        // A null token, or one with no text, ends the request: the effect is posted to liveData
        // and no wallet call is made.
        if (tokenData == null) {
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            return
        }

        if (tokenData.token.hasText().not()) {
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            return
        }

        // Refresh builds the helper for this MSISDN and shows the masked number on the link row.
        // It then requests Idle at once, so the account check runs with a new token.
        if (masterpassTrans is WalletAction.Refresh) {

            masterPassHelper = MasterPassPayment(hostActivity!!,tokenData.msIsdn ?: "")
            // Drop a leading "9" from the MSISDN, then mask its middle digits for display
            val accountName: String? = tokenData.msIsdn?.let { msIsdnNumber ->
                if (msIsdnNumber.startsWith("9")) {
                    msIsdnNumber.substring(1)
                } else {
                    msIsdnNumber
                }
            }
            val phone = PhoneNumberUtils.formatNumber(
                accountName ?: "",
                Locale.forLanguageTag("tr-TR").country
            )

            // replaceRange(2, 8) swaps indexes 2 to 7. For example, "0532 123 45 67" becomes "05**
            // *** 45 67". A null result, or one shorter than 8 characters, shows empty text.
            val maskedPhone = if (phone != null && phone.length >= 8) phone.replaceRange(2, 8, "** ***") else ""

            binding.itemAdapter.setText(maskedPhone)

            viewModel.requestMasterpassToken(
                WalletAction.Idle
            )
            return
        }

        if (masterpassTrans is WalletAction.Idle) {
            masterPassHelper.checkMasterPass(tokenData.token ?: "") {
                onCheckAccount(it)
            }
            return
        }
        if (masterpassTrans is WalletAction.Cancel) {
            masterPassHelper.linkCardToClient(tokenData.token ?: "") {
                onOtpRequired(tokenData = tokenData, res = it)
            }
            return
        }

        if (masterpassTrans is WalletAction.GetCard) {
            masterPassHelper.getCards(tokenData.token ?: "", {
                onServiceError(tokenData = tokenData, error = it)
            }) {
                onCardsFetched(it)
            }
            return
        }

        // The card is deleted by its name, along with the token's reference number. On completion
        // the flow returns to Idle, which checks the account again before cards are fetched.
        if (masterpassTrans is WalletAction.DeleteCard) {
            masterPassHelper.deleteCard(tokenData.token ?: "", masterpassTrans.card.card.name, tokenData.requestReferenceNumber ?: "") {
                onCardDeleted(it)
            }
            return
        }
    }

    private fun onCardsFetched(cardsResult: GetCardsResult?) {
        hostActivity?.runOnUiThread {
            populateCards(cardsResult)
        }
    }

    private fun populateCards(
        cardsResult: GetCardsResult?
    ) {
        // Each wallet card is wrapped in a MasterPassCardModel. A null result or a null card list
        // gives null.
        val cards: List<MasterPassCardModel>? = cardsResult?.cards?.map(::MasterPassCardModel)
        adapter.setItems(cards as ArrayList<MasterPassCardModel>?)
        adapter.notifyDataSetChanged()
    }

    private fun onCardDeleted(deleteCardResult: DeleteCardResult?) {
        hostActivity?.runOnUiThread {
            refreshCards()
        }
    }

    private fun refreshCards() {
        viewModel.requestMasterpassToken(WalletAction.Idle)
    }

    private fun onCheckAccount(res: CheckMasterPassResult?) {
        hostActivity?.runOnUiThread {
            updateAccountStatus(res)
        }
    }

    private fun updateAccountStatus(
        masterPassCheckResponse: CheckMasterPassResult?
    ) {
        val accountStatus: String? = masterPassCheckResponse?.accountStatus
        // These length guards keep the substrings in range, and a null status counts as 0 and
        // reaches else. For example, "011100x" has length 7: characters 1 to 4 are "1110", so the
        // first branch fails. Characters 1 to 5 are "11100", so the link row is hidden and GetCard
        // is requested.
        val codeLength = accountStatus?.length ?: 0
        when {
            codeLength > 5 && accountStatus!!.substring(
                startIndex = 1,
                endIndex = 5
            ) == "1100" -> {
                viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                binding.itemAdapter.root.visibility = View.VISIBLE
                Log.d("Master", "$accountStatus")
            }
            codeLength > 6 && accountStatus!!.substring(
                startIndex = 1,
                endIndex = 6
            ) == "11100" -> {
                binding.itemAdapter.root.visibility = View.GONE
                viewModel.requestMasterpassToken(WalletAction.GetCard(false))
            }
            else -> {
                viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                binding.itemAdapter.root.visibility = View.GONE
                Log.d("Master", "$accountStatus")
            }
        }
    }

    private fun onOtpRequired(
        tokenData: MasterpassTokenData,
        res: ServiceResult?
    ) {
        hostActivity?.runOnUiThread {
            startOtpActivity(res, tokenData)
        }
    }

    private fun startOtpActivity(
        res: ServiceResult?,
        tokenData: MasterpassTokenData
    ) {
        binding.itemAdapter.root.visibility = View.GONE
        // Request code 10023 is the one onActivityResult checks for.
        MasterPassOtpActivity.launchFromFragment(
            this,
            res?.refNo,
            tokenData.msIsdn ?: "",
            10023
        )
    }


    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a successful OTP result fetches cards; other result or request codes are
            // ignored.
            10023 -> if (resultCode == Activity.RESULT_OK) {
                viewModel.requestMasterpassToken(WalletAction.GetCard(false))
            }
        }
    }

    private fun onServiceError(tokenData: MasterpassTokenData, error: ServiceError?) {
        // Response code "1078" passes the token to addCardWithToken without posting to the UI
        // thread. Any other error, including a null one, shows the empty view on the UI thread.
        if (error?.responseCode == "1078") {
            tokenData.token?.let { viewModel.addCardWithToken(it) }
            return
        } else {
            hostActivity?.runOnUiThread { binding.emptyView.showEmpty() }
            return
        }
    }
}
