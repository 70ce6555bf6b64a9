/*
 * Form checks: null-or-empty collections, card expiry in month/year form, email and phone shape,
 * and an 11-digit national ID verified by two check digits.
 */
package app.util4;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ValidationUtils {
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.size() == 0;
    }

    public static boolean isNotExpired(String value) {
        try {
            // Formatting today and parsing it back with "MM/yy" drops the day and time, so both
            // dates become the first of their month and compare cleanly.
            DateFormat df = new SimpleDateFormat("MM/yy", new Locale("tr"));
            String nextDateStr = df.format(new Date());
            Date today = df.parse(nextDateStr);
            Date cardTime = df.parse(value);
            if (cardTime != null) {
                // The current month counts as not expired; any parse failure lands in the catch
                // and returns false.
                return cardTime.after(today) || cardTime.compareTo(today) == 0;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isValidEmail(String email) {
        String regex =
                "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{2,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{1,64}(" +
                "\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static boolean isValidPhone(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    public static boolean isValidNationalId(String number) {
        if (!TextUtils.isEmpty(number) && !number.startsWith("0") && number.length() == 11) {
            int[] digits = new int[number.length()];

            // Any non-digit makes parseInt throw, which rejects the number.
            for (int i = 0; i < digits.length; ++i) {
                try {
                    String c = String.valueOf(number.charAt(i));
                    int digit = Integer.parseInt(c);
                    digits[i] = digit;
                } catch (Exception e) {
                    return false;
                }
            }

            int oddDigits = 0;
            int evenDigits = 0;

            int resultDigit;
            // Indexes 0,2,4,6,8 go to evenDigits and 1,3,5,7 to oddDigits; first nine digits 1 to
            // 9 give 25 and 20.
            for (resultDigit = 0; resultDigit < 9; ++resultDigit) {
                if (resultDigit % 2 == 0) {
                    evenDigits += digits[resultDigit];
                } else {
                    oddDigits += digits[resultDigit];
                }
            }

            // A negative difference is brought back into the range 0 to 9 before comparing.
            resultDigit = ((evenDigits * 7 - oddDigits) % 10 + 10) % 10;
            if (resultDigit != digits[9]) {
                return false;
            } else {
                // With those sums the tenth digit must be (175 - 20) % 10 = 5 and the eleventh (25
                // + 20 + 5) % 10 = 0.
                return (evenDigits + oddDigits + digits[9]) % 10 == digits[10];
            }
        } else {
            return false;
        }
    }
}
