// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.data.Card): no registry serves it; only the members the app calls.
package pelriren.masterpass.data;

public class Card implements java.io.Serializable {
    private String cardNumber;
    private String cardholderName;
    private int expiryMonth;
    private int expiryYear;
    private String cvv;
    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String v) { this.cardNumber = v; }
    public String getCardholderName() { return cardholderName; }
    public void setCardholderName(String v) { this.cardholderName = v; }
    public int getExpiryMonth() { return expiryMonth; }
    public void setExpiryMonth(int v) { this.expiryMonth = v; }
    public int getExpiryYear() { return expiryYear; }
    public void setExpiryYear(int v) { this.expiryYear = v; }
    public String getCvv() { return cvv; }
    public void setCvv(String v) { this.cvv = v; }
}
