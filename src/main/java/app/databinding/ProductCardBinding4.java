/*
 * Declares the abstract binding for a product card. It holds one Product variable, readable
 * through getProduct, and exposes the card's button, badge, name, image, layouts and an included
 * ProductSummaryBinding as final fields. Subclasses supply views in the constructor's parameter
 * order and implement setProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductCardBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView badgeView;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView nameView;
    /**
     * priceView is a nested binding, not a View; the summary's views are held in its own fields.
     */
    @NonNull
    public final ProductSummaryBinding priceView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @Nullable
    protected Product product;


    @Nullable
    public Product getProduct() {
        // Returns the stored product, which is null until a subclass sets it.
        return product;
    }
    /**
     * The parameter order (button, content layout, card layout, name, image, summary, card, badge)
     * differs from the field order above.
     */
    protected ProductCardBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, ConstraintLayout contentLayout, ConstraintLayout cardLayout, AppCompatTextView nameView, ImageView imageView, ProductSummaryBinding priceView, CardView cardView, AppCompatTextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.nameView = nameView;
        this.imageView = imageView;
        this.priceView = priceView;
        this.cardView = cardView;
        this.badgeView = badgeView;
    }

    public abstract void setProduct(@Nullable Product product);
}
