// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.management.ServiceRequests): no registry serves it; only the members the app calls.
package pelriren.masterpass.management;

public final class ServiceRequests {
    private ServiceRequests() { }

    public static class DigitalLoanListRequest {
        public final String userId, secret;
        public DigitalLoanListRequest(String userId, String secret) { this.userId = userId; this.secret = secret; }
    }

    public static class DigitalLoanUrlRequest {
        public final Object[] values;
        public DigitalLoanUrlRequest(Object... values) { this.values = values; }
    }

    public static class RecipientCardRegisterRequest {
        public final Object[] values;
        public RecipientCardRegisterRequest(Object... values) { this.values = values; }
    }
}
