/*
 * Runs one recurring-payment management request and reports the outcome to a
 * RecurringPaymentListener. run builds a RecurringPaymentRequest from the constructor values plus
 * the manager's merchant ID, sends it through manager.requestHelper to the
 * manageRecurringPaymentPath endpoint, and maps the JSON reply to one of three results. A
 * RecurringPaymentResult means success, a ServiceResponse means the user must verify, and anything
 * else is a ServiceError. A verification response is kept in the shared
 * MasterPassManager.lastServiceResponse. Any thrown exception, including a JSON parsing failure,
 * becomes an InternalError.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.interfaces.RecurringPaymentListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.RecurringPaymentResult;
import pelriren.masterpass.util.ActionType;
import pelriren.masterpass.util.InternalErrorCodes;

import pelriren.masterpass.management.ServiceErrors.ApplicationException;

import java.net.URLEncoder;

import org.json.JSONObject;

import payment.RecurringPaymentRequest;

public final class RecurringPaymentTask implements Runnable {

    public RecurringPaymentTask(
            MasterPassManager manager, 
            String customerEmail,
            final RecurringPaymentListener listener,
            String orderId,
            int amount, 
            String description, 
            String reference, 
            ActionType actionType, 
            String extra) {
        this.manager = manager;
        this.customerEmail = customerEmail;
        this.listener = listener;
        this.orderId = orderId;
        this.amount = amount;
        this.description = description;
        this.reference = reference;
        this.actionType = actionType;
        this.extraParam = extra;
    }

    final MasterPassManager manager;
    final String customerEmail;
    final RecurringPaymentListener listener;
    final String orderId;
    final int amount;
    final String description;
    final String reference;
    final ActionType actionType;
    final String extraParam;

    @Override
    public final void run() {
        try {

            // The email is required; a null or empty value skips the request entirely and reports
            // E006 in the else branch.
            if (customerEmail != null && !customerEmail.isEmpty()) {
                Object object = null;

                // This local shadows the field with its URL-encoded UTF-8 form, so a space becomes
                // + and @ becomes %40 before it goes into the request.
                String customerEmail = URLEncoder.encode(this.customerEmail, "utf-8");

                // The amount is sent as its decimal text, so 1500 becomes "1500"; actionType and
                // extraParam are passed through unchanged.
                RecurringPaymentRequest recurringPaymentRequest = new RecurringPaymentRequest(orderId, manager.merchantId, String.valueOf(amount), customerEmail, description, reference, actionType, extraParam);
                String serviceResult = manager.requestHelper.send(recurringPaymentRequest, ServiceEndpoints.manageRecurringPaymentPath);
                JSONObject resultJSON = new JSONObject(serviceResult);

                // Both paths are read unconditionally, so the reply must contain
                // Data.Body.Response.Result.TransactionBody and
                // Data.Body.Fault.Detail.ServiceFaultDetail; org.json's getJSONObject throws if
                // any level is missing, and the catch reports that as E000.
                JSONObject transactionBody = resultJSON.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
                JSONObject serviceFaultDetail = resultJSON.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

                // Branch order decides the outcome: a non-empty RefNo in TransactionBody means
                // success even if the fault part also has a Token; only then is a non-empty fault
                // Token treated as a verification request, and anything else is a service error.
                if (transactionBody.has("RefNo") && !transactionBody.getString("RefNo").equals("")) {

                    RecurringPaymentResult recurringPaymentResult = new RecurringPaymentResult();
                    recurringPaymentResult.setRefNo(transactionBody.getString("RefNo"));

                    object = recurringPaymentResult;

                } else if (serviceFaultDetail.has("Token") && !serviceFaultDetail.getString("Token").equals("")) {

                    ServiceResponse authorizeResult = new ServiceResponse();
                    // In this branch RefNo, ResponseCode and ResponseDesc must be present, since
                    // getString throws on a missing key; the three 3D URLs are copied only when
                    // present.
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

                    ServiceError serviceError = new ServiceError();
                    // The error branch likewise requires RefNo, ResponseCode and ResponseDesc,
                    // while the internal code and message are optional.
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
                    // The verification response is stored in the static lastServiceResponse and
                    // read back to build a ServiceResult with only RefNo, code and description;
                    // the token and 3D URLs stay in the stored object.
                    manager.lastServiceResponse = (ServiceResponse) object;
                    ServiceResult verifyResult = new ServiceResult();
                    verifyResult.setRefNo(MasterPassManager.lastServiceResponse.getRefNo());
                    verifyResult.setResponseCode(MasterPassManager.lastServiceResponse.getResponseCode());
                    verifyResult.setResponseDesc(MasterPassManager.lastServiceResponse.getResponseDesc());
                    listener.onVerifyUser(verifyResult);
                } else if (object instanceof RecurringPaymentResult) {
                    listener.onSuccess((RecurringPaymentResult) object);
                } else {
                    listener.onServiceError((ServiceError) object);
                }

            } else {

                InternalError internalError = new InternalError();
                InternalErrorCodes errorCode = InternalErrorCodes.E006;
                internalError.setErrorCode(errorCode.getName());
                internalError.setErrorDesc(errorCode.getValue());
                listener.onInternalError(internalError);

            }
        } catch (Exception e) {

            InternalError internalError = new InternalError();
            InternalErrorCodes errorCode;

            // ApplicationException messages are passed on under E001, falling back to E001's own
            // description when the message is empty; every other exception becomes E000 with its
            // fixed description.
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
            // The stack trace is printed only after the listener has been told.
            e.printStackTrace();
        }
    }
}
