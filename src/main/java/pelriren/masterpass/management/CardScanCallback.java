/*
 * Handles the end of a card scan: on success it writes the scanned number into the card number
 * field and passes only the CVV and expiry to the listener. On either outcome it then clears the
 * static MasterPassManager.cardScanCallback.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.cardIO.CardIOCallback;
import pelriren.masterpass.cardIO.MasterPassCardIOListener;

public final class CardScanCallback implements CardIOCallback {

    public CardScanCallback(MasterPassManager manager, MasterPassEditText cardNumberField, MasterPassCardIOListener listener) {
        this.manager = manager;
        this.cardNumberField = cardNumberField;
        this.listener = listener;
    }

    final MasterPassManager manager;
    final MasterPassEditText cardNumberField;
    final MasterPassCardIOListener listener;

    @Override
    public final void onCancel() {

        listener.onCancelled();
        MasterPassManager.cardScanCallback = null;
    }

    @Override
    public final void onCardScanned(String cardNumber, String cvv, String expDate) {

        // The number reaches callers only through the field, set via the manager's fieldAccessor,
        // not through the listener.
        manager.fieldAccessor.setText(cardNumberField, cardNumber);

        listener.onSuccess(cvv, expDate);
        MasterPassManager.cardScanCallback = null;
    }
}
