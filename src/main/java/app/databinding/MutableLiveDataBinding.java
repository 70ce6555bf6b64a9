/*
 * Holds references to a screen with header and content layouts, a list inside a nested scroll
 * view, an icon, a message, a title and two dividers. It also holds three nested bindings: two
 * icon-text includes and a header include. Two untyped MutableLiveData variables are set through
 * abstract setters for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MutableLiveDataBinding extends ViewDataBinding {
    // views
    @NonNull
    public final IconTextBinding toolbarInclude;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    /**
     * Typed as CategoryHeader, the same base that AppBarSearchBinding extends. Through it a caller
     * can reach the arrow, search, expanded and divider setters declared on that base.
     */
    @NonNull
    public final CategoryHeader appBarInclude;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final IconTextBinding footerInclude;
    // variables
    @Nullable
    protected androidx.lifecycle.MutableLiveData firstLiveData;
    /**
     * Both LiveData fields are raw types, so nothing checks the element type at compile time; a
     * wrong value type surfaces only when the binding reads it.
     */
    @Nullable
    protected androidx.lifecycle.MutableLiveData secondLiveData;

    /**
     * The argument order must match exactly, because several arguments share a type. Swapping the
     * two IconTextBinding includes or the two dividers would compile but wire the wrong views.
     */
    protected MutableLiveDataBinding(Object bindingComponent, View root, int localFieldCount, IconTextBinding toolbarInclude, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ImageView iconView, View topDivider, View bottomDivider, androidx.recyclerview.widget.RecyclerView itemList, androidx.core.widget.NestedScrollView scrollContainer, CategoryHeader appBarInclude, android.widget.TextView messageText, androidx.appcompat.widget.AppCompatTextView titleText, IconTextBinding footerInclude) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.appBarInclude = appBarInclude;
        this.messageText = messageText;
        this.titleText = titleText;
        this.footerInclude = footerInclude;
    }
    /**
     * Nullable; passing null clears the data source for whatever this variable feeds.
     */
    public abstract void setFirstLiveData(@Nullable androidx.lifecycle.MutableLiveData firstLiveData);

    /**
     * Same contract as setFirstLiveData, for the second data source.
     */
    public abstract void setSecondLiveData(@Nullable androidx.lifecycle.MutableLiveData secondLiveData);
}
