// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.nfc.NfcReaderListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.nfc;

public interface NfcReaderListener {
    void onCardRead(nfcdata.NfcCardData data);
    void onError();
    void onReadInternalError();
}
