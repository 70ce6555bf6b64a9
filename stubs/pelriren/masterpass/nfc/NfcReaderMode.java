// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.nfc.NfcReaderMode): no registry serves it; only the members the app calls.
package pelriren.masterpass.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

public class NfcReaderMode implements NfcAdapter.ReaderCallback {
    public static final int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;

    public NfcReaderListener callback;

    public static void attachActivity(Activity activity) { }

    public void disableReaderMode(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) adapter.disableReaderMode(activity);
    }

    /** The stand-in reads no card data from a tag. */
    @Override
    public void onTagDiscovered(Tag tag) {
        if (callback != null) callback.onError();
    }
}
