// Stands in for the old support-library class android.support.design.widget.FloatingActionButton, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The material FloatingActionButton under its old name. */
public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
