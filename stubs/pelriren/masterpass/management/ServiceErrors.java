// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.management.ServiceErrors): no registry serves it; only the members the app calls.
package pelriren.masterpass.management;

public final class ServiceErrors {
    private ServiceErrors() { }

    /** A failure the wallet service reports with its own message. */
    public static class ApplicationException extends Exception {
        public ApplicationException(String message) { super(message); }
    }
}
