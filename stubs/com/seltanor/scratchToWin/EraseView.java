// Stand-in for the in-app message SDK's scratch-off surface (not served by any registry): a plain view, with only the constructors layouts use.
package com.seltanor.scratchToWin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EraseView extends View {
    public EraseView(Context context) {
        super(context);
    }

    public EraseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
