/*
 * Abstract holder for a product detail layout's views: title, brand, prices, rating, stock and
 * shipping texts, an image pager with its page indicator and counter, and the binding of a nested
 * stock-info layout. A concrete subclass passes these views in through the constructor and fills
 * them from the product variables declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.ft.PageIndicatorView;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductDetailBinding extends ViewDataBinding {

    /**
     * The variables are protected so a concrete subclass's setters can assign them; unlike the
     * final view fields, they may change after construction.
     */
    protected Product mProduct;

    protected MutableLiveData<Product> mProductData;

    protected MutableLiveData mLiveData;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatTextView brandView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final AppCompatTextView oldPriceView;

    @NonNull
    public final PageIndicatorView pageIndicator;

    @NonNull
    public final TextView counterView;

    /**
     * stockInfo is a binding object rather than a view, so the nested layout's views are reached
     * through it.
     */
    @NonNull
    public final ProductSummaryBinding stockInfo;

    @NonNull
    public final AppCompatTextView shippingView;

    @NonNull
    public final AppCompatTextView ratingView;

    @NonNull
    public final AppCompatTextView stockView;

    @NonNull
    public final ViewPager imagePager;

    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , AppCompatTextView brandView
        , View dividerView
        , AppCompatTextView priceView
        , LinearLayout infoContainer
        , AppCompatTextView oldPriceView
        , PageIndicatorView pageIndicator
        , TextView counterView
        , ProductSummaryBinding stockInfo
        , AppCompatTextView shippingView
        , AppCompatTextView ratingView
        , AppCompatTextView stockView
        , ViewPager imagePager
    ) {
        // _localFieldCount is passed through so the base class can size its observer slots for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.brandView = brandView;
        this.dividerView = dividerView;
        this.priceView = priceView;
        this.infoContainer = infoContainer;
        this.oldPriceView = oldPriceView;
        this.pageIndicator = pageIndicator;
        this.counterView = counterView;
        this.stockInfo = stockInfo;
        this.shippingView = shippingView;
        this.ratingView = ratingView;
        this.stockView = stockView;
        this.imagePager = imagePager;
    }
}
