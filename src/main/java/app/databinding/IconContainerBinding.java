/*
 * Abstract binding that holds an icon image view and the linear layout around it. The constructor
 * stores both views, and subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconContainerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout container;



    protected IconContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
    }
}
