/*
 * Abstract data-binding base for a layout holding an image, its ConstraintLayout container and an
 * indicator text view, with no bound variables; the protected constructor passes the binding
 * arguments to ViewDataBinding and keeps each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBannerBinding extends ViewDataBinding {
    public final ImageView image;
    public final ConstraintLayout container;
    public final AppCompatTextView indicatorText;

    protected ImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView image, ConstraintLayout container, AppCompatTextView indicatorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.indicatorText = indicatorText;
    }
}
