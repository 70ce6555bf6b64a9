/*
 * Strips accents from letters for plain comparison, and attaches a click handler to a phrase
 * inside spannable text.
 */
package app.util4;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;

import java.text.Normalizer;

public abstract class StringUtils {
    public static String removeDiacritics(String input) {
        // Null or empty input returns null, not an empty string.
        if (TextUtils.isEmpty(input)) {
            return null;
        } else {
            // NFD splits accented letters into base plus combining mark, the regex removes the
            // marks, and dotless ı is mapped by hand; "Işık" becomes "Isik".
            input = Normalizer.normalize(input, Normalizer.Form.NFD);
            input = input.replaceAll("(?s)\\p{InCombiningDiacriticalMarks}", "");
            input = input.replace('ı', 'i');
            return input;
        }
    }

    public static void applyClickableSpan(SpannableString spannableString, String strTextToSpan,
            ClickableSpan clickableSpan) {
        if (!TextUtils.isEmpty(spannableString) && !TextUtils.isEmpty(strTextToSpan)) {
            String str = spannableString.toString();
            int index = str.indexOf(strTextToSpan);
            // Covers the first occurrence only, with an exclusive end.
            spannableString.setSpan(clickableSpan, index, strTextToSpan.length() + index, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
