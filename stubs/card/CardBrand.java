// Stand-in for the NFC card reader of the Masterpass wallet SDK (card.CardBrand): no registry serves it; only the members the app calls.
package card;

public enum CardBrand { MASTER_CARD, VISA, AMERICAN_EXPRESS }
