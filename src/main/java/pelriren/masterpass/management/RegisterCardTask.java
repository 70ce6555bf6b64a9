/*
 * Runs one card-registration attempt as a Runnable, choosing a path from the save-card checkbox
 * and the system ID and key in MasterPassInfo. A null or unchecked box without both system values
 * fails with E011. A non-null unchecked box with them returns the typed card details in a
 * RegisterCardResult whose result is false, sends no request, and first requires a request-helper
 * flag check to pass. Otherwise the card number and CVV are encrypted, the alias is URL-encoded,
 * and a RegisterCardRequest is sent. The JSON reply then becomes a successful RegisterCardResult,
 * a ServiceResponse stored in MasterPassManager.lastServiceResponse before onVerifyUser, or a
 * ServiceError, and exceptions end in E001 or E000.
 */
package pelriren.masterpass.management;

import android.widget.CompoundButton;

import app.payment.RegisterCardRequest;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.data.Card;
import pelriren.masterpass.interfaces.RegisterCardListener;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.RegisterCardResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;
import pelriren.masterpass.management.ServiceErrors.ApplicationException;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Each instance holds the inputs of one registration in final fields that run() reads.
 */
final class RegisterCardTask implements Runnable {
    final RegisterCardListener listener;
    /**
     * Supplies the encryptor, text helper, client id and request helper that run() uses.
     */
    final MasterPassManager owner;
    final MasterPassEditText cardNumberText;
    /**
     * May be null. The first check treats a null box like an unchecked one, but the later branch
     * sends the registration request for a null box.
     */
    final CompoundButton saveCardCheckBox;
    /**
     * Optional: an absent or invalid CVV is sent as an empty string instead of being rejected.
     */
    final MasterPassEditText cvvText;
    /**
     * Month and year go into formatExpiry for the request and also, unchanged, into the Card
     * returned on the unsaved path.
     */
    final int expiryMonth;
    final int expiryYear;
    final String cardholderName;
    /**
     * Required only on the registration path, where a null or empty alias yields E006.
     */
    final String cardAlias;
    final String language;
    final String sessionToken;

    RegisterCardTask(MasterPassManager owner, CompoundButton saveCardCheckBox, RegisterCardListener listener, MasterPassEditText cardNumberText, MasterPassEditText cvvText, int expiryMonth, int expiryYear, String cardholderName, String cardAlias, String language, String sessionToken) {
        this.owner = owner;
        this.saveCardCheckBox = saveCardCheckBox;
        this.listener = listener;
        this.cardNumberText = cardNumberText;
        this.cvvText = cvvText;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardholderName = cardholderName;
        this.cardAlias = cardAlias;
        this.language = language;
        this.sessionToken = sessionToken;
    }

    @Override
    public final void run() {
        String expiry;
        String encCvv;
        String encCardNo;
        try {
            // Worked case: with the box unchecked and getSystemID() returning an empty string, the
            // result is E011 before the card number is examined. With the box checked, the system
            // values are not consulted here.
            if ((this.saveCardCheckBox == null || !this.saveCardCheckBox.isChecked()) && (MasterPassInfo.getSystemID() == null || MasterPassInfo.getSystemID().isEmpty() || MasterPassInfo.getSystemKey() == null || MasterPassInfo.getSystemKey().isEmpty())) {
                pelriren.masterpass.response.InternalError internalError2 = new pelriren.masterpass.response.InternalError();
                InternalErrorCodes internalErrorCodes = InternalErrorCodes.E011;
                internalError2.setErrorCode(internalErrorCodes.getName());
                internalError2.setErrorDesc(internalErrorCodes.getValue());
                this.listener.onInternalError(internalError2);
            } else if (this.cardNumberText == null || this.cardNumberText.isEmpty()) {
                pelriren.masterpass.response.InternalError internalError3 = new pelriren.masterpass.response.InternalError();
                InternalErrorCodes internalErrorCodes2 = InternalErrorCodes.E002;
                internalError3.setErrorCode(internalErrorCodes2.getName());
                internalError3.setErrorDesc(internalErrorCodes2.getValue());
                this.listener.onInternalError(internalError3);
            } else if (this.cardNumberText.validate()) {
                // Unlike the card number, a CVV that fails validation does not stop the task; it
                // is left out of the request.
                if (this.cvvText == null || this.cvvText.isEmpty() || !this.cvvText.validate()) {
                    encCvv = "";
                } else {
                    encCvv = this.owner.encryptor.getEncData(this.cvvText);
                }
                // The expiry string built here is used only by the registration request.
                expiry = RequestHelper.formatExpiry(this.expiryMonth, this.expiryYear);
                // Card is not saved: hand the plain card details back to the caller
                if (this.saveCardCheckBox != null && !this.saveCardCheckBox.isChecked() && MasterPassInfo.getSystemID() != null && !MasterPassInfo.getSystemID().isEmpty() && MasterPassInfo.getSystemKey() != null && !MasterPassInfo.getSystemKey().isEmpty()) {
                    // The flag is checked with a fixed argument. When the check fails, this path
                    // ends in E011, the same code as the missing-system-values case.
                    if (this.owner.requestHelper.checkFlag("52656769737465722043617264")) {
                        RegisterCardResult registerCardResult = new RegisterCardResult();
                        // The result flag is false here and no reference number or token is set.
                        // The registered result built later has the flag set to true.
                        registerCardResult.setResult(false);
                        Card card = new Card();
                        // The card number and CVV are read as text through the owner's text
                        // helper, not encrypted, and no request is sent on this path.
                        card.setCardNumber(this.owner.textHelper.getText(this.cardNumberText));
                        card.setExpiryMonth(this.expiryMonth);
                        card.setExpiryYear(this.expiryYear);
                        // The CVV is copied whenever the field exists, even if it is empty or
                        // failed validation.
                        if (this.cvvText != null) {
                            card.setCvv(this.owner.textHelper.getText(this.cvvText));
                        }
                        card.setCardholderName(this.cardholderName);
                        registerCardResult.setCard(card);
                        this.listener.onSuccess(registerCardResult);
                    } else {
                        pelriren.masterpass.response.InternalError internalError5 = new pelriren.masterpass.response.InternalError();
                        InternalErrorCodes internalErrorCodes4 = InternalErrorCodes.E011;
                        internalError5.setErrorCode(internalErrorCodes4.getName());
                        internalError5.setErrorDesc(internalErrorCodes4.getValue());
                        this.listener.onInternalError(internalError5);
                    }
                } else if (this.cardAlias == null || this.cardAlias.isEmpty()) {
                    pelriren.masterpass.response.InternalError internalError4 = new pelriren.masterpass.response.InternalError();
                    InternalErrorCodes internalErrorCodes3 = InternalErrorCodes.E006;
                    internalError4.setErrorCode(internalErrorCodes3.getName());
                    internalError4.setErrorDesc(internalErrorCodes3.getValue());
                    this.listener.onInternalError(internalError4);
                } else {
                    // The card number is encrypted only here, after all local checks have passed.
                    encCardNo = this.owner.encryptor.getEncData(this.cardNumberText);
                    // With UTF-8, URLEncoder turns "My Card" into "My+Card" before the alias is
                    // placed in the request.
                    String encodedAlias = URLEncoder.encode(this.cardAlias, "utf-8");
                    RegisterCardRequest registerCardRequest = new RegisterCardRequest(this.language, this.owner.clientId, encCardNo, expiry, encodedAlias, this.sessionToken, this.cardholderName, encCvv);
                    String response = this.owner.requestHelper.send(registerCardRequest, ServiceEndpoints.registerPath);
                    JSONObject jSONObject = new JSONObject(response);
                    // Every reply must contain both the transaction body and the fault detail.
                    // getJSONObject throws for a missing one, and the task ends with E000.
                    JSONObject jsonTransactionBody = jSONObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
                    JSONObject jsonServiceFaultDetail = jSONObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");
                    Object result = null;
                    // A non-empty RefNo in the transaction body means success and is checked
                    // first. The fault detail decides the outcome only when that RefNo is missing
                    // or empty.
                    if (!jsonTransactionBody.has("RefNo") || jsonTransactionBody.getString("RefNo").equals("")) {
                        // Only a missing or empty token yields a ServiceError here; unlike
                        // ForgotPasswordTask, the text "null" counts as a token.
                        if (!jsonServiceFaultDetail.has("Token") || jsonServiceFaultDetail.getString("Token").equals("")) {
                            ServiceError serviceError = new ServiceError();
                            serviceError.setRefNo(jsonServiceFaultDetail.getString("RefNo"));
                            serviceError.setResponseCode(jsonServiceFaultDetail.getString("ResponseCode"));
                            serviceError.setResponseDesc(jsonServiceFaultDetail.getString("ResponseDesc"));
                            if (jsonServiceFaultDetail.has("InternalResponseCode")) {
                                serviceError.setInternalRespCode(jsonServiceFaultDetail.getString("InternalResponseCode"));
                            }
                            if (jsonServiceFaultDetail.has("InternalResponseMessage")) {
                                serviceError.setInternalRespDesc(jsonServiceFaultDetail.getString("InternalResponseMessage"));
                            }
                            result = serviceError;
                        } else {
                            // With a token present, the reply becomes a ServiceResponse. The three
                            // 3D URL keys are optional, while RefNo, ResponseCode and ResponseDesc
                            // must exist.
                            ServiceResponse serviceResponse = new ServiceResponse();
                            serviceResponse.setRefNo(jsonServiceFaultDetail.getString("RefNo"));
                            serviceResponse.setToken(jsonServiceFaultDetail.getString("Token"));
                            serviceResponse.setResponseCode(jsonServiceFaultDetail.getString("ResponseCode"));
                            serviceResponse.setResponseDesc(jsonServiceFaultDetail.getString("ResponseDesc"));
                            if (jsonServiceFaultDetail.has("Url3D")) {
                                serviceResponse.setUrl3D(jsonServiceFaultDetail.getString("Url3D"));
                            }
                            if (jsonServiceFaultDetail.has("Url3DSuccess")) {
                                serviceResponse.setUrl3DSuccess(jsonServiceFaultDetail.getString("Url3DSuccess"));
                            }
                            if (jsonServiceFaultDetail.has("Url3DError")) {
                                serviceResponse.setUrl3DError(jsonServiceFaultDetail.getString("Url3DError"));
                            }
                            result = serviceResponse;
                        }
                    } else {
                        // Example: a TransactionBody of {"RefNo":"42","Token":"t"} gives a result
                        // of true with RefNo 42 and token t. A missing Token key here throws and
                        // becomes E000.
                        RegisterCardResult registerCardResult2 = new RegisterCardResult();
                        registerCardResult2.setResult(true);
                        registerCardResult2.setRefNo(jsonTransactionBody.getString("RefNo"));
                        registerCardResult2.setToken(jsonTransactionBody.getString("Token"));
                        result = registerCardResult2;
                    }
                    if (result instanceof ServiceResponse) {
                        // ForgotPasswordTask writes the same static field, so whichever task
                        // stores a response last determines its value.
                        MasterPassManager.lastServiceResponse = (ServiceResponse) result;
                        // Only the reference number, code and description reach the listener; the
                        // token stays in the stored response.
                        ServiceResult serviceResult = new ServiceResult();
                        serviceResult.setRefNo(MasterPassManager.lastServiceResponse.getRefNo());
                        serviceResult.setResponseCode(MasterPassManager.lastServiceResponse.getResponseCode());
                        serviceResult.setResponseDesc(MasterPassManager.lastServiceResponse.getResponseDesc());
                        this.listener.onVerifyUser(serviceResult);
                    } else if (result instanceof RegisterCardResult) {
                        this.listener.onSuccess((RegisterCardResult) result);
                    } else if (result instanceof ServiceError) {
                        this.listener.onServiceError((ServiceError) result);
                    } else if (result instanceof pelriren.masterpass.response.InternalError) {
                        this.listener.onInternalError((pelriren.masterpass.response.InternalError) result);
                    }
                }
            } else {
                // Reached only when the card number is non-empty but fails validate().
                pelriren.masterpass.response.InternalError internalError6 = new pelriren.masterpass.response.InternalError();
                InternalErrorCodes internalErrorCodes5 = InternalErrorCodes.E003;
                internalError6.setErrorCode(internalErrorCodes5.getName());
                internalError6.setErrorDesc(internalErrorCodes5.getValue());
                this.listener.onInternalError(internalError6);
            }
        } catch (Exception e) {
            // Exceptions from encryption, URL encoding, sending or JSON parsing land here. An
            // exception thrown by a listener callback above also lands here, and the listener is
            // then called again through onInternalError.
            pelriren.masterpass.response.InternalError internalError7 = new pelriren.masterpass.response.InternalError();
            if (e instanceof ApplicationException) {
                InternalErrorCodes internalErrorCodes6 = InternalErrorCodes.E001;
                internalError7.setErrorCode(internalErrorCodes6.getName());
                // A non-empty ApplicationException message becomes the description; otherwise
                // E001's text is used. The expiry variable is reused to hold this text.
                if (!e.getMessage().isEmpty()) {
                    expiry = e.getMessage();
                } else {
                    expiry = internalErrorCodes6.getValue();
                }
            } else {
                // Every other exception maps to E000 with that code's fixed description.
                InternalErrorCodes internalErrorCodes7 = InternalErrorCodes.E000;
                internalError7.setErrorCode(internalErrorCodes7.getName());
                expiry = internalErrorCodes7.getValue();
            }
            internalError7.setErrorDesc(expiry);
            this.listener.onInternalError(internalError7);
            e.printStackTrace();
        }
    }
}
