// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.management.ServiceResponse): no registry serves it; only the members the app calls.
package pelriren.masterpass.management;

public class ServiceResponse implements java.io.Serializable {
    private String refNo;
    private String token;
    private String responseCode;
    private String responseDesc;
    private String url3D;
    private String url3DSuccess;
    private String url3DError;
    private String urlLoan;
    private String urlLoanSuccess;
    private String urlLoanError;
    private String cardUniqueId;
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
    public String getToken() { return token; }
    public void setToken(String v) { this.token = v; }
    public String getResponseCode() { return responseCode; }
    public void setResponseCode(String v) { this.responseCode = v; }
    public String getResponseDesc() { return responseDesc; }
    public void setResponseDesc(String v) { this.responseDesc = v; }
    public String getUrl3D() { return url3D; }
    public void setUrl3D(String v) { this.url3D = v; }
    public String getUrl3DSuccess() { return url3DSuccess; }
    public void setUrl3DSuccess(String v) { this.url3DSuccess = v; }
    public String getUrl3DError() { return url3DError; }
    public void setUrl3DError(String v) { this.url3DError = v; }
    public String getUrlLoan() { return urlLoan; }
    public void setUrlLoan(String v) { this.urlLoan = v; }
    public String getUrlLoanSuccess() { return urlLoanSuccess; }
    public void setUrlLoanSuccess(String v) { this.urlLoanSuccess = v; }
    public String getUrlLoanError() { return urlLoanError; }
    public void setUrlLoanError(String v) { this.urlLoanError = v; }
    public String getCardUniqueId() { return cardUniqueId; }
    public void setCardUniqueId(String v) { this.cardUniqueId = v; }
}
