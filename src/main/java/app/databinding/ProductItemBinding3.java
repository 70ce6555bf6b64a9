/*
 * Holds the views of a product list item (a button, a container, an image, a star icon, a title, a
 * separator line) plus an included ProductSummaryBinding, and a Product variable in mProduct. The
 * product field is a nested binding, so the summary's own views and variables are reached through
 * it rather than as plain views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductItemBinding3 extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final ProductSummaryBinding product;
    @NonNull
    public final android.widget.ImageView star;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    // variables
    @Nullable
    protected Product mProduct;

    /**
     * image and star are both ImageView, so their order in this list decides which field holds
     * which view.
     */
    protected ProductItemBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatButton button, @NonNull androidx.constraintlayout.widget.ConstraintLayout container
        , @NonNull android.widget.ImageView image, @NonNull ProductSummaryBinding product
        , @NonNull android.view.View line, @NonNull android.widget.ImageView star
        , @NonNull androidx.appcompat.widget.AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.container = container;
        this.image = image;
        this.product = product;
        this.line = line;
        this.star = star;
        this.title = title;
    }

}
