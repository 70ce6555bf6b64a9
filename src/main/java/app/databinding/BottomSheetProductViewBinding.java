/*
 * Holds the views of a product sheet (image, name, price, code, add and close icons) and the
 * Product they display, and inflates that layout into a new binding. Both inflate paths end in
 * ViewDataBinding.inflateInternal. The one-argument form only adds the library's default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class BottomSheetProductViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView add;
    @NonNull
    public final AppCompatImageView productImage;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productCode;
    /**
     * Observable product property, written through setProduct and allowed to be null.
     */
    @Bindable
    protected Product mProduct;

    protected BottomSheetProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView add
        , AppCompatImageView productImage
        , AppCompatImageView closeIcon
        , TextView productName
        , TextView productPrice
        , TextView productCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.productImage = productImage;
        this.closeIcon = closeIcon;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productCode = productCode;
    }
    @NonNull
    public static BottomSheetProductViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetProductViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root gets no layout
        // params from a container, and the caller must add it to a window or view hierarchy
        // itself.
        return (BottomSheetProductViewBinding) ViewDataBinding.inflateInternal(inflater, net.galviza.client.koctas.R.layout.fragment_bottom_sheet_product_view, null, false, component);
    }
    public abstract void setProduct(@Nullable Product Product);
}
