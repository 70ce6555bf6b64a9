// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.cardIO.CardIOCallback): no registry serves it; only the members the app calls.
package pelriren.masterpass.cardIO;

public interface CardIOCallback {
    void onCancel();
    void onCardScanned(String cardNumber, String cvv, String expDate);
}
