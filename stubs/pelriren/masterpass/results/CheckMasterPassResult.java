// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.results.CheckMasterPassResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.results;

public class CheckMasterPassResult implements java.io.Serializable {
    private String accountStatus;
    private String refNo;
    public String getAccountStatus() { return accountStatus; }
    public void setAccountStatus(String v) { this.accountStatus = v; }
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
}
