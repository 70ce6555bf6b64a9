/*
 * Runs one forgot-password call as a Runnable: it checks and encrypts the optional CVV field,
 * sends a ForgotPasswordRequest through the owning MasterPassManager's request helper, and turns
 * the JSON reply into a listener callback. Input problems are reported as InternalError codes
 * before any request is sent. A fault detail without a usable token becomes a ServiceError. One
 * with a token becomes a ServiceResponse, which is kept in the static
 * MasterPassManager.lastServiceResponse before onVerifyUser is called. Any exception thrown along
 * the way, including one for a missing JSON key, ends in onInternalError with code E001 or E000.
 */
package pelriren.masterpass.management;

import app.payment.ForgotPasswordRequest;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.interfaces.ForgotPasswordListener;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;
import pelriren.masterpass.management.ServiceErrors.ApplicationException;

import org.json.JSONObject;

/**
 * All inputs are set once in the constructor and kept in final fields, so each instance carries
 * the data for one request.
 */
final class ForgotPasswordTask implements Runnable {
    final ForgotPasswordListener listener;
    /**
     * Supplies the encryptor, client id and request helper that run() uses.
     */
    final MasterPassManager owner;
    /**
     * May be null or empty; whether that is accepted depends on MasterPassInfo.isCvvRequire().
     */
    final MasterPassEditText cvvText;
    final String language;
    final String mobileNumber;
    final String sessionToken;

    ForgotPasswordTask(MasterPassManager owner, MasterPassEditText cvvText, ForgotPasswordListener listener, String language, String mobileNumber, String sessionToken) {
        this.owner = owner;
        this.cvvText = cvvText;
        this.listener = listener;
        this.language = language;
        this.mobileNumber = mobileNumber;
        this.sessionToken = sessionToken;
    }

    @Override
    public final void run() {
        String encCvv;
        try {
            // A null field is handled the same as an empty one, so a caller need not supply a CVV
            // view when the CVV is optional.
            if (this.cvvText == null || this.cvvText.isEmpty()) {
                // When a CVV is required, a missing one ends the task with E004 and no request is
                // sent.
                if (MasterPassInfo.isCvvRequire()) {
                    pelriren.masterpass.response.InternalError internalError2 = new pelriren.masterpass.response.InternalError();
                    InternalErrorCodes internalErrorCodes = InternalErrorCodes.E004;
                    internalError2.setErrorCode(internalErrorCodes.getName());
                    internalError2.setErrorDesc(internalErrorCodes.getValue());
                    this.listener.onInternalError(internalError2);
                    return;
                }
                // An absent optional CVV is sent as an empty string instead of being encrypted.
                encCvv = "";
            } else if (!this.cvvText.validate()) {
                pelriren.masterpass.response.InternalError internalError = new pelriren.masterpass.response.InternalError();
                InternalErrorCodes internalErrorCodes2 = InternalErrorCodes.E005;
                internalError.setErrorCode(internalErrorCodes2.getName());
                internalError.setErrorDesc(internalErrorCodes2.getValue());
                this.listener.onInternalError(internalError);
                return;
            } else {
                // Only a validated CVV reaches the encryptor, so the request carries either this
                // encrypted value or an empty string.
                encCvv = this.owner.encryptor.getEncData(this.cvvText);
            }
            ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest(this.language, this.owner.clientId, this.mobileNumber, encCvv, this.sessionToken);
            String response = this.owner.requestHelper.send(forgotPasswordRequest, ServiceEndpoints.forgotPasswordPath);
            // A reply that is not valid JSON throws here and is reported through the E000 branch
            // below.
            JSONObject jSONObject = new JSONObject(response);
            // Throws when the response has no transaction body
            jSONObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            // The outcome is read from the fault detail. A missing Fault, Detail or
            // ServiceFaultDetail object also throws and is reported as E000.
            JSONObject jsonServiceFaultDetail = jSONObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");
            Object result = null;
            // The token counts as absent when the key is missing, equals the text "null", or is
            // empty. For example,
            // {"RefNo":"1","ResponseCode":"X","ResponseDesc":"d","Token":"null"} yields a
            // ServiceError.
            if (!jsonServiceFaultDetail.has("Token") || jsonServiceFaultDetail.getString("Token").equals("null") || jsonServiceFaultDetail.getString("Token").equals("")) {
                ServiceError serviceError = new ServiceError();
                serviceError.setRefNo(jsonServiceFaultDetail.getString("RefNo"));
                serviceError.setResponseCode(jsonServiceFaultDetail.getString("ResponseCode"));
                serviceError.setResponseDesc(jsonServiceFaultDetail.getString("ResponseDesc"));
                // The internal code and message are optional keys and are copied only when
                // present. RefNo, ResponseCode and ResponseDesc are required, and a missing one
                // throws.
                if (jsonServiceFaultDetail.has("InternalResponseCode")) {
                    serviceError.setInternalRespCode(jsonServiceFaultDetail.getString("InternalResponseCode"));
                }
                if (jsonServiceFaultDetail.has("InternalResponseMessage")) {
                    serviceError.setInternalRespDesc(jsonServiceFaultDetail.getString("InternalResponseMessage"));
                }
                result = serviceError;
            } else {
                // A non-empty token leads to a ServiceResponse; the three 3D URL keys are optional
                // and copied only when present.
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
            if (result instanceof ServiceResponse) {
                // RegisterCardTask also writes this static field, so it holds the most recent
                // token-bearing reply from either task.
                MasterPassManager.lastServiceResponse = (ServiceResponse) result;
                // The listener receives only the reference number, code and description; the token
                // and 3D URLs are kept only in lastServiceResponse.
                ServiceResult serviceResult = new ServiceResult();
                serviceResult.setRefNo(MasterPassManager.lastServiceResponse.getRefNo());
                serviceResult.setResponseCode(MasterPassManager.lastServiceResponse.getResponseCode());
                serviceResult.setResponseDesc(MasterPassManager.lastServiceResponse.getResponseDesc());
                this.listener.onVerifyUser(serviceResult);
            } else if (result instanceof ServiceError) {
                this.listener.onServiceError((ServiceError) result);
            } else if (result instanceof pelriren.masterpass.response.InternalError) {
                this.listener.onInternalError((pelriren.masterpass.response.InternalError) result);
            }
        } catch (Exception e) {
            // Exceptions from validation, encryption, sending and JSON parsing all end here. Each
            // one is reported as a single InternalError.
            pelriren.masterpass.response.InternalError internalError3 = new pelriren.masterpass.response.InternalError();
            if (e instanceof ApplicationException) {
                InternalErrorCodes internalErrorCodes3 = InternalErrorCodes.E001;
                internalError3.setErrorCode(internalErrorCodes3.getName());
                // A non-empty ApplicationException message becomes the description; otherwise
                // E001's text is used. The local encCvv variable is reused to hold this
                // description.
                if (!e.getMessage().isEmpty()) {
                    encCvv = e.getMessage();
                } else {
                    encCvv = internalErrorCodes3.getValue();
                }
            } else {
                // Any other exception, such as a JSONException from a missing key, maps to E000
                // with that code's fixed description.
                InternalErrorCodes internalErrorCodes4 = InternalErrorCodes.E000;
                internalError3.setErrorCode(internalErrorCodes4.getName());
                encCvv = internalErrorCodes4.getValue();
            }
            internalError3.setErrorDesc(encCvv);
            this.listener.onInternalError(internalError3);
            // The stack trace is printed only after the listener has been notified.
            e.printStackTrace();
        }
    }
}
