/*
 * Runs one digital-loan bank-list request on whatever thread executes it and reports the result
 * only through the listener. run builds a request from the user id and secret and sends it through
 * the client's service. It then reads the transaction body and the fault detail from fixed JSON
 * paths. A non-empty RefNo in the body yields a result holding that reference and the parsed
 * banks. Otherwise the fault fields become a service error, and any exception becomes an internal
 * error.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.data.BankItem;
import pelriren.masterpass.interfaces.DigitalLoanListListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.DigitalLoanListResult;
import pelriren.masterpass.util.InternalErrorCodes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DigitalLoanListTask implements Runnable {
    final String secret;
    final String userId;
    final DigitalLoanListListener listener;
    final MasterPassManager client;

    public DigitalLoanListTask(MasterPassManager client, String userId, String secret, DigitalLoanListListener listener) {
        this.client = client;
        this.userId = userId;
        this.secret = secret;
        this.listener = listener;
    }

    public final void run() {
        try {
            ServiceRequests.DigitalLoanListRequest request = new ServiceRequests.DigitalLoanListRequest(this.userId, this.secret);
            String responseText = this.client.service.execute(request, ServiceMethods.DIGITAL_LOAN_BANK_LIST);
            JSONObject json = new JSONObject(responseText);
            // Both objects are fetched before either is needed, so the reply must contain the full
            // Response path and the full Fault path. If either key is absent, org.json throws and
            // the catch reports the generic E000 error.
            JSONObject body = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            JSONObject fault = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");
            Object outcome;
            // Success needs RefNo to be present and non-empty. A body of {"RefNo":""} takes the
            // fault branch, which needs RefNo, ResponseCode and ResponseDesc in the fault.
            if(body.has("RefNo") && !body.getString("RefNo").equals("")) {
                DigitalLoanListResult result = new DigitalLoanListResult();
                outcome = result;
                result.setRefNo(body.getString("RefNo"));
                JSONArray bankList = body.getJSONObject("ListItems").getJSONArray("BankList");
                // Each bank entry is turned back into JSON text and parsed by Gson into a
                // BankItem, so fields map by Gson's default name matching. An empty BankList gives
                // an empty list, not null.
                Gson gson = (new GsonBuilder()).create();
                ArrayList<BankItem> banks = new ArrayList<>();

                for(int index = 0; index < bankList.length(); ++index) {
                    banks.add(gson.fromJson(bankList.getJSONObject(index).toString(), BankItem.class));
                }

                result.setBanks(banks);
            } else {
                ServiceError serviceError = new ServiceError();
                serviceError.setRefNo(fault.getString("RefNo"));
                serviceError.setResponseCode(fault.getString("ResponseCode"));
                serviceError.setResponseDesc(fault.getString("ResponseDesc"));
                // The two internal fields are optional and stay unset on the error when absent.
                if(fault.has("InternalResponseCode")) {
                    serviceError.setInternalRespCode(fault.getString("InternalResponseCode"));
                }

                if(fault.has("InternalResponseMessage")) {
                    serviceError.setInternalRespDesc(fault.getString("InternalResponseMessage"));
                }

                outcome = serviceError;
            }

            if(outcome instanceof DigitalLoanListResult) {
                DigitalLoanListResult result = (DigitalLoanListResult)outcome;
                this.listener.onSuccess(result);
                return;
            }

            if(outcome instanceof ServiceError) {
                ServiceError serviceError = (ServiceError)outcome;
                this.listener.onServiceError(serviceError);
                return;
            }

            if(outcome instanceof InternalError) {
                InternalError internalError = (InternalError)outcome;
                this.listener.onInternalError(internalError);
            }
        } catch (Exception e) {
            InternalError error = new InternalError();
            String value;
            // An ApplicationException keeps its message as the description when that message is
            // non-empty, falling back to the E001 text otherwise. Every other exception gets the
            // fixed E000 code and text.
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
