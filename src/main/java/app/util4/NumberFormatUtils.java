/*
 * Formats a number with at most two decimals, optionally followed by a space and a unit.
 */
package app.util4;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Locale;

public abstract class NumberFormatUtils {
    /**
     * "0.##" drops trailing zeros: 2.0 gives "2", 3.456 gives "3.46"; the separator follows the
     * default locale.
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.##");
    private static final Locale TURKISH_LOCALE = new Locale("tr", "TR");

    public static String formatWithUnit(Double value, String unit) {
        if (TextUtils.isEmpty(unit)) {
            return DECIMAL_FORMAT.format(value);
        } else {
            Object[] args = new Object[2];
            String object = DECIMAL_FORMAT.format(value);
            args[0] = object;
            args[1] = unit;
            // With unit "kg", 3.456 becomes "3.46 kg".
            String formattedString = String.format("%s %s", args);
            return formattedString;
        }
    }
}
