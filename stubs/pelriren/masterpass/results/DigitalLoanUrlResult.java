// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.results.DigitalLoanUrlResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.results;

public class DigitalLoanUrlResult implements java.io.Serializable {
    private String refNo;
    private String url;
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
    public String getUrl() { return url; }
    public void setUrl(String v) { this.url = v; }
}
