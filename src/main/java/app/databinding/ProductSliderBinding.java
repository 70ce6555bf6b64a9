/*
 * Declares a product slider row: a ViewPager with a page indicator, price and old price texts,
 * four labels, rating, brand, title and an included product summary binding. Two values feed it: a
 * Product, and a quantity held as a MutableLiveData with a wildcard type. Each has an abstract
 * setter and a getter that returns the protected field, so the getter reflects a new value only
 * when the subclass's setter assigns that field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class ProductSliderBinding extends ViewDataBinding {
    /**
     * Held as LiveData so that a subclass can observe changes to the quantity rather than read it
     * once. The row posts its list events (app.plp.list.ProductEvents.PageState) into it.
     */
    protected MutableLiveData<?> mQuantity;
    protected net.galviza.client.koctas.data.model.Product mProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badge;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPriceText;
    @NonNull
    public final com.ft.PageIndicatorView pageIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingText;
    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvShippin;
    /**
     * sizeBinding is itself a binding for an included layout, not a plain view, so it has its own
     * variables and its own rebind cycle.
     */
    @NonNull
    public final app.databinding.ProductSummaryBinding sizeBinding;
    /**
     * Parameter order differs from field order, for example title first and tvShippin last, so
     * arguments must follow the parameter list. Several parameters share AppCompatTextView, so a
     * swap still compiles.
     */
    protected ProductSliderBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.TextView title,
        android.widget.ImageView image,
        androidx.appcompat.widget.AppCompatTextView badge,
        android.view.View divider,
        androidx.appcompat.widget.AppCompatTextView priceText,
        androidx.appcompat.widget.AppCompatTextView oldPriceText,
        android.widget.LinearLayout infoLayout,
        androidx.appcompat.widget.AppCompatTextView ratingText,
        com.ft.PageIndicatorView pageIndicator,
        android.widget.TextView brandText,
        app.databinding.ProductSummaryBinding sizeBinding,
        androidx.appcompat.widget.AppCompatTextView labelOne,
        androidx.appcompat.widget.AppCompatTextView labelTwo,
        androidx.appcompat.widget.AppCompatTextView labelThree,
        androidx.appcompat.widget.AppCompatTextView labelFour,
        androidx.viewpager.widget.ViewPager pager,
        android.widget.TextView tvShippin) {
            super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.divider = divider;
        this.image = image;
        this.infoLayout = infoLayout;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.oldPriceText = oldPriceText;
        this.pageIndicator = pageIndicator;
        this.priceText = priceText;
        this.pager = pager;
        this.ratingText = ratingText;
        this.brandText = brandText;
        this.title = title;
        this.sizeBinding = sizeBinding;
        this.tvShippin = tvShippin;
    }
    /**
     * The wildcard type accepts a MutableLiveData of any element type, so code reading its value
     * gets an Object and must cast it.
     */
    public abstract void setQuantity(@Nullable MutableLiveData<?> quantity);

    /**
     * Returns the LiveData holder itself, not its current value. Callers call getValue on it,
     * which may return null.
     */
    @Nullable
    public MutableLiveData<?> getQuantity() {
        return mQuantity;
    }

    public abstract void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product);

    @Nullable
    public net.galviza.client.koctas.data.model.Product getProduct() {
        return mProduct;
    }
}
