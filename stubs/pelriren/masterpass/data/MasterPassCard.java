// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.data.MasterPassCard): no registry serves it; only the members the app calls.
package pelriren.masterpass.data;

public class MasterPassCard implements java.io.Serializable {
    private String name;
    private String value1;
    private String value2;
    private String bankIca;
    private String cardStatus;
    private String loyaltyCode;
    private String uniqueId;
    private String productName;
    private String bankName;
    private String cardType;
    private String maskedPan;
    public String getName() { return name; }
    public void setName(String v) { this.name = v; }
    public String getValue1() { return value1; }
    public void setValue1(String v) { this.value1 = v; }
    public String getValue2() { return value2; }
    public void setValue2(String v) { this.value2 = v; }
    public String getBankIca() { return bankIca; }
    public void setBankIca(String v) { this.bankIca = v; }
    public String getCardStatus() { return cardStatus; }
    public void setCardStatus(String v) { this.cardStatus = v; }
    public String getLoyaltyCode() { return loyaltyCode; }
    public void setLoyaltyCode(String v) { this.loyaltyCode = v; }
    public String getUniqueId() { return uniqueId; }
    public void setUniqueId(String v) { this.uniqueId = v; }
    public String getProductName() { return productName; }
    public void setProductName(String v) { this.productName = v; }
    public String getBankName() { return bankName; }
    public void setBankName(String v) { this.bankName = v; }
    public String getCardType() { return cardType; }
    public void setCardType(String v) { this.cardType = v; }
    public String getMaskedPan() { return maskedPan; }
    public void setMaskedPan(String v) { this.maskedPan = v; }
}
