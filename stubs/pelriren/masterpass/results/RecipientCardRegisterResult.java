// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.results.RecipientCardRegisterResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.results;

public class RecipientCardRegisterResult implements java.io.Serializable {
    private String refNo;
    private String retrievalReferenceNo;
    private String cardUniqueId;
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
    public String getRetrievalReferenceNo() { return retrievalReferenceNo; }
    public void setRetrievalReferenceNo(String v) { this.retrievalReferenceNo = v; }
    public String getCardUniqueId() { return cardUniqueId; }
    public void setCardUniqueId(String v) { this.cardUniqueId = v; }
}
