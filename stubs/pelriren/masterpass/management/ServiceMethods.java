// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.management.ServiceMethods): no registry serves it; only the members the app calls.
package pelriren.masterpass.management;

public enum ServiceMethods { DIGITAL_LOAN_BANK_LIST, DIGITAL_LOAN_URL, RECIPIENT_CARD_REGISTRATION }
