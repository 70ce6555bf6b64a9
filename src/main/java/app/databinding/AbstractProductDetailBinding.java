/*
 * Declares the bindings for a product detail layout: a subclass constructor hands in three
 * non-null views, and subclasses bind a view-model variable through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel;

public abstract class AbstractProductDetailBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns it, so it stays null until a subclass stores a view model
     * here.
     */
    protected ProductDetailViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Passes the binding component, the root and the count of observed fields to ViewDataBinding,
     * then keeps each view exactly as the caller supplied it.
     */
    protected AbstractProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel ViewModel);
}
