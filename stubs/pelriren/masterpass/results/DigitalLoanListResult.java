// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.results.DigitalLoanListResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.results;

public class DigitalLoanListResult implements java.io.Serializable {
    private java.util.List<pelriren.masterpass.data.BankItem> banks;
    private String refNo;
    public java.util.List<pelriren.masterpass.data.BankItem> getBanks() { return banks; }
    public void setBanks(java.util.List<pelriren.masterpass.data.BankItem> v) { this.banks = v; }
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
}
