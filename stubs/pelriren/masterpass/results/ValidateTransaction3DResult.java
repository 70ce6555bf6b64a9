// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.results.ValidateTransaction3DResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.results;

public class ValidateTransaction3DResult implements java.io.Serializable {
    private String refNo;
    private String token;
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
    public String getToken() { return token; }
    public void setToken(String v) { this.token = v; }
}
