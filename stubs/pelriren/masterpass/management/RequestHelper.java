// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.management.RequestHelper): no registry serves it; only the members the app calls.
package pelriren.masterpass.management;

import java.util.Locale;

final class RequestHelper {
    private RequestHelper() { }

    /** The stand-in turns on none of the wallet's optional features. */
    static boolean isEnabled(String feature) { return false; }

    static String formatExpiry(int month, int year) { return String.format(Locale.US, "%02d%02d", year % 100, month); }
}
