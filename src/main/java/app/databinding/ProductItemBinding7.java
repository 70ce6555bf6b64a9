/*
 * Abstract binding for a product row that keeps a container, an included ProductSummaryBinding as
 * its header, a divider, an icon and a label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductItemBinding7 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    /**
     * A binding object, not a View, standing for the included summary layout.
     */
    @NonNull
    public final ProductSummaryBinding header;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView label;
    /**
     * No setter or getter exists in this class, so only subclasses can read or assign it.
     */
    protected Product mProduct;

    protected ProductItemBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ProductSummaryBinding header
        , View divider
        , ImageView icon
        , AppCompatTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.divider = divider;
        this.icon = icon;
        this.label = label;
    }
}
