// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.results.OpenLoanUrlResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.results;

public class OpenLoanUrlResult implements java.io.Serializable {
    private String refNo;
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
}
