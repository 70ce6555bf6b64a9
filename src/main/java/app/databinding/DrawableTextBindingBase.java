/*
 * Abstract base pairing an icon ImageView and a label TextView. It has three nullable variables, a
 * Drawable, a MutableLiveData and a String, each with an abstract setter and no getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of DrawableTextBinding: its views and variables.
 */
public abstract class DrawableTextBindingBase extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelView;

    @Nullable
    protected android.graphics.drawable.Drawable icon;
    /**
     * A raw MutableLiveData with no type argument, so the type of the value it carries is not
     * checked at compile time.
     */
    @Nullable
    protected androidx.lifecycle.MutableLiveData liveIcon;
    @Nullable
    protected String label;


    protected DrawableTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iconView
            , android.widget.TextView labelView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

    /**
     * The parameter is named liveData while the field is liveIcon; the setter body is left to the
     * subclass.
     */
    public abstract void setLiveData(@Nullable androidx.lifecycle.MutableLiveData liveData);

    public abstract void setLabel(@Nullable String label);

}
