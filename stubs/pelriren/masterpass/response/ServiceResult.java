// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.response.ServiceResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.response;

public class ServiceResult implements java.io.Serializable {
    private String refNo;
    private String responseCode;
    private String responseDesc;
    private String cardUniqueId;
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
    public String getResponseCode() { return responseCode; }
    public void setResponseCode(String v) { this.responseCode = v; }
    public String getResponseDesc() { return responseDesc; }
    public void setResponseDesc(String v) { this.responseDesc = v; }
    public String getCardUniqueId() { return cardUniqueId; }
    public void setCardUniqueId(String v) { this.cardUniqueId = v; }
}
