// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.management.CardEncryptor): no registry serves it; only the members the app calls.
package pelriren.masterpass.management;

import android.util.Base64;

class CardEncryptor {
    /** The stand-in only encodes; no wallet key is available. */
    String getEncData(String value) {
        return Base64.encodeToString(value.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
