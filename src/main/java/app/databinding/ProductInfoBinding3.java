/*
 * Holds the views of a product info block: title, price value and unit, discount, badge, footer
 * and action texts, plus an icon and a separator. It also carries two variables, a Boolean flag
 * and a raw MutableLiveData. A subclass implements setFlag and setLiveData to fill mFlag and
 * mLiveData and bind the views from them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class ProductInfoBinding3 extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.TextView action;
    @NonNull
    public final android.widget.TextView badge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView discount;
    @NonNull
    public final android.widget.TextView footer;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceUnit;
    @NonNull
    public final android.widget.TextView priceValue;
    @NonNull
    public final android.view.View sep;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    protected Boolean mFlag;
    @Nullable
    protected MutableLiveData mLiveData;

    /**
     * Ten views arrive in a fixed order unlike the field order. Seven of them are TextView or its
     * subclass AppCompatTextView, so a caller that swaps two text positions still compiles and
     * only shows text in the wrong view.
     */
    protected ProductInfoBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView action, @NonNull android.widget.ImageView icon
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout container, @NonNull android.widget.TextView badge
        , @NonNull android.widget.TextView discount, @NonNull android.view.View sep
        , @NonNull android.widget.TextView footer, @NonNull androidx.appcompat.widget.AppCompatTextView priceUnit
        , @NonNull android.widget.TextView priceValue, @NonNull android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.action = action;
        this.icon = icon;
        this.container = container;
        this.badge = badge;
        this.discount = discount;
        this.sep = sep;
        this.footer = footer;
        this.priceUnit = priceUnit;
        this.priceValue = priceValue;
        this.title = title;
    }

    public abstract void setLiveData(@Nullable MutableLiveData LiveData);

    public abstract void setFlag(@Nullable Boolean Flag);
}
