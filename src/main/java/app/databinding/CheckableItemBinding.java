/*
 * Declares the views of a checkable row (a CheckBox, its ConstraintLayout container, an icon, a
 * divider line and a description text) with three nullable variables: title, badge count and
 * subtitle. The setters are abstract, so how each value reaches the views is left to the concrete
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CheckableItemBinding3: its views and variables.
 */
public abstract class CheckableItemBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView icon;
    public final android.view.View line;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;


    @Nullable
    protected String title;
    /**
     * Boxed Integer rather than int, so a row can carry no badge count at all, as null.
     */
    @Nullable
    protected Integer badgeCount;
    @Nullable
    protected String subtitle;
    protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.ImageView icon
            , android.view.View line
            , androidx.appcompat.widget.AppCompatTextView descriptionText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.icon = icon;
        this.line = line;
        this.descriptionText = descriptionText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    public abstract void setSubtitle(@Nullable String subtitle);

}
