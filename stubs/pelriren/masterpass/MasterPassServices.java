// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.MasterPassServices): no registry serves it; only the members the app calls.
package pelriren.masterpass;

import android.content.Context;
import android.widget.CompoundButton;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.attributes.MasterPassWebView;
import pelriren.masterpass.interfaces.CheckMasterPassListener;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.interfaces.GetCardsListener;
import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.interfaces.RegisterAndPurchaseListener;
import pelriren.masterpass.interfaces.ValidateTransaction3DListener;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.management.MasterPassManager;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.CheckMasterPassResult;
import pelriren.masterpass.results.DeleteCardResult;
import pelriren.masterpass.results.GetCardsResult;
import pelriren.masterpass.results.PurchaseResult;
import pelriren.masterpass.results.RegisterAndPurchaseResult;
import pelriren.masterpass.results.ValidateTransaction3DResult;
import pelriren.masterpass.results.ValidateTransactionResult;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The wallet's public entry point. Every call answers at once, declined unless a test calls
 * {@link MasterPassManager#setApproving(boolean)} with true.
 */
public class MasterPassServices {
    private final String phone;

    public MasterPassServices(Context context, String phone) {
        this.phone = phone;
    }

    public void checkMasterPass(String token, String requestType, CheckMasterPassListener listener) {
        if (MasterPassManager.isApproving()) {
            CheckMasterPassResult result = new CheckMasterPassResult();
            result.setRefNo(UUID.randomUUID().toString());
            result.setAccountStatus("0000000000");
            listener.onSuccess(result);
        } else listener.onServiceError(declined());
    }

    public void linkCardToClient(String token, String requestType, LinkCardToClientListener listener) {
        listener.onServiceError(declined());
    }

    public void getCards(String token, String requestType, GetCardsListener listener) {
        if (MasterPassManager.isApproving()) {
            GetCardsResult result = new GetCardsResult();
            result.setRefNo(UUID.randomUUID().toString());
            result.setCards(new ArrayList<>());
            listener.onSuccess(result);
        } else listener.onServiceError(declined());
    }

    public void deleteCard(String token, String cardName, String referenceNo, DeleteCardListener listener) {
        if (MasterPassManager.isApproving()) {
            DeleteCardResult result = new DeleteCardResult();
            result.setRefNo(referenceNo);
            listener.onSuccess(result);
        } else listener.onServiceError(declined());
    }

    public void purchase(String token, String cardName, int amount, String orderNo, String requestType,
            Integer installmentCount, MasterPassEditText cvv, String language, String extraData, PurchaseListener listener) {
        if (MasterPassManager.isApproving()) {
            PurchaseResult result = new PurchaseResult();
            result.setRefNo(UUID.randomUUID().toString());
            result.setToken(UUID.randomUUID().toString());
            listener.onSuccess(result);
        } else listener.onServiceError(declined());
    }

    public void registerAndPurchase(String token, MasterPassEditText cardNumber, int expiryMonth, int expiryYear,
            int amount, String orderNo, String cardName, String referenceNo, Integer installmentCount, String param1,
            String param2, String email, MasterPassEditText cvv, CompoundButton termsAndConditions,
            RegisterAndPurchaseListener listener) {
        if (MasterPassManager.isApproving()) {
            RegisterAndPurchaseResult result = new RegisterAndPurchaseResult();
            result.setRefNo(UUID.randomUUID().toString());
            result.setToken(UUID.randomUUID().toString());
            result.setResult(true);
            listener.onSuccess(result);
        } else listener.onServiceError(declined());
    }

    public void validateTransaction(MasterPassEditText validationCode, String referenceNo, ValidateTransactionListener listener) {
        if (MasterPassManager.isApproving()) {
            ValidateTransactionResult result = new ValidateTransactionResult();
            result.setRefNo(referenceNo);
            result.setToken(UUID.randomUUID().toString());
            listener.onSuccess(result);
        } else listener.onServiceError(declined());
    }

    public void validateTransaction3D(MasterPassWebView webView, ValidateTransaction3DListener listener) {
        if (MasterPassManager.isApproving()) {
            ValidateTransaction3DResult result = new ValidateTransaction3DResult();
            result.setRefNo(UUID.randomUUID().toString());
            result.setToken(UUID.randomUUID().toString());
            listener.onSuccess(result);
        } else listener.onServiceError(declined());
    }

    private static ServiceError declined() {
        ServiceError error = new ServiceError();
        error.setRefNo(UUID.randomUUID().toString());
        error.setResponseCode("5001");
        error.setResponseDesc("Declined");
        return error;
    }
}
