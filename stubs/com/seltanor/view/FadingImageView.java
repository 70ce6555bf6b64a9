// Stand-in for the in-app message SDK's fading image view (not served by any registry): a plain view, with only the constructors layouts use.
package com.seltanor.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class FadingImageView extends AppCompatImageView {
    public FadingImageView(Context context) {
        super(context);
    }

    public FadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
