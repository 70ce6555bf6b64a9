/*
 * Turns durations and dates into display strings: formatDuration shows whole hours and minutes and
 * drops leftover seconds, while formatDate applies a caller's pattern in the default locale and
 * logs failures.
 */
package app.util4;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.log.Logger;

public abstract class DateFormatUtils {
    private static final ThreadLocal ISO_DATE_FORMAT = new ThreadLocal() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        }
    };

    public static String formatDuration(long millis) {
        String hour = "";
        // Integer division drops the milliseconds, so anything under 1000 ms gives totalSec 0 and
        // the empty string.
        long totalSec = millis / 1000L;
        if (totalSec > 0L) {
            int second = (int) totalSec;
            int hours = second / 3600;
            int minutes = (second - hours * 3600) / 60;
            // Hours appear only when non-zero; 5400000 ms gives totalSec 5400, hours 1, minutes
            // 30, and "1 saat 30".
            StringBuilder result = (new StringBuilder()).append(hours != 0 ? hours + " saat " : hour);
            Object minuteText;
            // A duration under one minute shows as "1"; for example, 3600000 ms gives "1 saat 0".
            if (minutes == 0 && hours == 0) {
                minuteText = "1";
            } else {
                minuteText = minutes;
            }

            return result.append(minuteText).toString();
        } else {
            return "";
        }
    }

    public static String formatDate(Date date, String format) {
        if (date != null && !TextUtils.isEmpty(format)) {
            String result = null;

            try {
                // A new formatter is built per call; an invalid pattern throws here, gets logged,
                // and leaves result null.
                result = (new SimpleDateFormat(format, Locale.getDefault())).format(date);
            } catch (Exception e) {
                Logger.error(e);
            }

            return result;
        } else {
            return null;
        }
    }
}
