// Stand-in for the NFC card reader of the Masterpass wallet SDK (nfcdata.NfcCardData): no registry serves it; only the members the app calls.
package nfcdata;

import java.util.Date;

public class NfcCardData {
    public String cardNumber;
    public Date expiryDate;
    public card.CardBrand brand;
}
