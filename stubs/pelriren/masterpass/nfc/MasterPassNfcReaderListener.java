// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.nfc.MasterPassNfcReaderListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.nfc;

public interface MasterPassNfcReaderListener {
    void onInternalError(pelriren.masterpass.response.InternalError internalError);
    void onCardReadSuccess(pelriren.masterpass.response.NfcReaderResult result);
    void onCardReadFail();
}
