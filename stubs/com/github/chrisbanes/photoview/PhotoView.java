// Stand-in for PhotoView's zoomable image view (com.github.chrisbanes:PhotoView) (not served by any registry): a plain view, with only the constructors layouts use.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float minimumScale = 1f;

    /** The smallest zoom the user may pinch to; kept, as the stand-in does not zoom. */
    public float getMinimumScale() {
        return minimumScale;
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }
}
