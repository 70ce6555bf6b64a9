/*
 * Wraps a child category row: the name text, the row container, an image and a divider, plus the
 * Children item it shows. Callers read that item through getChildren and replace it through
 * setChildren.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Children;

public abstract class ChildCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView childName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout childView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View divider;
    /**
     * Observable property; it stays null until a value is stored, so getChildren can return null.
     */
    @Bindable
    protected Children mChildren;


    public Children getChildren() {
        return mChildren;
    }
    /**
     * The root view and the local field count go to ViewDataBinding; the four views are stored
     * unchanged.
     */
    protected ChildCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView childName
        , androidx.constraintlayout.widget.ConstraintLayout childView
        , ImageView image
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childName = childName;
        this.childView = childView;
        this.image = image;
        this.divider = divider;
    }
    public abstract void setChildren(@Nullable Children Children);
}
