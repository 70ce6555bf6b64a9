/*
 * Turns a card read by the NFC reader into an NfcReaderResult for the start task's listener. On a
 * read, the card number is written on the UI thread into a MasterPassEditText: either the field
 * the caller gave the start task or a new CARDNUMBER field. The result is then filled with brand,
 * expiry and the first six digits, onCardReadSuccess is posted to the UI thread and reader mode is
 * turned off. Read errors go straight to the listener as onCardReadFail or as an E017
 * InternalError.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.AttributeType;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.nfc.NfcReaderListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.NfcReaderResult;
import pelriren.masterpass.util.CardType;
import pelriren.masterpass.util.InternalErrorCodes;

import java.text.SimpleDateFormat;

import card.CardBrand;
import nfcdata.NfcCardData;

/**
 * Reaches the listener, activity, field and manager through the owning NfcReaderStartTask rather
 * than holding copies of them.
 */
final class NfcReaderCallback implements NfcReaderListener {
    //region Fields
    final NfcReaderStartTask owner;
    //endregion

    //region Constructors
    NfcReaderCallback(NfcReaderStartTask owner) {
        this.owner = owner;
    }
    //endregion

    //region NfcReaderListener
    @Override
    public final void onCardRead(NfcCardData data) {
        String cardNo = data.cardNumber;
        // Expiry is split by formatting the date: "yyyy" gives the four-digit year, and "MM" gives
        // a zero-padded month that parseInt turns into 1 to 12.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(data.expiryDate));
        int month = Integer.parseInt(new SimpleDateFormat("MM").format(data.expiryDate));
        NfcReaderResult result;

        if (this.owner.cardNumberText != null) {
            // The field is written on the UI thread, and the result is sent there after that
            // write.
            this.owner.activity.runOnUiThread(new SetCardNumberTask(this, cardNo));
            result = new NfcReaderResult();
            result.setCardNumber(this.owner.cardNumberText);
            // Only three brands map to a CardType; any other brand leaves the type unset.
            if (data.brand == CardBrand.MASTER_CARD) {
                result.setCardType(CardType.MASTERCARD);
            } else if (data.brand == CardBrand.VISA) {
                result.setCardType(CardType.VISA);
            } else if (data.brand == CardBrand.AMERICAN_EXPRESS) {
                result.setCardType(CardType.AMEX);
            }
        } else {
            // With no caller field, a fresh CARDNUMBER field built from the manager's context
            // carries the number, and that field is what the result exposes.
            MasterPassEditText masterPassEditText = new MasterPassEditText(this.owner.manager.context);
            masterPassEditText.setType(AttributeType.CARDNUMBER);

            this.owner.activity.runOnUiThread(new SetCardNumberEditTask(this, masterPassEditText, cardNo));

            result = new NfcReaderResult();
            result.setCardNumber(masterPassEditText);

            if (data.brand == CardBrand.MASTER_CARD) {
                result.setCardType(CardType.MASTERCARD);
            } else if (data.brand == CardBrand.VISA) {
                result.setCardType(CardType.VISA);
            } else if (data.brand == CardBrand.AMERICAN_EXPRESS) {
                result.setCardType(CardType.AMEX);
            }
        }

        result.setExpireMonth(month);
        result.setExpireYear(year);
        // The issuer number is the first six characters of the card number, which must be at least
        // six long or substring throws.
        result.setIssuerIdentificationNumber(data.cardNumber.substring(0, 6));
        this.owner.activity.runOnUiThread(() -> this.owner.listener.onCardReadSuccess(result));
        // Reader mode is turned off after one successful read, so reading another card needs a new
        // start.
        this.owner.manager.nfcReaderMode.disableReaderMode(this.owner.activity);
    }

    @Override
    public final void onError() {
        // Unlike the success path, this method and onReadInternalError call the listener on the
        // thread that delivers them, not through runOnUiThread.
        this.owner.listener.onCardReadFail();
    }

    @Override
    public final void onReadInternalError() {
        InternalError error = new InternalError();
        error.setErrorCode(InternalErrorCodes.E017.getName());
        error.setErrorDesc(InternalErrorCodes.E017.getValue());
        this.owner.listener.onInternalError(error);
    }
    //endregion
}
