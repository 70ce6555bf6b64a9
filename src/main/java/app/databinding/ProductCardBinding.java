/*
 * Declares a product card made of a container, an image and a name text, bound from one Product
 * value through the abstract setProduct.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {
    protected net.galviza.client.koctas.data.model.Product mProduct;
    /**
     * This root field is separate from the _root view passed to the superclass, and getRoot
     * returns _root, not this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView nameText;
    protected ProductCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout root,
        android.widget.ImageView image,
        android.widget.TextView nameText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.image = image;
        this.nameText = nameText;
    }
    public abstract void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product);
}
