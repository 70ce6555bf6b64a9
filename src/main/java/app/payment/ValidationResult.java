/*
 * Holds a Gson-mapped validation reply (code and reference numbers) and, separately, turns a raw
 * payment-service JSON reply into one of three result objects. parseResponse walks down from
 * Data.Body to both a transaction body and a fault detail. It then takes the first branch that
 * matches: a non-empty transaction RefNo, then a non-empty fault Token, and otherwise an error.
 * Callers receive a plain Object and must check its runtime type before using it.
 */
package app.payment;

import pelriren.masterpass.management.ServiceResponse;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.ValidateTransactionResult;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public final class ValidationResult {
    @SerializedName("validationCode")
    public String validationCode;

    @SerializedName("validationRefNo")
    public String validationRefNo;

    @SerializedName("referenceNo")
    public String referenceNo;

    public ValidationResult(String validationCode, String validationRefNo, String referenceNo) {
        this.validationCode = validationCode;
        this.validationRefNo = validationRefNo;
        this.referenceNo = referenceNo;
    }

    // Returns a transaction result, a service response or a service error, depending on which fields are present.
    public static Object parseResponse(String json) throws JSONException {
        // org.json getJSONObject throws JSONException when a key is missing or is not an object,
        // so both Data and Body must exist.
        JSONObject body = new JSONObject(json).getJSONObject("Data").getJSONObject("Body");
        JSONObject transactionBody = body.getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
        // Both subtrees are read before any check, so a reply that lacks either
        // Response.Result.TransactionBody or Fault.Detail.ServiceFaultDetail throws here, even
        // when the other branch would have matched.
        JSONObject faultDetail = body.getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");
        // A RefNo that is present but empty falls through to the fault checks. Once RefNo is
        // non-empty, Token becomes required, because getString throws JSONException on a missing
        // key.
        if (transactionBody.has("RefNo") && !transactionBody.getString("RefNo").equals("")) {
            ValidateTransactionResult result = new ValidateTransactionResult();
            result.setRefNo(transactionBody.getString("RefNo"));
            result.setToken(transactionBody.getString("Token"));
            if (transactionBody.has("CardUniqueId")) {
                result.setCardUniqueId(transactionBody.getString("CardUniqueId"));
            }
            return result;
        } else if (faultDetail.has("Token") && !faultDetail.getString("Token").equals("")) {
            ServiceResponse response = new ServiceResponse();
            response.setRefNo(faultDetail.getString("RefNo"));
            response.setToken(faultDetail.getString("Token"));
            response.setResponseCode(faultDetail.getString("ResponseCode"));
            response.setResponseDesc(faultDetail.getString("ResponseDesc"));
            if (faultDetail.has("Url3D")) {
                response.setUrl3D(faultDetail.getString("Url3D"));
            }
            if (faultDetail.has("Url3DSuccess")) {
                response.setUrl3DSuccess(faultDetail.getString("Url3DSuccess"));
            }
            if (faultDetail.has("Url3DError")) {
                response.setUrl3DError(faultDetail.getString("Url3DError"));
            }
            if (faultDetail.has("CardUniqueId")) {
                response.setCardUniqueId(faultDetail.getString("CardUniqueId"));
            }
            return response;
        } else {
            // Fallback for every other case, including a fault with no Token or an empty one.
            // RefNo, ResponseCode and ResponseDesc must still exist, or parsing throws.
            ServiceError error = new ServiceError();
            error.setRefNo(faultDetail.getString("RefNo"));
            error.setResponseCode(faultDetail.getString("ResponseCode"));
            error.setResponseDesc(faultDetail.getString("ResponseDesc"));
            if (faultDetail.has("InternalResponseCode")) {
                error.setInternalRespCode(faultDetail.getString("InternalResponseCode"));
            }
            if (faultDetail.has("InternalResponseMessage")) {
                error.setInternalRespDesc(faultDetail.getString("InternalResponseMessage"));
            }
            if (faultDetail.has("CardUniqueId")) {
                error.setCardUniqueId(faultDetail.getString("CardUniqueId"));
            }
            return error;
        }
    }
}
