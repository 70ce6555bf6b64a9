/*
 * Declares the abstract binding for a toggle row. It has a nullable checked flag as its variable,
 * and the root layout, icon, label and action button as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleItemBinding extends ViewDataBinding {

    @Nullable
    protected Boolean checked;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView iconView, TextView labelView, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
        this.actionButton = actionButton;
    }

    /**
     * Takes a boxed Boolean, so null is a possible input alongside true and false.
     */
    public abstract void setChecked(@Nullable Boolean checked);
}
