// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.response.InternalError): no registry serves it; only the members the app calls.
package pelriren.masterpass.response;

public class InternalError implements java.io.Serializable {
    private String errorCode;
    private String errorDesc;
    public String getErrorCode() { return errorCode; }
    public void setErrorCode(String v) { this.errorCode = v; }
    public String getErrorDesc() { return errorDesc; }
    public void setErrorDesc(String v) { this.errorDesc = v; }
}
