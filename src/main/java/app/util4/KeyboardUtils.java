/*
 * Hides, toggles or shows the soft keyboard for an Activity through the input method service, and
 * reads the screen width.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public abstract class KeyboardUtils {
    public static int getScreenWidth(Context context) {
        // A null context falls back to a fixed 1000 instead of reading display metrics.
        return context != null ? context.getResources().getDisplayMetrics().widthPixels : 1000;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Hiding needs the focused view's window token, so with no focus nothing happens.
        if (view != null) {
            ((InputMethodManager) activity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    public static void toggleKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }

    /**
     * The activity must not be null here; it is used without a check.
     */
    public static void showKeyboard(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        imm.showSoftInput(editText, 1);
    }
}
