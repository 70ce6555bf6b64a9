/*
 * Abstract data-binding base pairing one ImageView with one TextView; the protected constructor
 * forwards the binding component, root and field count to ViewDataBinding, then stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final ImageView image;
    public final TextView text;

    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }
}
