// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.results.RegisterCardResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.results;

public class RegisterCardResult implements java.io.Serializable {
    private String refNo;
    private String token;
    private boolean result;
    private pelriren.masterpass.data.Card card;
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
    public String getToken() { return token; }
    public void setToken(String v) { this.token = v; }
    public boolean isResult() { return result; }
    public void setResult(boolean v) { this.result = v; }
    public pelriren.masterpass.data.Card getCard() { return card; }
    public void setCard(pelriren.masterpass.data.Card v) { this.card = v; }
}
