// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.data.BankItem): no registry serves it; only the members the app calls.
package pelriren.masterpass.data;

public class BankItem implements java.io.Serializable {
    private String bankName;
    private String bankIca;
    public String getBankName() { return bankName; }
    public void setBankName(String v) { this.bankName = v; }
    public String getBankIca() { return bankIca; }
    public void setBankIca(String v) { this.bankIca = v; }
}
