/*
 * Abstract data-binding base for a row with a divider, an image and an AppCompatTextView title,
 * bound to one String label through the abstract setLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding extends ViewDataBinding {
    protected String mLabel;
    public final View divider;
    public final ImageView image;
    public final AppCompatTextView title;

    protected TitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View divider, ImageView image, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.image = image;
        this.title = title;
    }

    public abstract void setLabel(String label);

    /**
     * Returns mLabel, which this class never writes, so it is null until subclass code stores a
     * label.
     */
    public String getLabel() {
        return mLabel;
    }
}
