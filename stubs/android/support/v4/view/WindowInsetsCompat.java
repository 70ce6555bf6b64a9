// Stands in for the old support-library class android.support.v4.view.WindowInsetsCompat, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v4.view;

/** androidx's WindowInsetsCompat under its old name. */
public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }
}
