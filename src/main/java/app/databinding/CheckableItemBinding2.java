/*
 * Holds the views of a checkable row: a container, a checkbox, an icon, an image, a title and a
 * divider. No variable is bound, so callers set view state directly through these public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding2 extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    /**
     * icon and image are both ImageView and arrive next to each other, so their order here decides
     * which field holds which view.
     */
    protected CheckableItemBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.view.View divider, @NonNull androidx.constraintlayout.widget.ConstraintLayout container
        , @NonNull android.widget.CheckBox checkbox, @NonNull android.widget.ImageView icon
        , @NonNull android.widget.ImageView image, @NonNull android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.container = container;
        this.checkbox = checkbox;
        this.icon = icon;
        this.image = image;
        this.title = title;
    }

}
