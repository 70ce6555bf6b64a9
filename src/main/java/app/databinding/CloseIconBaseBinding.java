/*
 * Holds two views of a close-icon layout, an AppCompatImageView and its LinearLayout root, with no
 * variables; the constructor only stores views a subclass has already mapped.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CloseIconBinding: its views and variables.
 */
public abstract class CloseIconBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final android.widget.LinearLayout rootLayout;


    protected CloseIconBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView closeIcon
            , android.widget.LinearLayout rootLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.rootLayout = rootLayout;
    }

}
