// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.util.InternalErrorCodes): no registry serves it; only the members the app calls.
package pelriren.masterpass.util;

public enum InternalErrorCodes {
    E000("Unexpected error"), E001("Service error"), E002("Card number is empty"), E003("Card number is not valid"),
    E004("CVV is empty"), E005("CVV is not valid"), E006("User data is empty"), E007("Expiry date is not valid"),
    E008("Terms and conditions are not accepted"), E011("Validation code is empty"), E015("NFC is not available"),
    E016("NFC reader mode is not available"), E017("NFC card could not be read"), E018("Source is empty"),
    E019("Target is empty"), E021("Amount is not valid");

    private final String value;

    InternalErrorCodes(String value) { this.value = value; }

    public String getName() { return name(); }

    public String getValue() { return value; }
}
