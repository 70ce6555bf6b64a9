// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.attributes.AttributeType): no registry serves it; only the members the app calls.
package pelriren.masterpass.attributes;

public enum AttributeType { CARDNUMBER, CVV, RTA }
