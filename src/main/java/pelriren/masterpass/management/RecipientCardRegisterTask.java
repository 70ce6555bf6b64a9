/*
 * Registers a recipient card for a user and reports either the new card's identifiers or a failure
 * through the listener. run encrypts the card data with the client's encryptor, URL-encodes the
 * alias, and sends both with the user and merchant ids. It then reads the transaction body and
 * fault detail from fixed JSON paths. A non-empty RetrievalReferenceNo marks success; otherwise
 * the fault becomes a service error, and any exception becomes an internal error.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.interfaces.RecipientCardRegisterListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.RecipientCardRegisterResult;
import pelriren.masterpass.util.InternalErrorCodes;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class RecipientCardRegisterTask implements Runnable {
    final String alias;
    final String userId;
    final String cardData;
    final MasterPassManager client;
    final RecipientCardRegisterListener listener;

    public RecipientCardRegisterTask(MasterPassManager client, String cardData, String alias, String userId, RecipientCardRegisterListener listener) {
        this.client = client;
        this.cardData = cardData;
        this.alias = alias;
        this.userId = userId;
        this.listener = listener;
    }

    public final void run() {
        try {
            // Encryption runs inside the try, so a failure there is reported as an internal error
            // before any request is sent.
            String encData = this.client.encryptor.getEncData(this.cardData);
            // The alias is URL-encoded as UTF-8 before sending; for example, "My Card" becomes
            // "My+Card". A null alias throws and ends in the catch.
            String encodedAlias = URLEncoder.encode(this.alias, "utf-8");
            ServiceRequests.RecipientCardRegisterRequest request = new ServiceRequests.RecipientCardRegisterRequest(this.userId, this.client.merchantId, encData, encodedAlias, "000000001");
            String responseText = this.client.service.execute(request, ServiceMethods.RECIPIENT_CARD_REGISTRATION);
            JSONObject json = new JSONObject(responseText);
            JSONObject body = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            // The reply must hold both paths; a missing one throws and is reported as E000 rather
            // than as a service error.
            JSONObject fault = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");
            Object outcome;
            // Success is keyed on RetrievalReferenceNo, not RefNo as in the loan tasks.
            // CardUniqueId is then required, and if it is absent, getString throws into the catch.
            if(body.has("RetrievalReferenceNo") && !body.getString("RetrievalReferenceNo").equals("")) {
                RecipientCardRegisterResult result = new RecipientCardRegisterResult();
                outcome = result;
                result.setRetrievalReferenceNo(body.getString("RetrievalReferenceNo"));
                result.setCardUniqueId(body.getString("CardUniqueId"));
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

            if(outcome instanceof RecipientCardRegisterResult) {
                RecipientCardRegisterResult result = (RecipientCardRegisterResult)outcome;
                this.listener.onSuccess(result);
                return;
            }

            // Only two outcomes are built above, so anything that is not a success result is a
            // ServiceError and this cast cannot fail.
            ServiceError serviceError = (ServiceError)outcome;
            this.listener.onServiceError(serviceError);
        } catch (Exception e) {
            InternalError error = new InternalError();
            String value;
            // ApplicationException maps to E001 with its message, or E001's own text when the
            // message is empty; any other exception maps to E000.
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

            // The listener is notified first, and the stack trace is printed afterwards.
            this.listener.onInternalError(error);
            e.printStackTrace();
        }

    }
}
