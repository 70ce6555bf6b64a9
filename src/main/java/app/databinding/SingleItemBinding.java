/*
 * Holds one text label for a list row and the BrandsFirstLetter item a subclass binds into it
 * through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.response.BrandsFirstLetter;

public abstract class SingleItemBinding extends ViewDataBinding {
    public final AppCompatTextView label;

    /**
     * Null until a subclass assigns it; no getter is declared.
     */
    protected BrandsFirstLetter mItem;

    protected SingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setItem(BrandsFirstLetter item);
}
