// Stands in for the old support-library class android.support.design.widget.TabLayout, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The material TabLayout under its old name. */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
