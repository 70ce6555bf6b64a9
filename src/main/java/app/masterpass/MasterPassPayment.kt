/*
 * Wraps one MasterPassServices client, bound to an activity and a phone number, and turns its
 * listener callbacks into caller-supplied lambdas. Each public operation sets a LoadingEffect on
 * the activity view model's liveData before calling the service. On success or verification it
 * sets ContentEffect and forwards the result. Errors go either to an optional errorBlock or to a
 * non-cancelable warning dialog. purchase, registerAndPurchase and validateTransaction3D write
 * static MasterPassInfo values before their service call, so the latest call's values are the ones
 * in place. The JSON helpers and buildTokenParams turn token data into a plain HashMap, the same
 * type purchase takes as additionalMap.
 */
package app.masterpass

import android.util.Log
import android.widget.CheckBox

import pelriren.masterpass.MasterPassServices
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.attributes.MasterPassWebView
import pelriren.masterpass.interfaces.CheckMasterPassListener
import pelriren.masterpass.interfaces.DeleteCardListener
import pelriren.masterpass.interfaces.GetCardsListener
import pelriren.masterpass.interfaces.LinkCardToClientListener
import pelriren.masterpass.interfaces.PurchaseListener
import pelriren.masterpass.interfaces.RegisterAndPurchaseListener
import pelriren.masterpass.interfaces.ValidateTransaction3DListener
import pelriren.masterpass.interfaces.ValidateTransactionListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.CheckMasterPassResult
import pelriren.masterpass.results.DeleteCardResult
import pelriren.masterpass.results.GetCardsResult
import pelriren.masterpass.results.PurchaseResult
import pelriren.masterpass.results.RegisterAndPurchaseResult
import pelriren.masterpass.results.ValidateTransaction3DResult
import pelriren.masterpass.results.ValidateTransactionResult
import pelriren.masterpass.util.MasterPassInfo

import com.google.gson.Gson

import app.inject.members.BaseActivity2
import app.payment2.MasterpassTokenData
import app.viewmodel.BaseViewModel

import org.json.JSONArray
import org.json.JSONObject

import com.afollestad.materialdialogs.MaterialDialog

/**
 * The activity must expose a viewModel whose liveData accepts BaseViewModel.UiEffect values,
 * because every operation and dialog helper writes loading or content state there.
 */
class MasterPassPayment(val activity: BaseActivity2<*, *>, phone: String) {

    /**
     * Created once at construction from the activity and phone, and shared by every operation this
     * instance starts.
     */
    private var services: MasterPassServices = MasterPassServices(activity, phone)

    /**
     * Posts to the UI thread so service-error callbacks can call it from any thread; the dialog is
     * built in showCloseDialogOnUi.
     */
    private fun showCloseDialog(message: String) {
        activity.runOnUiThread {
            showCloseDialogOnUi(message)
        }
    }

    /**
     * Sets LiveData.value and builds a dialog, so it must run on the main thread. ContentEffect is
     * set first so the loading state ends before the warning appears. Because the dialog is
     * non-cancelable, only the positive button closes it.
     */
    private fun showCloseDialogOnUi(message: String) {
        activity.viewModel.liveData.value =
            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
        val dialog = MaterialDialog(activity)
        dialog.message(text = message)
        dialog.cancelable(cancelable = false)
        dialog.positiveButton(text = "Kapat") {
            dialog.dismiss()
        }
        dialog.show()
        dialog.title(text = "Uyarı")
    }

    /**
     * The four showLoadingFor helpers have identical bodies; each sets LiveData.value directly,
     * which needs the main thread, so their callers wrap them in runOnUiThread.
     */
    private fun showLoadingForValidate() {
        activity.viewModel.liveData.value =
            BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.ACTION)
    }

    private fun showLoadingForCheck() {
        activity.viewModel.liveData.value =
            BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.ACTION)
    }

    private fun showLoadingForCards() {
        activity.viewModel.liveData.value =
            BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.ACTION)
    }

    private fun showLoadingForLink() {
        activity.viewModel.liveData.value =
            BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.ACTION)
    }

    /**
     * Known internal error codes map to fixed messages; any other code falls back to the error's
     * own errorDesc, then to the generic text. A null error, or a null code with a null errorDesc,
     * also gets the generic text. For example, "E007" and "E008" show the same message, while an
     * unlisted code with errorDesc "x" shows "x". Internal errors use the acknowledge dialog,
     * while service errors use the close dialog.
     */
    private fun showInternalErrorMessage(internalError: InternalError?) {
        val message = when (internalError?.errorCode) {
            "E002" -> "Kart numarası boş olamaz."
            "E003" -> "Geçersiz kart numarası."
            "E004" -> "CVV/CVC2 numarası boş olamaz."
            "E005" -> "Geçersiz CVV/CVC2 numarası."
            "E006" -> "Kart ismi boş olamaz."
            "E007" -> "Girdiğiniz doğrulama kodu yanlış."
            "E008" -> "Girdiğiniz doğrulama kodu yanlış."
            "E010" -> "3D Secure işlemi başarısız."
            "E011" -> "MasterPass kullanıcı sözleşmesini onaylamadınız."
            else -> internalError?.errorDesc
                ?: "İsteğinizi şuanda gerçekleştiremiyoruz. Lütfen daha sonra tekrar deneyin!"
        }
        showAckDialog(message)
    }

    /**
     * Uses the service's responseDesc when present, otherwise the same generic fallback as
     * internal errors.
     */
    private fun showServiceErrorMessage(serviceError: ServiceError?) {
        val message = serviceError?.responseDesc
            ?: "İsteğinizi şuanda gerçekleştiremiyoruz. Lütfen daha sonra tekrar deneyin!"
        showCloseDialog(message)
    }

    /**
     * Same thread hand-off as showCloseDialog; it is used for internal errors.
     */
    private fun showAckDialog(message: String) {
        activity.runOnUiThread {
            showAckDialogOnUi(message)
        }
    }

    /**
     * Same as showCloseDialogOnUi except for the positive button label: it sets ContentEffect,
     * shows a non-cancelable dialog and must run on the main thread.
     */
    private fun showAckDialogOnUi(message: String) {
        activity.viewModel.liveData.value =
            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
        val dialog = MaterialDialog(activity)
        dialog.message(text = message)
        dialog.cancelable(cancelable = false)
        dialog.positiveButton(text = "Anladım") {
            dialog.dismiss()
        }
        dialog.show()
        dialog.title(text = "Uyarı")
    }

    /**
     * Converts a JSONArray into a list, recursing into nested arrays and objects so the result
     * holds only Kotlin lists, maps and leaf values. For example, [1, {"a":[2]}] becomes [1,
     * {a=[2]}]. JSON nulls stay as the JSONObject.NULL sentinel returned by org.json get.
     */
    fun toList(array: JSONArray): List<Any> {
        val list = ArrayList<Any>()
        for (i in 0 until array.length()) {
            var value = array.get(i)
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            list.add(value)
        }
        return list
    }

    /**
     * Recursive counterpart of toList for objects. The result is a HashMap, so key order from the
     * JSON is not kept; an empty object yields an empty map.
     */
    fun toMap(`object`: JSONObject): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val keysItr: Iterator<String> = `object`.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            var value = `object`.get(key)
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            map[key] = value
        }
        return map
    }

    /**
     * Sends the code held in the pin field for refCode. onSuccess forwards to successBlock, while
     * onVerifyUser forwards to verifyBlock when the service asks for a further verification step.
     * In both cases the loading state is cleared first. successBlock and verifyBlock run on
     * whichever thread delivers the callback, not inside runOnUiThread, so a caller that touches
     * views from them must post to the main thread itself.
     */
    fun validateTransaction(
        pin: MasterPassEditText,
        refCode: String,
        successBlock: (path: ValidateTransactionResult?) -> Unit,
        verifyBlock: (path: ServiceResult?) -> Unit,
        errorBlock: ((ServiceError?) -> Unit)?
    ) {
        // Posted rather than set directly, so the method can be called from any thread.
        activity.runOnUiThread {
            showLoadingForValidate()
        }
        services.validateTransaction(
            pin,
            refCode,
            object : ValidateTransactionListener {
                // Internal errors always use the acknowledge dialog here; errorBlock is not
                // consulted.
                override fun onInternalError(internalError: InternalError) {
                    showInternalErrorMessage(internalError)
                    Log.i("TestMasterPass", "onInternalError =  ${Gson().toJson(internalError)} validateTransaction")
                }

                // The ContentEffect is posted while successBlock runs straight away, so the two
                // may happen in either order relative to each other.
                override fun onSuccess(result: ValidateTransactionResult) {
                    activity.runOnUiThread {
                        activity.viewModel.liveData.value =
                            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                    }
                    successBlock(result)
                    Log.i("TestMasterPass", "onSuccess =  ${Gson().toJson(result)} validateTransaction")
                }

                // With an errorBlock, the loading reset and the block run together on the main
                // thread. Without one, the default close dialog is shown, which also clears the
                // loading state.
                override fun onServiceError(serviceError: ServiceError) {
                    if(errorBlock != null) {
                        activity.runOnUiThread {
                            activity.viewModel.liveData.value =
                                BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                            errorBlock.invoke(serviceError)
                        }
                    } else {
                        showServiceErrorMessage(serviceError)
                    }
                    Log.i("TestMasterPass", "OnServiceError =  ${Gson().toJson(serviceError)} validate")
                }

                // Forwards the service result so the caller can start the additional verification
                // step it needs.
                override fun onVerifyUser(serviceResult: ServiceResult) {
                    activity.runOnUiThread {
                        activity.viewModel.liveData.value =
                            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                    }
                    verifyBlock(serviceResult)
                    Log.i("TestMasterPass", "onVerifyUser =  ${Gson().toJson(serviceResult)} validateTransaction")
                }
            })
    }

    /**
     * Does not set a loading effect itself. The web view and returnUrl drive the 3D flow, and
     * ValidateTransaction3DCallback handles every outcome, including its own error dialog.
     */
    fun validateTransaction3D(
        webView: MasterPassWebView,
        returnUrl: String,
        successBlock: (path: ValidateTransaction3DResult?) -> Unit,
        verifyBlock: (path: ServiceResult?) -> Unit
    ) {
        // Stored statically before the service call so it is in place while the service runs; a
        // later call on any instance replaces it.
        MasterPassInfo.setResultUrl3D(returnUrl)
        services.validateTransaction3D(
            webView,
            ValidateTransaction3DCallback(
                successBlock,
                verifyBlock
            )
        )
    }

    /**
     * Only successBlock is taken. ServiceError and InternalError results are logged and end the
     * loading state without any dialog or callback to the caller.
     */
    fun checkMasterPass(
        token: String,
        successBlock: (path: CheckMasterPassResult?) -> Unit
    ) {
        activity.runOnUiThread {
            showLoadingForCheck()
        }
        // The literal "1" is passed to the service exactly as written.
        services.checkMasterPass(token, "1", CheckMasterPassCallback(successBlock))
    }

    /**
     * Sets the loading effect directly rather than through runOnUiThread, so this must be called
     * on the main thread. Both error paths show the default dialogs, and there is no errorBlock.
     */
    fun deleteCard(
        token: String,
        cardName: String,
        referenceNo: String,
        successBlock: (path: DeleteCardResult?) -> Unit
    ) {
        activity.viewModel.liveData.value = BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.ACTION)
        services.deleteCard(token, cardName, referenceNo, object : DeleteCardListener {

            override fun onInternalError(internalError: InternalError) {
                showInternalErrorMessage(internalError)
                Log.i("TestMasterPass", "onInternalError =  ${Gson().toJson(internalError)}")
            }

            override fun onServiceError(serviceError: ServiceError) {
                showServiceErrorMessage(serviceError)
                Log.i("TestMasterPass", "onServiceError =  ${Gson().toJson(serviceError)}")
            }

            override fun onSuccess(result: DeleteCardResult) {
                activity.runOnUiThread {
                    activity.viewModel.liveData.value =
                        BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                }
                successBlock(result)
                Log.i("TestMasterPass", "onSuccess =  ${Gson().toJson(result)}")
            }
        })
    }

    /**
     * Starts from additionalParams parsed as JSON, then writes a fixed set of keys from the token
     * data over it; any null field becomes an empty string. For example, additionalParams
     * {"orderNo":"A","x":1} with orderNo "B" gives orderNo "B" and x 1. If additionalParams is not
     * a valid JSON object, the JSONObject constructor throws a JSONException.
     */
    fun buildTokenParams(masterpassTokenData: MasterpassTokenData): HashMap<String, Any> {
        val map = toMap(JSONObject(masterpassTokenData.additionalParams))
        map["referenceNo"] = masterpassTokenData.requestReferenceNumber ?: ""
        map["sendSmsLanguage"] = masterpassTokenData.sendSmsLanguage ?: ""
        map["actionType"] = masterpassTokenData.actionType ?: ""
        map["mno"] = masterpassTokenData.mno ?: ""
        map["programOwnerName"] = masterpassTokenData.programOwnerName ?: ""
        map["programOwnerNumber"] = masterpassTokenData.programOwnerNumber ?: ""
        map["programParticipantName"] = masterpassTokenData.programParticipantName ?: ""
        map["programParticipantNumber"] = masterpassTokenData.programParticipantNumber ?: ""
        map["programSponsorName"] = masterpassTokenData.programSponsorName ?: ""
        map["programSponsorNumber"] = masterpassTokenData.programSponsorNumber ?: ""
        map["uiChannelType"] = masterpassTokenData.uiChannelType ?: ""
        map["sendSms"] = masterpassTokenData.sendSms ?: ""
        map["userid"] = masterpassTokenData.userId ?: ""
        map["orderAmount"] = masterpassTokenData.amount ?: ""
        map["orderNo"] = masterpassTokenData.orderNo ?: ""
        return map
    }

    companion object

    /**
     * errorBlock comes before successBlock in this signature, unlike validateTransaction and
     * purchase. When errorBlock is null, both error kinds fall back to the default dialogs.
     */
    fun getCards(
        token: String,
        errorBlock: ((ServiceError?) -> Unit)?,
        successBlock: (path: GetCardsResult?) -> Unit
    ) {
        activity.runOnUiThread {
            showLoadingForCards()
        }
        // The literal "3" is passed to the service as written.
        services.getCards(token, "3", object : GetCardsListener {
            override fun onSuccess(result: GetCardsResult) {
                activity.runOnUiThread {
                    activity.viewModel.liveData.value =
                        BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                }
                Log.i("TestMasterPass", "OnSuccess =  ${Gson().toJson(result)} getCards")
                // Called on the callback thread after the ContentEffect is posted, not from inside
                // runOnUiThread.
                successBlock(result)
            }

            override fun onInternalError(internalError: InternalError) {
                if(errorBlock != null) {
                    activity.runOnUiThread {
                        activity.viewModel.liveData.value =
                            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                        // Because errorBlock only accepts a ServiceError, internal errors reach it
                        // as null; callers cannot tell an internal error apart from a service
                        // error without a body.
                        errorBlock.invoke(null)
                    }
                } else {
                    showInternalErrorMessage(internalError)
                }
                Log.i("TestMasterPass", "OnInternalError =  ${Gson().toJson(internalError)} getCards")
            }

            override fun onServiceError(serviceError: ServiceError) {
                if(errorBlock != null) {
                    activity.runOnUiThread {
                        activity.viewModel.liveData.value =
                            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                        errorBlock.invoke(serviceError)
                    }
                } else {
                    showServiceErrorMessage(serviceError)
                }
                Log.i("TestMasterPass", "OnServiceError =  ${Gson().toJson(serviceError)} getCards")
            }
        })

    }

    /**
     * Takes no success callback. Only onVerifyUser clears the loading state and calls back, and
     * both error kinds show the default dialogs.
     */
    fun linkCardToClient(
        token: String,
        verifyBlock: (path: ServiceResult?) -> Unit
    ) {

        activity.runOnUiThread {
            showLoadingForLink()
        }

        // The literal "2" is passed to the service as written.
        services.linkCardToClient(token, "2", object : LinkCardToClientListener {
            override fun onInternalError(internalError: InternalError) {
                showInternalErrorMessage(internalError)
                Log.i("TestMasterPass", "OnInternalError =  ${Gson().toJson(internalError)} linkCards")
            }

            override fun onServiceError(serviceError: ServiceError) {
                showServiceErrorMessage(serviceError)
                Log.i("TestMasterPass", "onServiceError =  ${Gson().toJson(serviceError)} linkCards")
            }

            override fun onVerifyUser(serviceResult: ServiceResult) {
                activity.runOnUiThread {
                    activity.viewModel.liveData.value =
                        BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                }
                verifyBlock(serviceResult)
            }
        })

    }

    /**
     * Sets the loading effect directly, so it must be called on the main thread. macroMerchantId
     * and additionalMap are stored statically in MasterPassInfo rather than passed to the service
     * call, so they apply to whichever request reads them next.
     */
    fun purchase(
        token: String,
        macroMerchantId: String,
        cardName: String,
        amount: Int,
        orderNo: String,
        installmentCount: Int,
        additionalMap: HashMap<String, Any>,
        successBlock: (path: PurchaseResult?) -> Unit,
        errorBlock: ((ServiceError?) -> Unit)?,
        verifyBlock: (path: ServiceResult?) -> Unit
    ) {

        activity.viewModel.liveData.value =
            BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.ACTION)

        // Set before services.purchase so the values are in place when the request is built.
        MasterPassInfo.setMacroMerchantId(macroMerchantId)
        MasterPassInfo.setAdditionalParameters(additionalMap)

        // The literal "5" and the three nulls are passed positionally into the service's parameter
        // list and are forwarded unchanged.
        services.purchase(
            token,
            cardName,
            amount,
            orderNo,
            "5",
            installmentCount,
            null,
            null,
            null,
            object : PurchaseListener {
                // Internal errors always use the acknowledge dialog; errorBlock only receives
                // service errors.
                override fun onInternalError(internalError: InternalError) {
                    Log.i("TestMasterPass", "onInternalError =  ${Gson().toJson(internalError)} purchase")
                    showInternalErrorMessage(internalError)
                }

                override fun onSuccess(result: PurchaseResult) {
                    activity.runOnUiThread {
                        activity.viewModel.liveData.value =
                            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                    }
                    successBlock(result)
                    Log.i("TestMasterPass", "onSuccess =  ${Gson().toJson(result)} purchase")
                }

                // Same split as validateTransaction: errorBlock runs on the main thread together
                // with the loading reset, otherwise the close dialog is shown.
                override fun onServiceError(serviceError: ServiceError) {
                    if(errorBlock != null) {
                        activity.runOnUiThread {
                            activity.viewModel.liveData.value =
                                BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                            errorBlock.invoke(serviceError)
                        }
                    } else {
                        showServiceErrorMessage(serviceError)
                    }
                    Log.i("TestMasterPass", "onServiceError =  ${Gson().toJson(serviceError)} purchase")
                }

                override fun onVerifyUser(serviceResult: ServiceResult) {
                    activity.runOnUiThread {
                        activity.viewModel.liveData.value =
                            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                    }
                    verifyBlock(serviceResult)
                    Log.i("TestMasterPass", "onVerifyUser =  ${Gson().toJson(serviceResult)} purchase")
                }
            })

    }

    /**
     * Registers a card and pays in one request. The card number and CVV are passed as
     * MasterPassEditText widgets and the terms as a CheckBox, so the service reads their contents
     * itself instead of this method reading strings. Like purchase, it sets loading directly and
     * must be called on the main thread.
     */
    fun registerAndPurchase(
        token: String,
        cardNumber: MasterPassEditText,
        expiryMonth: Int,
        expiryYear: Int,
        amount: Int,
        orderNo: String,
        cardName: String,
        referenceNo: String,
        installmentCount: Int,
        cvv: MasterPassEditText,
        termsAndConditions: CheckBox,
        additionalMap: HashMap<String, Any>,
        macroMerchantId: String,
        successBlock: (path: RegisterAndPurchaseResult?) -> Unit,
        errorBlock: ((ServiceError?) -> Unit)?,
        verifyBlock: (path: ServiceResult?) -> Unit
    ) {

        activity.viewModel.liveData.value =
            BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.ACTION)

        // Overwrites the same static MasterPassInfo values as purchase before the request.
        MasterPassInfo.setMacroMerchantId(macroMerchantId)
        MasterPassInfo.setAdditionalParameters(additionalMap)

        // The two nulls and the empty string are passed as given into the service's parameter
        // list.
        services.registerAndPurchase(
            token,
            cardNumber,
            expiryMonth,
            expiryYear,
            amount,
            orderNo,
            cardName,
            referenceNo,
            installmentCount,
            null,
            null,
            "",
            cvv,
            termsAndConditions,
            object : RegisterAndPurchaseListener {

                // Internal errors from this call use the code-to-message mapping in
                // showInternalErrorMessage and the acknowledge dialog.
                override fun onInternalError(internalError: InternalError) {
                    showInternalErrorMessage(internalError)
                    Log.i(
                        "TestMasterPass",
                        "OnInternalError =  ${Gson().toJson(internalError)} registerAndPurchase"
                    )
                }

                override fun onSuccess(result: RegisterAndPurchaseResult) {
                    activity.runOnUiThread {
                        activity.viewModel.liveData.value =
                            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                    }
                    successBlock(result)
                    Log.i("TestMasterPass", "OnSuccess =  ${Gson().toJson(result)} registerAndPurchase")
                }

                override fun onVerifyUser(serviceResult: ServiceResult) {
                    activity.runOnUiThread {
                        activity.viewModel.liveData.value =
                            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                    }
                    verifyBlock(serviceResult)
                    Log.i("TestMasterPass", "OnVerify =  ${Gson().toJson(serviceResult)} registerAndPurchase")
                }

                // errorBlock, when present, receives the service error on the main thread;
                // otherwise the close dialog is shown.
                override fun onServiceError(serviceError: ServiceError) {
                    if(errorBlock != null) {
                        activity.runOnUiThread {
                            activity.viewModel.liveData.value =
                                BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                            errorBlock.invoke(serviceError)
                        }
                    } else {
                        showServiceErrorMessage(serviceError)
                    }
                    Log.i(
                        "TestMasterPass",
                        "OnServiceError =  ${Gson().toJson(serviceError)} registerAndPurchase"
                    )
                }
            })

    }

    /**
     * Listener for checkMasterPass. On errors it only logs and posts ContentEffect. onSuccess does
     * not post ContentEffect, so the loading effect set by checkMasterPass stays until
     * successBlock or later code replaces it.
     */
    inner class CheckMasterPassCallback(private val successBlock: (path: CheckMasterPassResult?) -> Unit) :
        CheckMasterPassListener {

        override fun onInternalError(internalError: InternalError) {
            Log.i("TestMasterPass", "OnInternalError =  ${Gson().toJson(internalError)} checkMasterPass")
            activity.runOnUiThread {
                activity.viewModel.liveData.value =
                    BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            }
        }

        override fun onServiceError(serviceError: ServiceError) {
            Log.i("TestMasterPass", "onServiceError =  ${Gson().toJson(serviceError)} checkMasterPass")
            activity.runOnUiThread {
                activity.viewModel.liveData.value =
                    BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            }
        }

        override fun onSuccess(result: CheckMasterPassResult) {
            // Runs on the callback thread, without runOnUiThread.
            successBlock(result)
        }
    }

    /**
     * Listener for validateTransaction3D. Success and verify results go straight to the caller's
     * blocks without any change to the view model state. Service errors use a dialog that also
     * leaves the screen, and internal errors use the shared acknowledge dialog.
     */
    inner class ValidateTransaction3DCallback(
        private val successBlock: (path: ValidateTransaction3DResult?) -> Unit,
        private val verifyBlock: (path: ServiceResult?) -> Unit
    ) :
        ValidateTransaction3DListener {

        override fun onInternalError(internalError: InternalError) {
            Log.i(
                "TestMasterPass",
                "onInternalError =  ${Gson().toJson(internalError)} validateTransaction3D"
            )
            showInternalErrorMessage(internalError)
        }

        override fun onServiceError(serviceError: ServiceError) {
            Log.i(
                "TestMasterPass",
                "onServiceError =  ${Gson().toJson(serviceError)} validateTransaction3D"
            )
            // The dialog is built on the main thread because showServiceErrorDialog sets
            // LiveData.value and creates views.
            activity.runOnUiThread {
                showServiceErrorDialog(serviceError)
            }
        }

        override fun onSuccess(result: ValidateTransaction3DResult) {
            successBlock(result)
            Log.i("TestMasterPass", "onSuccess =  ${Gson().toJson(result)} validateTransaction3D")
        }

        override fun onVerifyUser(serviceResult: ServiceResult) {
            verifyBlock(serviceResult)
            Log.i("TestMasterPass", "onVerifyUser =  ${Gson().toJson(serviceResult)} validateTransaction3D")
        }

        /**
         * Unlike the shared close dialog, pressing the button dismisses the dialog and then calls
         * activity.onBackPressed. The message falls back to the generic text when responseDesc or
         * the error is null.
         */
        private fun showServiceErrorDialog(serviceError: ServiceError?) {
            activity.viewModel.liveData.value =
                BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            val dialog = MaterialDialog(activity)
            val message = serviceError?.responseDesc
                ?: "İsteğinizi şuanda gerçekleştiremiyoruz. Lütfen daha sonra tekrar deneyin!"
            dialog.message(text = message)
            dialog.cancelable(cancelable = false)
            dialog.positiveButton(text = "Kapat") {
                dialog.dismiss()
                // Runs after dismiss so the dialog is closed before the activity handles the back
                // navigation.
                activity.onBackPressed()
            }
            dialog.show()
            dialog.title(text = "Uyarı")
        }
    }
}
