// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.MasterPassServices): no registry serves it; only the members the app calls.
package pelriren.masterpass;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.attributes.MasterPassWebView;
import pelriren.masterpass.data.MasterPassCard;
import pelriren.masterpass.interfaces.CheckMasterPassListener;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.interfaces.GetCardsListener;
import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.interfaces.RegisterAndPurchaseListener;
import pelriren.masterpass.interfaces.ValidateTransaction3DListener;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.management.MasterPassManager;
import pelriren.masterpass.management.ServiceEndpoints;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.CheckMasterPassResult;
import pelriren.masterpass.results.DeleteCardResult;
import pelriren.masterpass.results.GetCardsResult;
import pelriren.masterpass.results.PurchaseResult;
import pelriren.masterpass.results.RegisterAndPurchaseResult;
import pelriren.masterpass.results.ValidateTransaction3DResult;
import pelriren.masterpass.results.ValidateTransactionResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's public entry point for the user of one phone number: each call goes to the wallet's
 * server (the address the app sets in {@link pelriren.masterpass.util.MasterPassInfo}) and answers
 * its listener with the server's result, a verification step (a code sent by SMS) or its error.
 */
public class MasterPassServices {
    private final String phone;
    /** The bank's 3-D Secure page the wallet's last 3-D answer (5010) named. */
    private static String url3D;

    public MasterPassServices(Context context, String phone) {
        this.phone = phone;
    }

    public void checkMasterPass(String token, String requestType, CheckMasterPassListener listener) {
        JSONObject body = call(ServiceEndpoints.checkEndUserPath, request(token), listener::onInternalError);
        if (body == null) return;
        if (!succeeded(body)) { listener.onServiceError(error(body)); return; }
        CheckMasterPassResult result = new CheckMasterPassResult();
        result.setRefNo(transaction(body).optString("RefNo"));
        result.setAccountStatus(transaction(body).optString("AccountStatus"));
        listener.onSuccess(result);
    }

    public void linkCardToClient(String token, String requestType, LinkCardToClientListener listener) {
        JSONObject body = call(ServiceEndpoints.linkCardToClientPath, request(token), listener::onInternalError);
        if (body == null) return;
        if (verifying(body)) listener.onVerifyUser(verification(body));
        else listener.onServiceError(error(body));
    }

    public void getCards(String token, String requestType, GetCardsListener listener) {
        JSONObject body = call(ServiceEndpoints.listManagementPath, request(token), listener::onInternalError);
        if (body == null) return;
        if (!succeeded(body)) { listener.onServiceError(error(body)); return; }
        GetCardsResult result = new GetCardsResult();
        result.setRefNo(transaction(body).optString("RefNo"));
        List<MasterPassCard> cards = new ArrayList<>();
        JSONArray list = transaction(body).optJSONArray("Cards");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject row = list.optJSONObject(i);
            MasterPassCard card = new MasterPassCard();
            card.setName(row.optString("Name"));
            card.setMaskedPan(row.optString("MaskedPan"));
            card.setUniqueId(row.optString("UniqueId"));
            card.setCardStatus(row.optString("CardStatus"));
            card.setBankName(row.optString("BankName"));
            card.setCardType(row.optString("CardType"));
            card.setProductName(row.optString("ProductName"));
            cards.add(card);
        }
        result.setCards(cards);
        listener.onSuccess(result);
    }

    public void deleteCard(String token, String cardName, String referenceNo, DeleteCardListener listener) {
        JSONObject body = call(ServiceEndpoints.deleteCardPath, put(request(token), "cardName", cardName), listener::onInternalError);
        if (body == null) return;
        if (!succeeded(body)) { listener.onServiceError(error(body)); return; }
        DeleteCardResult result = new DeleteCardResult();
        result.setRefNo(transaction(body).optString("RefNo"));
        listener.onSuccess(result);
    }

    public void purchase(String token, String cardName, int amount, String orderNo, String requestType,
            Integer installmentCount, MasterPassEditText cvv, String language, String extraData, PurchaseListener listener) {
        JSONObject request = put(put(put(request(token), "cardName", cardName), "amount", String.valueOf(amount)), "orderNo", orderNo);
        JSONObject body = call(ServiceEndpoints.remotePurchaseOtherPath, request, listener::onInternalError);
        if (body == null) return;
        if (succeeded(body)) {
            PurchaseResult result = new PurchaseResult();
            result.setRefNo(transaction(body).optString("RefNo"));
            result.setToken(transaction(body).optString("Token"));
            listener.onSuccess(result);
        } else if (verifying(body)) listener.onVerifyUser(verification(body));
        else listener.onServiceError(error(body));
    }

    public void registerAndPurchase(String token, MasterPassEditText cardNumber, int expiryMonth, int expiryYear,
            int amount, String orderNo, String cardName, String referenceNo, Integer installmentCount, String param1,
            String param2, String email, MasterPassEditText cvv, CompoundButton termsAndConditions,
            RegisterAndPurchaseListener listener) {
        String number = cardNumber.getRawText();
        String masked = number.length() < 10 ? number
                : number.substring(0, 6) + number.substring(6, number.length() - 4).replaceAll(".", "*") + number.substring(number.length() - 4);
        JSONObject request = put(put(put(put(put(request(token), "cardName", cardName), "maskedPan", masked),
                "amount", String.valueOf(amount)), "orderNo", orderNo),
                "register", String.valueOf(termsAndConditions != null && termsAndConditions.isChecked()));
        JSONObject body = call(ServiceEndpoints.purchaseAndRegisterPath, request, listener::onInternalError);
        if (body == null) return;
        if (succeeded(body)) {
            RegisterAndPurchaseResult result = new RegisterAndPurchaseResult();
            result.setRefNo(transaction(body).optString("RefNo"));
            result.setToken(transaction(body).optString("Token"));
            result.setResult(true);
            listener.onSuccess(result);
        } else if (verifying(body)) listener.onVerifyUser(verification(body));
        else listener.onServiceError(error(body));
    }

    /** Sends the code the user typed for the verification step of [referenceNo]. */
    public void validateTransaction(MasterPassEditText validationCode, String referenceNo, ValidateTransactionListener listener) {
        JSONObject request = put(put(request(null), "refNo", referenceNo), "validationCode", validationCode.getRawText());
        JSONObject body = call(ServiceEndpoints.validateTransactionPath, request, listener::onInternalError);
        if (body == null) return;
        if (fault(body).has("Url3D")) url3D = fault(body).optString("Url3D");
        if (succeeded(body)) {
            ValidateTransactionResult result = new ValidateTransactionResult();
            result.setRefNo(transaction(body).optString("RefNo"));
            result.setToken(transaction(body).optString("Token"));
            listener.onSuccess(result);
        } else if (verifying(body)) listener.onVerifyUser(verification(body));
        else listener.onServiceError(error(body));
    }

    /**
     * Opens the bank's 3-D Secure page in [webView], to return to the app's result URL
     * ({@link MasterPassInfo#getResultUrl3D()}); once the page returns there, answers the wallet's result of the step.
     */
    public void validateTransaction3D(MasterPassWebView webView, ValidateTransaction3DListener listener) {
        String returnUrl = MasterPassInfo.getResultUrl3D();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (!url.startsWith(returnUrl)) return;
                view.stopLoading();
                JSONObject body = call("/validateTransaction3D", request(null), listener::onInternalError);
                if (body == null) return;
                if (succeeded(body)) {
                    ValidateTransaction3DResult result = new ValidateTransaction3DResult();
                    result.setRefNo(transaction(body).optString("RefNo"));
                    result.setToken(transaction(body).optString("Token"));
                    listener.onSuccess(result);
                } else listener.onServiceError(error(body));
            }
        });
        webView.loadUrl(url3D + "?returnUrl=" + Uri.encode(returnUrl));
    }

    /** The fields every request carries: the user's phone number and the merchant's token. */
    private JSONObject request(String token) {
        return put(put(new JSONObject(), "msisdn", phone), "token", token);
    }

    private static JSONObject put(JSONObject object, String name, String value) {
        try {
            return object.put(name, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's answer to [path], or null once [onError] has had the internal error (E000) of a failed call. */
    private static JSONObject call(String path, JSONObject request, InternalErrorCallback onError) {
        try {
            return MasterPassManager.post(path, request);
        } catch (Exception e) {
            InternalError error = new InternalError();
            error.setErrorCode(InternalErrorCodes.E000.getName());
            error.setErrorDesc(InternalErrorCodes.E000.getValue());
            onError.onInternalError(error);
            e.printStackTrace();
            return null;
        }
    }

    private static JSONObject transaction(JSONObject body) {
        return body.optJSONObject("Response").optJSONObject("Result").optJSONObject("TransactionBody");
    }

    private static JSONObject fault(JSONObject body) {
        return body.optJSONObject("Fault").optJSONObject("Detail").optJSONObject("ServiceFaultDetail");
    }

    private static boolean succeeded(JSONObject body) {
        return !transaction(body).optString("RefNo").isEmpty();
    }

    /** A fault that carries a token asks the user to verify (the server sent a code). */
    private static boolean verifying(JSONObject body) {
        return !fault(body).optString("Token").isEmpty();
    }

    private static ServiceResult verification(JSONObject body) {
        ServiceResult result = new ServiceResult();
        result.setRefNo(fault(body).optString("RefNo"));
        result.setResponseCode(fault(body).optString("ResponseCode"));
        result.setResponseDesc(fault(body).optString("ResponseDesc"));
        return result;
    }

    private static ServiceError error(JSONObject body) {
        ServiceError error = new ServiceError();
        error.setRefNo(fault(body).optString("RefNo"));
        error.setResponseCode(fault(body).optString("ResponseCode"));
        error.setResponseDesc(fault(body).optString("ResponseDesc"));
        return error;
    }

    private interface InternalErrorCallback {
        void onInternalError(InternalError error);
    }
}
