/*
 * Picks agreement content for a screen from the scheme of an incoming intent and exposes it as
 * State values on one LiveData. handleIntent maps each known scheme to a loader and records the
 * matching ContentType. Loaders fill the State from a data manager request, from locally stored
 * agreement forms, or from a fixed external page address. handleExtras separately stores an
 * optional title and content from a bundle, which the title and content getters then return.
 */
package net.galviza.client.koctas.ui.common.agreement

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.consent.ContentType
import app.data.manager.KoctasDataManager
import app.response.AgreementResponse
import app.reviews.ReviewState
import app.viewmodel.BaseViewModel

/**
 * Turns an intent scheme into one State posted on contentLiveData, loaded from the data
 * manager, from stored review filter agreements, or as a fixed URL.
 */
class AgreementDetailViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {
    /**
     * Set only by handleIntent, so reading it before that call throws
     * UninitializedPropertyAccessException; a scheme that matches no branch sets it to NONE rather
     * than leaving it unset.
     */
    lateinit var contentType: ContentType
    private var contentTitle: String? = null
    private var contentContent: String? = null
    /**
     * Holds the last State set; a remote response that arrives later replaces whatever an earlier
     * or later local load set.
     */
    val contentLiveData = MutableLiveData<State>()

    /**
     * Null until handleExtras runs, or when the bundle lacks the content extra; it has no link to
     * contentLiveData.
     */
    val content: String? get() = contentContent

    val title: String? get() = contentTitle

    /**
     * Content is the only subtype, so a when over State needs only that branch.
     */
    sealed class State {
        /**
         * loadUrl stays null for text from storage or the data manager; the fixed-page loaders set
         * it and pass an AgreementResponse with empty text.
         */
        data class Content(
            val data: AgreementResponse,
            val loadUrl: String? = null
        ) :
            State()
    }

    // The locally stored agreement of type 5 holds the security agreement text
    private fun loadSecurityAgreement() {
        // Takes the first stored agreement whose type is 5; if the list is null or has no match,
        // the content is an empty text.
        val agreementPolicy = ReviewState.dataSecurityAgreement.forms?.firstOrNull {it.type == 5}?.fullText ?: ""
        contentLiveData.value =
            State.Content(AgreementResponse(agreementPolicy))
    }

    /**
     * Remote loaders share one shape: the data manager call named here is subscribed through
     * doLoad with only an onSuccess handler, the response is posted unchanged, and the returned
     * subscription goes to disposeOnCleared.
     */
    private fun loadMasterpassTermOfUse() {
        koctasDataManager.getStores().doLoad(onSuccess = { response: AgreementResponse ->
            contentLiveData.setValue(State.Content(response))
        }).disposeOnCleared()
    }

    private fun loadMontageAgreement() {
        koctasDataManager.getDeliveryOptions().doLoad(onSuccess = { response: AgreementResponse ->
            contentLiveData.setValue(State.Content(response))
        }).disposeOnCleared()
    }

    private fun loadPreAgreement() {
        koctasDataManager.getCartTotals().doLoad(onSuccess = { response: AgreementResponse ->
            contentLiveData.setValue(State.Content(response))
        }).disposeOnCleared()
    }

    private fun loadQuestionAgreement() {
        koctasDataManager.getCategories().doLoad(onSuccess = { response: AgreementResponse ->
            contentLiveData.setValue(State.Content(response))
        }).disposeOnCleared()
    }

    private fun loadQuestionConsent() {
        koctasDataManager.getCartLoyalty().doLoad(onSuccess = { response: AgreementResponse ->
            contentLiveData.setValue(State.Content(response))
        }).disposeOnCleared()
    }

    private fun loadQuestionPublishCriteria() {
        koctasDataManager.getLocations().doLoad(onSuccess = { response: AgreementResponse ->
            contentLiveData.setValue(State.Content(response))
        }).disposeOnCleared()
    }

    private fun loadRegisterAgreement() {
        koctasDataManager.getCartRewards().doLoad(onSuccess = { response: AgreementResponse ->
            contentLiveData.setValue(State.Content(response))
        }).disposeOnCleared()
    }

    private fun loadSalesAgreement() {
        koctasDataManager.getCartAddress().doLoad(onSuccess = { response: AgreementResponse ->
            contentLiveData.setValue(State.Content(response))
        }).disposeOnCleared()
    }

    // The locally stored agreement of type 3 holds the information text
    private fun loadInformationText() {
        // Same lookup as the security agreement but for type 3, with the same empty text when
        // nothing matches.
        val agreementPolicy = ReviewState.dataSecurityAgreement.forms?.firstOrNull {it.type == 3}?.fullText ?: ""
        contentLiveData.value =
            State.Content(AgreementResponse(agreementPolicy))
    }

    /**
     * No text is loaded here; observers get empty text plus a URL, which here carries the query
     * flag app=true.
     */
    private fun showCommentPublishCriteria() {
        contentLiveData.value =
            State.Content(
                AgreementResponse(""),
                "https://www.shop.example/yorum-yayinlanma-kriterleri?app=true"
            )
    }

    private fun showMasterpassTermOfUseSecond() {
        contentLiveData.value =
            State.Content(
                AgreementResponse(""),
                "https://www.masterpassturkiye.com/terms-and-conditions"
            )
    }

    private fun showMasterpassWhatIs() {
        contentLiveData.value =
            State.Content(
                AgreementResponse(""),
                "https://www.mastercard.com.tr/tr-tr/tuketiciler/odeme-secenekleri/masterpass.html"
            )
    }

    /**
     * Both values are read with getString, so a missing key leaves that field null; contentType
     * and contentLiveData are untouched.
     */
    override fun handleExtras(extras: Bundle) {
        contentContent =
            extras.getString("net.galviza.client.koctas.ui.common.agreementdetail.extra_content")
        contentTitle = extras.getString("net.galviza.client.koctas.ui.common.agreementdetail.extra_title")
    }

    /**
     * Each branch runs its loader first and yields its ContentType last, so stored-text and
     * fixed-URL loaders set contentLiveData before contentType is assigned, while remote loaders
     * post later. For example, koctas_information_text posts the stored type 3 text and sets
     * INFORMATION_TEXT.
     */
    fun handleIntent(intent: Intent) {
        // A null scheme also falls to else, where nothing is posted and contentType becomes NONE.
        contentType = when (intent.scheme) {
            "koctas_security_agreement" -> {
                loadSecurityAgreement()
                ContentType.SECURITY_AGREEMENT
            }

            "koctas_register_agreement" -> {
                loadRegisterAgreement()
                ContentType.REGISTER_AGREEMENT
            }

            "koctas_montage_agreement" -> {
                loadMontageAgreement()
                ContentType.MONTAGE_AGREEMENT
            }

            "koctas_privacy_agreement" -> {
                // The privacy scheme maps to the PRE_AGREEMENT loader and type.
                loadPreAgreement()
                ContentType.PRE_AGREEMENT
            }

            "koctas_question_agreement" -> {
                loadQuestionAgreement()
                ContentType.QUESTION_AGREEMENT
            }

            "koctas_question_consent" -> {
                loadQuestionConsent()
                ContentType.QUESTION_CONSENT
            }

            "koctas_question_publish_criteria" -> {
                loadQuestionPublishCriteria()
                ContentType.QUESTION_PUBLISH_CRITERIA
            }

            "koctas_comment_publish_criteria" -> {
                showCommentPublishCriteria()
                ContentType.COMMENT_PUBLISH_CRITERIA
            }

            "koctas_sales_agreement" -> {
                loadSalesAgreement()
                ContentType.SALES_AGREEMENT
            }

            "koctas_masterpass_what_is" -> {
                showMasterpassWhatIs()
                ContentType.MASTERPASS_WHAT_IS
            }

            "koctas_masterpass_term_of_use" -> {
                loadMasterpassTermOfUse()
                ContentType.MASTERPASS_TERM_OF_USE
            }

            "koctas_masterpass_term_of_use_second" -> {
                showMasterpassTermOfUseSecond()
                ContentType.MASTERPASS_TERM_OF_USE_SECOND
            }

            "koctas_information_text" -> {
                loadInformationText()
                ContentType.INFORMATION_TEXT
            }

            else -> ContentType.NONE
        }
    }
}
