/*
 * Validates card details from input fields and, depending on the remember checkbox and the system
 * ID and key in MasterPassInfo, either registers the card during a purchase or hands the entered
 * card back unregistered. Results go to a RegisterAndPurchaseListener. The registering path
 * encrypts the card number and CVV through manager.encryptor and sends a RegisterRequest via
 * manager.requestHelper to purchaseAndRegisterPath. It maps the JSON reply to a
 * RegisterAndPurchaseResult, a ServiceResponse needing user verification, or a ServiceError.
 * Validation failures report InternalError codes without contacting the service, and thrown
 * exceptions map to E001 or E000.
 */
package pelriren.masterpass.management;

import android.widget.CompoundButton;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.data.Card;
import pelriren.masterpass.interfaces.RegisterAndPurchaseListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.RegisterAndPurchaseResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;

import pelriren.masterpass.management.ServiceErrors.ApplicationException;

import java.net.URLEncoder;

import org.json.JSONObject;

import payment.RegisterRequest;

final class RegisterAndPurchaseTask implements Runnable {

    /**
     * accountID, macroMerchantId and extraData are stored as optionalCount, optionalParam1 and
     * optionalParam2 and go into the RegisterRequest in that order, after the macro merchant ID
     * read from MasterPassInfo.
     */
    RegisterAndPurchaseTask(
            MasterPassManager manager,
            CompoundButton rememberCheckBox, final RegisterAndPurchaseListener listener,
            final MasterPassEditText cardNumberField,
            final MasterPassEditText cvvField,
            final int expiryMonth,
            final int expiryYear,
            final String cardholderName,
            final String customerEmail,
            String orderId,
            int amount,
            String currencyCode,
            String description,
            Integer accountID,
            String macroMerchantId,
            String extraData) {
        this.manager = manager;
        this.rememberCheckBox = rememberCheckBox;
        this.listener = listener;
        this.cardNumberField = cardNumberField;
        this.cvvField = cvvField;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardholderName = cardholderName;
        this.customerEmail = customerEmail;
        this.orderId = orderId;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.description = description;
        this.optionalCount = accountID;
        this.optionalParam1 = macroMerchantId;
        this.optionalParam2 = extraData;
    }

    final MasterPassManager manager;
    final CompoundButton rememberCheckBox;
    final RegisterAndPurchaseListener listener;
    final MasterPassEditText cardNumberField;
    final MasterPassEditText cvvField;
    final int expiryMonth;
    final int expiryYear;
    final String cardholderName;
    final String customerEmail;
    final String orderId;
    final int amount;
    final String currencyCode;
    final String description;
    final Integer optionalCount;
    final String optionalParam1;
    final String optionalParam2;

    @Override
    public final void run() {
        try {

            // Stays empty, and is sent empty, unless the CVV field is present, non-empty and
            // valid.
            String cvv = "";

            InternalError internalError;

            // Parsed as (box non-null and checked) or (system ID and key both non-empty); if
            // neither holds, the task stops with E011 in the outer else.
            if (rememberCheckBox != null && rememberCheckBox.isChecked() || (MasterPassInfo.getSystemID() != null && !MasterPassInfo.getSystemID().isEmpty() && MasterPassInfo.getSystemKey() != null && !MasterPassInfo.getSystemKey().isEmpty())) {

                // The card number is checked before anything is encrypted: a missing or empty
                // field gives E002, and a present field failing validate gives E003.
                if (cardNumberField != null && !cardNumberField.isEmpty()) {

                    if (cardNumberField.validate()) {

                        // The CVV is optional, so an absent or invalid CVV does not stop the
                        // request.
                        if (cvvField != null && !cvvField.isEmpty() && cvvField.validate()) {
                            cvv = manager.encryptor.getEncData(cvvField);
                        }

                        String expDateStr = manager.requestHelper.formatExpiry(expiryMonth, expiryYear);
                        // Registration runs unless the checkbox exists and is unchecked while both
                        // system ID and key are set. For example, no checkbox with credentials set
                        // still registers, while an unchecked box with credentials set goes to the
                        // unregistered branch.
                        if (rememberCheckBox == null || rememberCheckBox.isChecked() || MasterPassInfo.getSystemID() == null || (MasterPassInfo.getSystemID().isEmpty()) || MasterPassInfo.getSystemKey() == null || MasterPassInfo.getSystemKey().isEmpty()) {
                            // Registration needs the customer email, so a null or empty one
                            // reports E006 before any request is built.
                            if (customerEmail == null || customerEmail.isEmpty()) {

                                internalError = new InternalError();
                                InternalErrorCodes errorCode = InternalErrorCodes.E006;
                                internalError.setErrorCode(errorCode.getName());
                                internalError.setErrorDesc(errorCode.getValue());
                                listener.onInternalError(internalError);

                                return;

                            } else {

                                Object object = null;

                                // The card number is sent only in encrypted form; the email is
                                // URL-encoded with UTF-8, so a space becomes + and @ becomes %40.
                                String encryptedCardNo = manager.encryptor.getEncData(cardNumberField);

                                String customerEmail2 = URLEncoder.encode(customerEmail, "utf-8");

                                // The amount is sent as decimal text, for example 1500 as "1500",
                                // alongside the formatted expiry and the values read from
                                // MasterPassInfo.
                                RegisterRequest registerRequest = new RegisterRequest(orderId, manager.merchantId, encryptedCardNo, expDateStr, String.valueOf(amount), currencyCode, customerEmail2, description, MasterPassInfo.getMacroMerchantId(), optionalCount, optionalParam1, optionalParam2, cardholderName, cvv, MasterPassInfo.getAdditionalParameters());

                                String serviceResult = manager.requestHelper.send(registerRequest, ServiceEndpoints.purchaseAndRegisterPath);

                                JSONObject resultJSON = new JSONObject(serviceResult);

                                // The reply must contain both the TransactionBody and
                                // ServiceFaultDetail objects, since getJSONObject throws on any
                                // missing level and the catch then reports E000.
                                JSONObject transactionBody = resultJSON.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
                                JSONObject serviceFaultDetail = resultJSON.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

                                // Success needs a non-empty RefNo, and a Token is also read here
                                // with getString, so a success reply without a Token throws and
                                // ends as E000.
                                if (transactionBody.has("RefNo") && !transactionBody.getString("RefNo").equals("")) {

                                    RegisterAndPurchaseResult registerAndPurchaseResult = new RegisterAndPurchaseResult();
                                    registerAndPurchaseResult.setResult(true);
                                    registerAndPurchaseResult.setRefNo(transactionBody.getString("RefNo"));
                                    registerAndPurchaseResult.setToken(transactionBody.getString("Token"));

                                    object = registerAndPurchaseResult;

                                } else if (serviceFaultDetail.has("Token") && !serviceFaultDetail.getString("Token").equals("")) {

                                    // A non-empty fault Token, checked only when there is no
                                    // RefNo, means the user must verify. RefNo, ResponseCode and
                                    // ResponseDesc are required here, and the 3D URLs are
                                    // optional.
                                    ServiceResponse authorizeResult = new ServiceResponse();
                                    authorizeResult.setRefNo(serviceFaultDetail.getString("RefNo"));
                                    authorizeResult.setToken(serviceFaultDetail.getString("Token"));
                                    authorizeResult.setResponseCode(serviceFaultDetail.getString("ResponseCode"));
                                    authorizeResult.setResponseDesc(serviceFaultDetail.getString("ResponseDesc"));

                                    if (serviceFaultDetail.has("Url3D")) {
                                        authorizeResult.setUrl3D(serviceFaultDetail.getString("Url3D"));
                                    }

                                    if (serviceFaultDetail.has("Url3DSuccess")) {
                                        authorizeResult.setUrl3DSuccess(serviceFaultDetail.getString("Url3DSuccess"));
                                    }

                                    if (serviceFaultDetail.has("Url3DError")) {
                                        authorizeResult.setUrl3DError(serviceFaultDetail.getString("Url3DError"));
                                    }

                                    object = authorizeResult;

                                } else {

                                    // Fallback for any other reply; RefNo, ResponseCode and
                                    // ResponseDesc must be present, while the internal code and
                                    // message are optional.
                                    ServiceError serviceError = new ServiceError();
                                    serviceError.setRefNo(serviceFaultDetail.getString("RefNo"));
                                    serviceError.setResponseCode(serviceFaultDetail.getString("ResponseCode"));
                                    serviceError.setResponseDesc(serviceFaultDetail.getString("ResponseDesc"));

                                    if (serviceFaultDetail.has("InternalResponseCode")) {
                                        serviceError.setInternalRespCode(serviceFaultDetail.getString("InternalResponseCode"));
                                    }

                                    if (serviceFaultDetail.has("InternalResponseMessage")) {
                                        serviceError.setInternalRespDesc(serviceFaultDetail.getString("InternalResponseMessage"));
                                    }

                                    object = serviceError;
                                }

                                if (object instanceof ServiceResponse) {
                                    // The verification response is kept in the static
                                    // lastServiceResponse with its token and 3D URLs, and only
                                    // RefNo, code and description are passed to onVerifyUser.
                                    manager.lastServiceResponse = (ServiceResponse) object;
                                    ServiceResult verifyResult = new ServiceResult();
                                    verifyResult.setRefNo(MasterPassManager.lastServiceResponse.getRefNo());
                                    verifyResult.setResponseCode(MasterPassManager.lastServiceResponse.getResponseCode());
                                    verifyResult.setResponseDesc(MasterPassManager.lastServiceResponse.getResponseDesc());
                                    listener.onVerifyUser(verifyResult);
                                } else if (object instanceof RegisterAndPurchaseResult) {
                                    listener.onSuccess((RegisterAndPurchaseResult) object);
                                } else if (object instanceof ServiceError) {
                                    listener.onServiceError((ServiceError) object);
                                } else if (object instanceof InternalError) {
                                    listener.onInternalError((InternalError) object);
                                }
                            }
                        } else {
                            // Card is not being remembered: hand the entered card back unregistered if allowed
                            if (RequestHelper.isEnabled("50757263686173655265676973746572")) {
                                // The result is marked false and carries the raw field text, not
                                // encrypted data, plus the expiry and name given to the
                                // constructor.
                                RegisterAndPurchaseResult registerAndPurchaseResult = new RegisterAndPurchaseResult();
                                registerAndPurchaseResult.setResult(false);

                                Card registeredCard = new Card();
                                registeredCard.setCardNumber(manager.fieldAccessor.getText(cardNumberField));
                                registeredCard.setExpiryMonth(expiryMonth);
                                registeredCard.setExpiryYear(expiryYear);
                                // The CVV text is copied whenever the field exists, even if it was
                                // empty or failed validation above.
                                if (cvvField != null) {
                                    registeredCard.setCvv(manager.fieldAccessor.getText(cvvField));
                                }
                                registeredCard.setCardholderName(cardholderName);
                                registerAndPurchaseResult.setCard(registeredCard);

                                listener.onSuccess(registerAndPurchaseResult);
                            } else {
                                // With the flag off, an unregistered result is refused with E011,
                                // the same code used when neither remembering nor system
                                // credentials apply.
                                internalError = new InternalError();
                                InternalErrorCodes errorCode = InternalErrorCodes.E011;
                                internalError.setErrorCode(errorCode.getName());
                                internalError.setErrorDesc(errorCode.getValue());
                                listener.onInternalError(internalError);
                            }
                        }
                    } else {

                        internalError = new InternalError();
                        InternalErrorCodes errorCode = InternalErrorCodes.E003;
                        internalError.setErrorCode(errorCode.getName());
                        internalError.setErrorDesc(errorCode.getValue());
                        listener.onInternalError(internalError);

                        return;
                    }
                } else {

                    internalError = new InternalError();
                    InternalErrorCodes errorCode = InternalErrorCodes.E002;
                    internalError.setErrorCode(errorCode.getName());
                    internalError.setErrorDesc(errorCode.getValue());
                    listener.onInternalError(internalError);

                    return;
                }
            } else {

                internalError = new InternalError();
                InternalErrorCodes errorCode = InternalErrorCodes.E011;
                internalError.setErrorCode(errorCode.getName());
                internalError.setErrorDesc(errorCode.getValue());
                listener.onInternalError(internalError);

                return;
            }
        } catch (Exception e) {

            InternalError internalError = new InternalError();
            InternalErrorCodes errorCode;

            // ApplicationException messages are passed on under E001, falling back to E001's
            // description when empty; any other exception becomes E000.
            if (e instanceof ApplicationException) {
                errorCode = InternalErrorCodes.E001;
                internalError.setErrorCode(errorCode.getName());
                String errorMessage;

                if (!e.getMessage().isEmpty()) {
                    errorMessage = e.getMessage();
                } else {
                    errorMessage = errorCode.getValue();
                }

                internalError.setErrorDesc(errorMessage);
            } else {
                errorCode = InternalErrorCodes.E000;
                internalError.setErrorCode(errorCode.getName());
                String errorMessage = errorCode.getValue();
                internalError.setErrorDesc(errorMessage);
            }

            listener.onInternalError(internalError);
            // The trace is printed after the listener has been notified.
            e.printStackTrace();
        }
    }
}
