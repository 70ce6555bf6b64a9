/*
 * Immutable body of the money-send call: fourteen public final fields that the constructor fills
 * once, each from the argument in the same position, with no validation, so null values pass
 * through unchanged.
 */
package app.payment;

/**
 * Body of the wallet's money-send call (MoneySendTask).
 */
public final class TransactionRequest {
    public final String merchantRef;
    public final String clientId;
    public final String type;
    public final String source;
    public final String destination;
    /**
     * The amount is kept as a String, so no number format or rounding is applied here.
     */
    public final String amount;
    public final String currencyCode;
    public final String description;
    public final String macroMerchantId;
    public final String cvv;
    /**
     * Held by reference: the caller's map is not copied, and final only fixes which map this field
     * points to, not what the map contains.
     */
    public final java.util.HashMap<String, Object> additionalParameters;
    public final Integer installmentCount;
    public final String extraParam1;
    public final String extraParam2;

    public TransactionRequest(String merchantRef, String clientId, String type, String source, String destination, String amount, String currencyCode, String description, String macroMerchantId, String cvv, java.util.HashMap<String, Object> additionalParameters, Integer installmentCount, String extraParam1, String extraParam2) {
        this.merchantRef = merchantRef;
        this.clientId = clientId;
        this.type = type;
        this.source = source;
        this.destination = destination;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.description = description;
        this.macroMerchantId = macroMerchantId;
        this.cvv = cvv;
        this.additionalParameters = additionalParameters;
        this.installmentCount = installmentCount;
        this.extraParam1 = extraParam1;
        this.extraParam2 = extraParam2;
    }
}
