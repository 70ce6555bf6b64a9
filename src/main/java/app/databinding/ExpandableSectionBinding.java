/*
 * Declares the views and two LiveData variables of the expandable section layout for a concrete
 * subclass to bind. The constructor fixes the four view references, the subclass implements the
 * setters, and the getters return whatever is held in the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ExpandableItemsBinding: its views and variables.
 */
public abstract class ExpandableSectionBinding extends ViewDataBinding {
    public final android.view.View line;
    public final android.widget.LinearLayout headerContainer;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    public final androidx.appcompat.widget.AppCompatTextView productTitle;

    /**
     * Raw MutableLiveData with no element type, so callers must know what each one holds; it stays
     * null until something assigns it.
     */
    @Nullable
    protected androidx.lifecycle.MutableLiveData mCart;
    @Nullable
    protected androidx.lifecycle.MutableLiveData mExpandedState;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected ExpandableSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View line
            , android.widget.LinearLayout headerContainer
            , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
            , androidx.appcompat.widget.AppCompatTextView productTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.headerContainer = headerContainer;
        this.expandableLayout = expandableLayout;
        this.productTitle = productTitle;
    }

    public abstract void setCart(@Nullable androidx.lifecycle.MutableLiveData cart);

    /**
     * Returns mCart as it is, which is null until something assigns it.
     */
    @Nullable
    public androidx.lifecycle.MutableLiveData getCart() {
        return mCart;
    }

    public abstract void setExpandedState(@Nullable androidx.lifecycle.MutableLiveData expandedState);

    @Nullable
    public androidx.lifecycle.MutableLiveData getExpandedState() {
        return mExpandedState;
    }

}
