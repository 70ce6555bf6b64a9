/*
 * Immutable body of the register-card call: the constructor stores each of its eight strings as
 * given, with no checks, parsing or defaults.
 */
package app.payment;

/**
 * Body of the wallet's register-card call (RegisterCardTask).
 */
public final class RegisterCardRequest {
    public final String language;
    public final String clientId;
    public final String cardNumber;
    public final String expiryDate;
    public final String cardAlias;
    public final String sessionToken;
    public final String cardholderName;
    public final String cvv;

    /**
     * Argument order matches field order; because all eight parameters are Strings, swapped
     * arguments still compile and land in the wrong fields.
     */
    public RegisterCardRequest(String language, String clientId, String cardNumber, String expiryDate, String cardAlias, String sessionToken, String cardholderName, String cvv) {
        this.language = language;
        this.clientId = clientId;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cardAlias = cardAlias;
        this.sessionToken = sessionToken;
        this.cardholderName = cardholderName;
        this.cvv = cvv;
    }
}
