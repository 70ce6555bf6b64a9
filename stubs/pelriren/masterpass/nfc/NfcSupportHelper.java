// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.nfc.NfcSupportHelper): no registry serves it; only the members the app calls.
package pelriren.masterpass.nfc;

import android.content.Context;
import android.nfc.NfcAdapter;

public final class NfcSupportHelper {
    private NfcSupportHelper() { }

    public static boolean isNfcAvailable(Context context) { return NfcAdapter.getDefaultAdapter(context) != null; }

    public static boolean isReaderModeAvailable(Context context) { return isNfcAvailable(context); }
}
