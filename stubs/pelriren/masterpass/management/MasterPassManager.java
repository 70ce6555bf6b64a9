// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.management.MasterPassManager): no registry serves it; only the members the app calls.
package pelriren.masterpass.management;

import android.content.Context;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.nfc.NfcReaderMode;

import org.json.JSONException;
import org.json.JSONObject;

import pelriren.masterpass.util.MasterPassInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Holds the state the wallet tasks share and sends their requests to the wallet's server, the
 * address the app sets in {@link MasterPassInfo}.
 */
public class MasterPassManager {
    static CardScanCallback cardScanCallback;
    static ServiceResponse currentResponse;
    static ServiceResponse lastResponse;
    static ServiceResponse lastServiceResponse;
    static ServiceResponse serviceResponse;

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

    /**
     * Posts [request] as JSON to the wallet's server at [path] under the address the app set in
     * {@link MasterPassInfo#getUrl()}, and returns its answer's body in the wallet's response
     * envelope (Data.Body: Response.Result.TransactionBody on success, Fault.Detail.ServiceFaultDetail
     * otherwise).
     */
    public static JSONObject post(String path, JSONObject request) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(MasterPassInfo.getUrl() + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return new JSONObject(bytes.toString("UTF-8")).getJSONObject("Data").getJSONObject("Body");
        } finally {
            connection.disconnect();
        }
    }

    /** The wallet server's answer to [path] for a request without fields, in its response envelope. */
    public static String answer(String path) {
        try {
            return new JSONObject().put("Data", new JSONObject().put("Body", post(path, new JSONObject()))).toString();
        } catch (IOException | JSONException e) {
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
