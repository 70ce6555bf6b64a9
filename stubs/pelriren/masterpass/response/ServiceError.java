// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.response.ServiceError): no registry serves it; only the members the app calls.
package pelriren.masterpass.response;

public class ServiceError implements java.io.Serializable {
    private String refNo;
    private String responseCode;
    private String responseDesc;
    private String internalRespCode;
    private String internalRespDesc;
    private String cardUniqueId;
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
    public String getResponseCode() { return responseCode; }
    public void setResponseCode(String v) { this.responseCode = v; }
    public String getResponseDesc() { return responseDesc; }
    public void setResponseDesc(String v) { this.responseDesc = v; }
    public String getInternalRespCode() { return internalRespCode; }
    public void setInternalRespCode(String v) { this.internalRespCode = v; }
    public String getInternalRespDesc() { return internalRespDesc; }
    public void setInternalRespDesc(String v) { this.internalRespDesc = v; }
    public String getCardUniqueId() { return cardUniqueId; }
    public void setCardUniqueId(String v) { this.cardUniqueId = v; }
}
