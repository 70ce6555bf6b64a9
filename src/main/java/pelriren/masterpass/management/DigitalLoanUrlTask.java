/*
 * Requests a digital loan URL for one card and amount and reports one of three outcomes: a loan
 * URL, a user-verification step or a service error. run builds the request from the constructor
 * values plus merchant data from the client and MasterPassInfo, sends it, and reads the
 * transaction body and fault detail from fixed JSON paths. A verification reply is stored in the
 * shared static MasterPassManager.lastResponse before the listener is told. Exceptions become
 * internal errors with the same E001/E000 mapping the sibling tasks use.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.interfaces.DigitalLoanUrlListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.DigitalLoanUrlResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;

import org.json.JSONObject;

/**
 * Runnable that requests a digital loan URL for a card and amount, reporting either the loan URL,
 * a user verification step, a service error or an internal error.
 */
public final class DigitalLoanUrlTask implements Runnable {
    final String cardNumber;
    final String currency;
    final String amount;
    final String reference;
    final String description;
    final String userId;
    final DigitalLoanUrlListener listener;
    final MasterPassManager client;
    final String expireDate;

    public DigitalLoanUrlTask(MasterPassManager client, String userId, String cardNumber, String expireDate, String amount, String currency, String reference, String description, DigitalLoanUrlListener listener) {
        this.client = client;
        this.userId = userId;
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
        this.amount = amount;
        this.currency = currency;
        this.reference = reference;
        this.description = description;
        this.listener = listener;
    }

    public final void run() {
        try {
            // The merchant id comes from the client, while the additional parameters, macro
            // merchant id and language are read from MasterPassInfo at the moment run executes.
            // The literal arguments are passed through unchanged.
            ServiceRequests.DigitalLoanUrlRequest request = new ServiceRequests.DigitalLoanUrlRequest(this.userId, this.cardNumber, this.expireDate, "101252836185", this.amount, this.currency, this.reference, this.client.merchantId, this.description, pelriren.masterpass.util.MasterPassInfo.getAdditionalParameters(), pelriren.masterpass.util.MasterPassInfo.getMacroMerchantId(), "N", MasterPassInfo.getLanguage());
            String responseText = this.client.service.execute(request, ServiceMethods.DIGITAL_LOAN_URL);
            JSONObject json = new JSONObject(responseText);
            JSONObject body = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            // Both paths are read up front, so a reply lacking either one throws and ends in the
            // catch as an internal error.
            JSONObject fault = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");
            Object outcome;
            // The branches are tried in order: a non-empty body RefNo wins even if the fault also
            // carries a token, then a usable token, then a plain service error.
            if(body.has("RefNo") && !body.getString("RefNo").equals("")) {
                DigitalLoanUrlResult result = new DigitalLoanUrlResult();
                outcome = result;
                result.setRefNo(body.getString("RefNo"));
                // UrlLoan must be a JSON object here, and its JSON text, not a plain string value,
                // becomes the result URL.
                result.setUrl(body.getJSONObject("UrlLoan").toString());
            } else if(fault.has("Token") && !fault.getString("Token").equals("null") && !fault.getString("Token").equals("")) {
                ServiceResponse serviceResponse = new ServiceResponse();
                outcome = serviceResponse;
                serviceResponse.setRefNo(fault.getString("RefNo"));
                serviceResponse.setToken(fault.getString("Token"));
                serviceResponse.setResponseCode(fault.getString("ResponseCode"));
                serviceResponse.setResponseDesc(fault.getString("ResponseDesc"));
                // The three loan URLs are optional and stay unset when the fault lacks them. In
                // this branch they are read as strings, unlike the object read in the success
                // branch.
                if(fault.has("UrlLoan")) {
                    serviceResponse.setUrlLoan(fault.getString("UrlLoan"));
                }

                if(fault.has("UrlLoanSuccess")) {
                    serviceResponse.setUrlLoanSuccess(fault.getString("UrlLoanSuccess"));
                }

                if(fault.has("UrlLoanError")) {
                    serviceResponse.setUrlLoanError(fault.getString("UrlLoanError"));
                }
            } else {
                ServiceError serviceError = new ServiceError();
                outcome = serviceError;
                serviceError.setRefNo(fault.getString("RefNo"));
                serviceError.setResponseCode(fault.getString("ResponseCode"));
                serviceError.setResponseDesc(fault.getString("ResponseDesc"));
                if(fault.has("InternalResponseCode")) {
                    serviceError.setInternalRespCode(fault.getString("InternalResponseCode"));
                }

                if(fault.has("InternalResponseMessage")) {
                    serviceError.setInternalRespDesc(fault.getString("InternalResponseMessage"));
                }
            }

            if(outcome instanceof DigitalLoanUrlResult) {
                DigitalLoanUrlResult result = (DigitalLoanUrlResult)outcome;
                this.listener.onSuccess(result);
                return;
            }

            if(outcome instanceof ServiceResponse) {
                // Writing the static lastResponse replaces whatever another task stored there
                // before. The listener receives only the reference, response code and response
                // text, while the token and loan URLs are kept solely in lastResponse.
                MasterPassManager.lastResponse = (ServiceResponse)outcome;
                ServiceResult serviceResult = new ServiceResult();
                serviceResult.setRefNo(MasterPassManager.lastResponse.getRefNo());
                serviceResult.setResponseCode(MasterPassManager.lastResponse.getResponseCode());
                serviceResult.setResponseDesc(MasterPassManager.lastResponse.getResponseDesc());
                this.listener.onVerifyUser(serviceResult);
                return;
            }

            if(outcome instanceof ServiceError) {
                ServiceError serviceError = (ServiceError)outcome;
                this.listener.onServiceError(serviceError);
                return;
            }
        } catch (Exception e) {
            InternalError error = new InternalError();
            String value;
            // ApplicationException yields E001 with its message, or E001's own text when the
            // message is empty; any other exception yields E000.
            if(e instanceof ServiceErrors.ApplicationException) {
                value = InternalErrorCodes.E001.getName();
                error.setErrorCode(value);
                if(!e.getMessage().isEmpty()) {
                    value = e.getMessage();
                } else {
                    value = InternalErrorCodes.E001.getValue();
                }

                error.setErrorDesc(value);
            } else {
                value = InternalErrorCodes.E000.getName();
                error.setErrorCode(value);
                value = InternalErrorCodes.E000.getValue();
                error.setErrorDesc(value);
            }

            this.listener.onInternalError(error);
            e.printStackTrace();
        }

    }
}
