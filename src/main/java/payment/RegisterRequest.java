/*
 * An immutable holder for the values of one register-and-purchase call: order, merchant, card,
 * amount, customer and optional parameters. The constructor sets each value once, with no
 * validation or null checks. Amount, expiry date and currency code are all kept as plain strings.
 */
package payment;

/**
 * Body of the wallet's register-and-purchase call (RegisterAndPurchaseTask).
 */
public final class RegisterRequest {
    public final String orderId;
    public final String merchantId;
    public final String cardNumber;
    public final String expiryDate;
    public final String amount;
    public final String currencyCode;
    public final String customerEmail;
    public final String description;
    public final String macroMerchantId;
    /**
     * optionalCount is a boxed Integer, so it may be null, and any reader that unboxes it must
     * handle that case.
     */
    public final Integer optionalCount;
    public final String optionalParam1;
    public final String optionalParam2;
    public final String cardholderName;
    public final String cvv;
    /**
     * The map reference is stored as passed in, not copied. Entries the caller adds or removes
     * later are therefore visible through this field, even though the field itself is final.
     */
    public final java.util.HashMap<String, Object> additionalParameters;

    public RegisterRequest(String orderId, String merchantId, String cardNumber, String expiryDate, String amount, String currencyCode, String customerEmail, String description, String macroMerchantId, Integer optionalCount, String optionalParam1, String optionalParam2, String cardholderName, String cvv, java.util.HashMap<String, Object> additionalParameters) {
        this.orderId = orderId;
        this.merchantId = merchantId;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.customerEmail = customerEmail;
        this.description = description;
        this.macroMerchantId = macroMerchantId;
        this.optionalCount = optionalCount;
        this.optionalParam1 = optionalParam1;
        this.optionalParam2 = optionalParam2;
        this.cardholderName = cardholderName;
        this.cvv = cvv;
        this.additionalParameters = additionalParameters;
    }
}
