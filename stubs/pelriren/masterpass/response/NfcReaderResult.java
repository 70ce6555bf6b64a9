// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.response.NfcReaderResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.response;

public class NfcReaderResult {
    private pelriren.masterpass.attributes.MasterPassEditText cardNumber;
    private pelriren.masterpass.util.CardType cardType;
    private int expireMonth;
    private int expireYear;
    private String issuerIdentificationNumber;
    public pelriren.masterpass.attributes.MasterPassEditText getCardNumber() { return cardNumber; }
    public void setCardNumber(pelriren.masterpass.attributes.MasterPassEditText v) { this.cardNumber = v; }
    public pelriren.masterpass.util.CardType getCardType() { return cardType; }
    public void setCardType(pelriren.masterpass.util.CardType v) { this.cardType = v; }
    public int getExpireMonth() { return expireMonth; }
    public void setExpireMonth(int v) { this.expireMonth = v; }
    public int getExpireYear() { return expireYear; }
    public void setExpireYear(int v) { this.expireYear = v; }
    public String getIssuerIdentificationNumber() { return issuerIdentificationNumber; }
    public void setIssuerIdentificationNumber(String v) { this.issuerIdentificationNumber = v; }
}
