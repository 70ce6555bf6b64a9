/*
 * Declares the shape of a product detail binding: eleven view references set once at construction,
 * plus two nullable variables, a product and a raw MutableLiveData, whose setters subclasses
 * implement. Several constructor parameters are stored under different field names, so the
 * argument order, not the parameter names, decides which view lands in which field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBindingBase2 extends ViewDataBinding {

    @Nullable
    protected androidx.lifecycle.MutableLiveData liveData;
    @Nullable
    protected net.galviza.client.koctas.data.model.Product product;

    /**
     * Parameter-to-field mapping: h200dp becomes divider, indicator becomes pageIndicator, toolbar
     * becomes toolbarBinding and viewPager becomes imagePager; the other parameters keep their
     * names.
     */
    protected ProductDetailBindingBase2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView brandText, @NonNull androidx.appcompat.widget.AppCompatTextView nameText, @NonNull android.view.View h200dp, @NonNull androidx.appcompat.widget.AppCompatTextView priceText
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleText, @NonNull com.ft.PageIndicatorView indicator, @NonNull android.widget.TextView discountText
        , @NonNull ProductSummaryBinding toolbar, @NonNull androidx.appcompat.widget.AppCompatTextView labelText, @NonNull androidx.appcompat.widget.AppCompatTextView infoText, @NonNull androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandText = brandText;
        this.nameText = nameText;
        this.divider = h200dp;
        this.priceText = priceText;
        this.titleText = titleText;
        this.pageIndicator = indicator;
        this.discountText = discountText;
        this.toolbarBinding = toolbar;
        this.labelText = labelText;
        this.infoText = infoText;
        this.imagePager = viewPager;
    }
    /**
     * This class declares no getters for either variable; their values live only in the protected
     * fields above.
     */
    public abstract void setLiveData(@Nullable androidx.lifecycle.MutableLiveData LiveData);
    public abstract void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product);
    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.ft.PageIndicatorView pageIndicator;
    @NonNull
    public final android.widget.TextView discountText;
    /**
     * A nested binding for an included layout, not a view; it is stored here as given and never
     * rebound by this class.
     */
    @NonNull
    public final ProductSummaryBinding toolbarBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager imagePager;
}
