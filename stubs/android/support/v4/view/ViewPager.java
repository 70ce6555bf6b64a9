// Stands in for the old support-library class android.support.v4.view.ViewPager, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

/** androidx's ViewPager under its old name. */
public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
