// Stand-in for the in-app message SDK's smiley rating bar (not served by any registry): a plain view, with only the constructors layouts use.
package com.seltanor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmileRating extends View {
    public SmileRating(Context context) {
        super(context);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
