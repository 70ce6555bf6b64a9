/*
 * An immutable holder for the eight values of one recurring-payment call, each set once by the
 * constructor and exposed as a public final field. The constructor does no validation or null
 * checking. The amount is kept as a String, and actionType uses the wallet library's ActionType.
 */
package payment;

/**
 * Body of the wallet's recurring-payment call (RecurringPaymentTask).
 */
public final class RecurringPaymentRequest {
    public final String orderId;
    public final String merchantId;
    public final String amount;
    public final String customerEmail;
    public final String description;
    public final String reference;
    public final pelriren.masterpass.util.ActionType actionType;
    public final String extraParam;

    public RecurringPaymentRequest(String orderId, String merchantId, String amount, String customerEmail, String description, String reference, pelriren.masterpass.util.ActionType actionType, String extraParam) {
        this.orderId = orderId;
        this.merchantId = merchantId;
        this.amount = amount;
        this.customerEmail = customerEmail;
        this.description = description;
        this.reference = reference;
        this.actionType = actionType;
        this.extraParam = extraParam;
    }
}
