/*
 * Keeps a container and its two image views as final fields for a two-image layout; the
 * constructor only copies them after base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView iVFirstImage;
    public final ImageView iVSecondImage;

    protected TwoImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView iVFirstImage, ImageView iVSecondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iVFirstImage = iVFirstImage;
        this.iVSecondImage = iVSecondImage;
    }
}
