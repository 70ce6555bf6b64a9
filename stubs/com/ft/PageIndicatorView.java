// Stand-in for com.ft.PageIndicatorView, the page-dots indicator (not served by any registry): a plain view, with only the constructors layouts use.
package com.ft;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
