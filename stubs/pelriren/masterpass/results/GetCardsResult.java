// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.results.GetCardsResult): no registry serves it; only the members the app calls.
package pelriren.masterpass.results;

public class GetCardsResult implements java.io.Serializable {
    private java.util.List<pelriren.masterpass.data.MasterPassCard> cards;
    private String refNo;
    public java.util.List<pelriren.masterpass.data.MasterPassCard> getCards() { return cards; }
    public void setCards(java.util.List<pelriren.masterpass.data.MasterPassCard> v) { this.cards = v; }
    public String getRefNo() { return refNo; }
    public void setRefNo(String v) { this.refNo = v; }
}
