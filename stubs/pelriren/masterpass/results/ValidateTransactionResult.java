// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.results.ValidateTransactionResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.results;

public class ValidateTransactionResult implements java.io.Serializable {
    private String refNo;
    private String token;
    private String cardUniqueId;
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
    public String getToken() { return token; }
    public void setToken(String v) { this.token = v; }
    public String getCardUniqueId() { return cardUniqueId; }
    public void setCardUniqueId(String v) { this.cardUniqueId = v; }
}
