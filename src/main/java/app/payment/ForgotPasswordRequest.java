/*
 * Immutable body of the wallet's forgot-password call: the constructor takes its five strings in
 * field order and stores each as given, with no checks, so any may be null.
 */
package app.payment;

/**
 * Body of the wallet's forgot-password call (ForgotPasswordTask).
 */
public final class ForgotPasswordRequest {
    public final String language;
    public final String clientId;
    public final String mobileNumber;
    public final String cvv;
    public final String sessionToken;

    public ForgotPasswordRequest(String language, String clientId, String mobileNumber, String cvv, String sessionToken) {
        this.language = language;
        this.clientId = clientId;
        this.mobileNumber = mobileNumber;
        this.cvv = cvv;
        this.sessionToken = sessionToken;
    }
}
