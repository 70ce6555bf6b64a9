/*
 * Holds a button, an image, a title, a container and one included product-reference layout as a
 * nested binding, with the ProductReference to show set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.ProductReference;

public abstract class ProductReferenceBinding extends ViewDataBinding {

    public final AppCompatButton button;
    /**
     * Typed as the abstract binding, so any of its subclasses can be passed in.
     */
    public final AbstractProductReferenceBinding includeItem;
    public final ConstraintLayout nodeLayout;
    public final AppCompatImageView roundImageView;
    public final AppCompatTextView title;
    /**
     * Protected and null at first; only subclasses write it.
     */
    protected ProductReference regularRef;

    protected ProductReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, AbstractProductReferenceBinding includeItem, ConstraintLayout nodeLayout, AppCompatImageView roundImageView, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.includeItem = includeItem;
        this.nodeLayout = nodeLayout;
        this.roundImageView = roundImageView;
        this.title = title;
    }

    public abstract void setRegularRef(ProductReference regularRef);
}
