// Stand-in for the in-app message SDK's scratch-to-win scroll container (not served by any registry): a plain view, with only the constructors layouts use.
package com.seltanor.scratchToWin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ContainerScrollView extends ScrollView {
    public ContainerScrollView(Context context) {
        super(context);
    }

    public ContainerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
