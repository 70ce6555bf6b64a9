// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.cardIO.MasterPassCardIOListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.cardIO;

public interface MasterPassCardIOListener {
    void onCancelled();
    void onSuccess(String cvv, String expDate);
}
