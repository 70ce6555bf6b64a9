/*
 * showShortToast fixes the duration to Toast.LENGTH_SHORT and delegates to showToast, which builds
 * and shows the toast at once.
 */
package app.util4;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastUtils {
    public static void showShortToast(Context context, String message) {
        int duration = Toast.LENGTH_SHORT;
        showToast(context, message, duration);
    }

    public static void showToast(Context context, String message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        toast.show();
    }
}
