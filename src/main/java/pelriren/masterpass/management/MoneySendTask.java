/*
 * Carries out one money-send request as a Runnable and reports the outcome through a
 * MoneySendListener. run first checks the inputs that the transfer type needs, then the CVV field,
 * and stops with an InternalError on the first failure. It then builds a TransactionRequest, posts
 * it through the manager's service client and reads the JSON reply. The reply becomes one of three
 * outcomes: a MoneySendResult for onSuccess, a ServiceResponse stored in
 * MasterPassManager.lastServiceResponse before onVerifyUser, or a ServiceError for onServiceError.
 * Any exception, including a malformed reply, ends as an InternalError.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.interfaces.MoneySendListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.MoneySendResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;
import pelriren.masterpass.util.MoneySendType;

import java.net.URLEncoder;

import org.json.JSONObject;

import pelriren.masterpass.management.ServiceErrors.ApplicationException;
import app.payment.TransactionRequest;

/**
 * All fields are final and set once by the constructor, so a task carries a fixed set of send
 * arguments.
 */
final class MoneySendTask implements Runnable {
    //region Fields
    final MasterPassManager manager;
    final MoneySendType type;
    final String sourceCardNumber;
    final MoneySendListener listener;
    final String targetNumber;
    /**
     * Optional CVV field; when it is null or empty, the request goes without encrypted CVV data
     * unless MasterPassInfo.isCvvRequire() is true.
     */
    final MasterPassEditText cvvEditText;
    final String merchantRef;
    /**
     * Sent as its decimal string, so 1500 becomes "1500"; no scaling is applied here.
     */
    final int amount;
    final String currencyCode;
    final String description;
    /**
     * May be null and is passed to TransactionRequest unchanged.
     */
    final Integer installmentCount;
    final String extraParam1;
    final String extraParam2;
    //endregion

    //region Constructors
    MoneySendTask(MasterPassManager manager, MoneySendType type, String sourceCardNumber, MoneySendListener listener, String targetNumber, MasterPassEditText cvvEditText, String merchantRef, int amount, String currencyCode, String description, Integer installmentCount, String extraParam1, String extraParam2) {
        this.manager = manager;
        this.type = type;
        this.sourceCardNumber = sourceCardNumber;
        this.listener = listener;
        this.targetNumber = targetNumber;
        this.cvvEditText = cvvEditText;
        this.merchantRef = merchantRef;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.description = description;
        this.installmentCount = installmentCount;
        this.extraParam1 = extraParam1;
        this.extraParam2 = extraParam2;
    }
    //endregion

    //region Runnable
    @Override
    public final void run() {
        InternalError error;

        try {
            // Types that draw from a card need a source card number; a null or empty one stops the
            // run with E018 before any network call.
            if (this.type == MoneySendType.CardToCard || this.type == MoneySendType.CardToAccount) {
                if (this.sourceCardNumber == null || this.sourceCardNumber.isEmpty()) {
                    error = new InternalError();
                    error.setErrorCode(InternalErrorCodes.E018.getName());
                    error.setErrorDesc(InternalErrorCodes.E018.getValue());
                    this.listener.onInternalError(error);
                    return;
                }
            }

            // A target is needed whenever money goes to a card. Types outside these checks are not
            // validated here; a null target is then sent as an empty string below.
            if (this.type == MoneySendType.CardToCard || this.type == MoneySendType.AccountToCard) {
                if (this.targetNumber == null || this.targetNumber.isEmpty()) {
                    error = new InternalError();
                    error.setErrorCode(InternalErrorCodes.E019.getName());
                    error.setErrorDesc(InternalErrorCodes.E019.getValue());
                    this.listener.onInternalError(error);
                    return;
                }
            }

            String encData;
            // A missing CVV is allowed only when the global setting does not require it, and the
            // request then carries an empty encData.
            if (this.cvvEditText == null || this.cvvEditText.isEmpty()) {
                if (MasterPassInfo.isCvvRequire()) {
                    error = new InternalError();
                    error.setErrorCode(InternalErrorCodes.E004.getName());
                    error.setErrorDesc(InternalErrorCodes.E004.getValue());
                    this.listener.onInternalError(error);
                    return;
                }
                encData = "";
            } else {
                // A filled field must pass its own validation before its contents are encrypted,
                // else the run stops with E005.
                if (!this.cvvEditText.validate()) {
                    error = new InternalError();
                    error.setErrorCode(InternalErrorCodes.E005.getName());
                    error.setErrorDesc(InternalErrorCodes.E005.getValue());
                    this.listener.onInternalError(error);
                    return;
                }
                // Only the encryptor's output goes into the request, never the CVV text itself.
                encData = this.manager.encryptor.getEncData(this.cvvEditText);
            }

            String source = "";
            // A null source or target is sent as an empty string, matching types that have none.
            if (this.sourceCardNumber != null) {
                // URL-encoded as UTF-8, so for example "12 34" becomes "12+34".
                source = URLEncoder.encode(this.sourceCardNumber, "utf-8");
            }
            String destination = this.targetNumber == null ? "" : URLEncoder.encode(this.targetNumber, "utf-8");

            // Arguments are positional and must match TransactionRequest's constructor order; the
            // type is sent by enum name, such as "CardToCard", and the client id, macro merchant
            // id and additional parameters come from the manager and MasterPassInfo rather than
            // from the caller.
            TransactionRequest transactionRequest = new TransactionRequest(
                    this.merchantRef,
                    this.manager.clientId,
                    this.type.name(),
                    source,
                    destination,
                    String.valueOf(this.amount),
                    this.currencyCode,
                    this.description,
                    MasterPassInfo.getMacroMerchantId(),
                    encData,
                    MasterPassInfo.getAdditionalParameters(),
                    this.installmentCount,
                    this.extraParam1,
                    this.extraParam2);

            // send returns the raw reply text; if it throws, the catch below reports an
            // ApplicationException as E001 and anything else as E000.
            String payment = this.manager.serviceClient.send(transactionRequest, ServiceEndpoints.initiateMoneySendPath);
            JSONObject paymentObject = new JSONObject(payment);

            // Both the success path and the fault path are read before either is examined, so a
            // reply lacking either nested object makes getJSONObject throw, and the run ends in
            // the E000 branch of the catch.
            JSONObject paymentBody = paymentObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            JSONObject errorBody = paymentObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

            Object returnObject;
            // A RefNo that is present, not empty and not the text "null" marks success, and Token
            // is then read as well.
            if (paymentBody.has("RefNo") && !paymentBody.getString("RefNo").equals("null") && !paymentBody.getString("RefNo").equals("")) {
                MoneySendResult moneySendResult = new MoneySendResult();
                moneySendResult.setRefNo(paymentBody.getString("RefNo"));
                moneySendResult.setToken(paymentBody.getString("Token"));
                returnObject = moneySendResult;
            } else if (errorBody.has("Token") && !errorBody.getString("Token").equals("null") && !errorBody.getString("Token").equals("")) {
                // With no usable success RefNo, a usable Token in the fault detail means the
                // service asks for user verification; the three 3D URLs are copied only when
                // present.
                ServiceResponse serviceResponse = new ServiceResponse();
                serviceResponse.setRefNo(errorBody.getString("RefNo"));
                serviceResponse.setToken(errorBody.getString("Token"));
                serviceResponse.setResponseCode(errorBody.getString("ResponseCode"));
                serviceResponse.setResponseDesc(errorBody.getString("ResponseDesc"));

                if (errorBody.has("Url3D"))
                    serviceResponse.setUrl3D(errorBody.getString("Url3D"));
                if (errorBody.has("Url3DSuccess"))
                    serviceResponse.setUrl3DSuccess(errorBody.getString("Url3DSuccess"));
                if (errorBody.has("Url3DError"))
                    serviceResponse.setUrl3DError(errorBody.getString("Url3DError"));
                returnObject = serviceResponse;
            } else {
                // Otherwise the fault is a plain service error, and RefNo, ResponseCode and
                // ResponseDesc must exist or getString throws.
                ServiceError serviceError = new ServiceError();
                serviceError.setRefNo(errorBody.getString("RefNo"));
                serviceError.setResponseCode(errorBody.getString("ResponseCode"));
                serviceError.setResponseDesc(errorBody.getString("ResponseDesc"));

                if (errorBody.has("InternalResponseCode"))
                    serviceError.setInternalRespCode(errorBody.getString("InternalResponseCode"));
                if (errorBody.has("InternalResponseMessage"))
                    serviceError.setInternalRespDesc(errorBody.getString("InternalResponseMessage"));
                returnObject = serviceError;
            }

            // For the verify-user case the listener gets a ServiceResult with only RefNo,
            // ResponseCode and ResponseDesc. The full response, including the token and 3D URLs,
            // is kept in the static MasterPassManager.lastServiceResponse, which is set before the
            // callback so it is already in place while onVerifyUser runs.
            if (returnObject instanceof ServiceResponse) {
                MasterPassManager.lastServiceResponse = (ServiceResponse) returnObject;
                ServiceResult response = new ServiceResult();
                response.setRefNo(MasterPassManager.lastServiceResponse.getRefNo());
                response.setResponseCode(MasterPassManager.lastServiceResponse.getResponseCode());
                response.setResponseDesc(MasterPassManager.lastServiceResponse.getResponseDesc());
                this.listener.onVerifyUser(response);
            } else if (returnObject instanceof MoneySendResult) {
                this.listener.onSuccess((MoneySendResult) returnObject);
            } else if (returnObject instanceof ServiceError) {
                this.listener.onServiceError((ServiceError) returnObject);
            } else if (returnObject instanceof InternalError) {
                this.listener.onInternalError((InternalError) returnObject);
            }
        } catch (Exception e) {
            error = new InternalError();
            // An ApplicationException keeps its own message as the description when that message
            // is non-empty and falls back to the E001 text otherwise; every other exception gets
            // the generic E000 code and text.
            if (e instanceof ApplicationException) {
                error.setErrorCode(InternalErrorCodes.E001.getName());
                error.setErrorDesc(e.getMessage().isEmpty() ? InternalErrorCodes.E001.getValue() : e.getMessage());
            } else {
                error.setErrorCode(InternalErrorCodes.E000.getName());
                error.setErrorDesc(InternalErrorCodes.E000.getValue());
            }
            this.listener.onInternalError(error);
            e.printStackTrace();
        }
    }
    //endregion
}
