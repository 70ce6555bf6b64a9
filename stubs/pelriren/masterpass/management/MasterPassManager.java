// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.management.MasterPassManager): no registry serves it; only the members the app calls.
package pelriren.masterpass.management;

import android.content.Context;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.nfc.NfcReaderMode;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Holds the state the wallet tasks share and stands in for the wallet's server: every call is
 * declined unless a test has called {@link #setApproving(boolean)} with true. It reaches no host.
 */
public class MasterPassManager {
    static CardScanCallback cardScanCallback;
    static ServiceResponse currentResponse;
    static ServiceResponse lastResponse;
    static ServiceResponse lastServiceResponse;
    static ServiceResponse serviceResponse;
    private static boolean approving;

    final Context context;
    final String clientId;
    final String clientToken;
    final String merchantId;
    final EncryptionHelper encryptionHelper = new EncryptionHelper();
    final EncryptionHelper encryptor = encryptionHelper;
    final Client serviceClient = new Client();
    final Client requestHelper = serviceClient;
    final Client fieldAccessor = serviceClient;
    final Client textSetter = serviceClient;
    final Client textHelper = serviceClient;
    final Client service = serviceClient;
    NfcReaderMode nfcReaderMode;

    public MasterPassManager(Context context, String clientId, String clientToken, String merchantId) {
        this.context = context;
        this.clientId = clientId;
        this.clientToken = clientToken;
        this.merchantId = merchantId;
    }

    /** Lets a test's own call make the stand-in server approve instead of decline. */
    public static void setApproving(boolean value) { approving = value; }

    public static boolean isApproving() { return approving; }

    /** The answer of the stand-in server for one call, in the wallet's response envelope. */
    public static String answer(String path) {
        try {
            JSONObject body = new JSONObject();
            JSONObject transaction = new JSONObject();
            JSONObject fault = new JSONObject();
            String refNo = UUID.randomUUID().toString();
            if (approving) {
                transaction.put("RefNo", refNo);
                transaction.put("Token", UUID.randomUUID().toString());
            } else {
                fault.put("RefNo", refNo);
                fault.put("ResponseCode", "5001");
                fault.put("ResponseDesc", "Declined");
            }
            body.put("Response", new JSONObject().put("Result", new JSONObject().put("TransactionBody", transaction)));
            body.put("Fault", new JSONObject().put("Detail", new JSONObject().put("ServiceFaultDetail", fault)));
            return new JSONObject().put("Data", new JSONObject().put("Body", body)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in's request client and field helpers that the tasks call. */
    static final class Client {
        String send(Object request, String path) { return answer(path); }

        String sendRequest(Object request, String path) { return answer(path); }

        String execute(Object request, ServiceMethods method) { return answer(method.name()); }

        String formatExpiry(int month, int year) { return RequestHelper.formatExpiry(month, year); }

        boolean checkFlag(String flag) { return RequestHelper.isEnabled(flag); }

        String getText(MasterPassEditText field) { return field.getRawText(); }

        void setText(MasterPassEditText field, String text) { field.setText(text); }
    }
}
