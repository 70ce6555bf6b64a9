/*
 * Immutable body of a saved-card purchase: twelve public final fields, each set once by the
 * constructor from the argument in the same position, with no checks or defaults.
 */
package app.payment;

/**
 * Body of the wallet's purchase call with a saved card (PurchaseTask).
 */
public final class PurchaseRequest {
    public final String orderNo;
    public final String token;
    public final String userData;
    public final String amount;
    public final String currency;
    public final String description;
    public final String macroMerchantId;
    public final String cvv;
    /**
     * The map is stored by reference, so changes the caller makes to it later still show through
     * this field.
     */
    public final java.util.HashMap<String, Object> additionalParameters;
    /**
     * A boxed Integer, so the count may be null, unlike a plain int.
     */
    public final Integer installmentCount;
    public final String language;
    public final String extraData;

    public PurchaseRequest(String orderNo, String token, String userData, String amount, String currency, String description, String macroMerchantId, String cvv, java.util.HashMap<String, Object> additionalParameters, Integer installmentCount, String language, String extraData) {
        this.orderNo = orderNo;
        this.token = token;
        this.userData = userData;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.macroMerchantId = macroMerchantId;
        this.cvv = cvv;
        this.additionalParameters = additionalParameters;
        this.installmentCount = installmentCount;
        this.language = language;
        this.extraData = extraData;
    }
}
