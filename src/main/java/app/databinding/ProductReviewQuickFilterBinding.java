/*
 * Inflates item_product_review_quick_filter and exposes its single TextView, quickFilterView, with
 * no bound variable. The static inflate methods delegate to ViewDataBinding.inflateInternal, which
 * creates the concrete binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public abstract class ProductReviewQuickFilterBinding extends ViewDataBinding {

    /**
     * Takes the default component from DataBindingUtil, so this matches the four-argument overload
     * called with that component.
     */
    @NonNull
    public static ProductReviewQuickFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies the inflated view's layout parameters and receives the view as a child only
     * when attachToRoot is true.
     */
    @NonNull
    public static ProductReviewQuickFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductReviewQuickFilterBinding>inflateInternal(inflater, R.layout.item_product_review_quick_filter, root, attachToRoot, bindingComponent);
    }

    // fields
    @NonNull
    public final android.widget.TextView quickFilterView;

    protected ProductReviewQuickFilterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView quickFilterView) {
        super(bindingComponent, root, localFieldCount);
        this.quickFilterView = quickFilterView;
    }
}
