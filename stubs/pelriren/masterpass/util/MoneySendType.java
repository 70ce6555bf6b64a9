// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.util.MoneySendType): no registry serves it; only the members the app calls.
package pelriren.masterpass.util;

public enum MoneySendType { CardToCard, CardToAccount, AccountToCard }
