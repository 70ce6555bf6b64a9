/*
 * Declares the views of a row showing a Children item: an avatar ImageView, two text views, a
 * ConstraintLayout root and three divider Views. It has one nullable Children variable. The
 * abstract setChildren leaves it to the concrete binding how the item is stored and shown.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CategoryItemBinding6: its views and variables.
 */
public abstract class ChildItemBinding extends ViewDataBinding {
    public final android.widget.ImageView avatar;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView categoryName1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View topDivider;
    public final android.view.View line;
    public final android.view.View topDivider1;

    /**
     * Protected so the concrete binding can read it while binding; it stays null until something
     * assigns it, since the constructor does not.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.Children child;

    protected ChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatar
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView categoryName1
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.view.View topDivider
            , android.view.View line
            , android.view.View topDivider1
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.categoryName1 = categoryName1;
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.line = line;
        this.topDivider1 = topDivider1;
    }

    public abstract void setChildren(@Nullable net.galviza.client.koctas.data.model.Children children);

}
