/*
 * Abstract binding that only holds an ImageView and a TextView from its layout, stored by the
 * constructor after the base class is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    protected ImageTextBinding(Object obj, View view, int i, ImageView imageView2, TextView textView2) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.textView = textView2;
    }
}
