// Stand-in for the in-app message SDK's 0-10 NPS picker (not served by any registry): a plain view, with only the constructors layouts use.
package com.seltanor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NpsWithNumbersView extends LinearLayout {
    public NpsWithNumbersView(Context context) {
        super(context);
    }

    public NpsWithNumbersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
