/*
 * Keeps final references to the texts of a price summary block, plus a container, a title and
 * three variables. The texts are delivery cost with a pending variant, total discounts,
 * installment and interest costs, and a subtotal, each with a label. The variables are a cart
 * item, a free flag and a service-product flag. A subclass implements setItem and setFree, while
 * the service flag's setter is concrete here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ProductPriceBinding2: its views and variables.
 */
public abstract class BaseProductPriceBinding extends ViewDataBinding {
    public final android.widget.TextView deliveryCostText;
    public final android.widget.TextView deliveryCostPendingText;
    public final android.widget.TextView deliveryCostLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView totalDiscountsText;
    public final android.widget.TextView totalDiscountsLabel;
    public final android.widget.TextView installmentCostText;
    public final android.widget.TextView installmentCostLabel;
    public final android.widget.TextView interestCostText;
    public final android.widget.TextView interestCostLabel;
    public final android.widget.TextView subTotalText;
    public final android.widget.TextView subTotalLabel;
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Cart to display. It stays null until a subclass setter stores one.
     */
    @Nullable
    protected app.cart.model.Cart mItem;
    /**
     * Boxed, so null is a third state beside true and false.
     */
    @Nullable
    protected Boolean mIsFree;


    /**
     * Thirteen views arrive in declaration order. Most are TextView, so a swapped argument
     * compiles but stores the wrong text in a field.
     */
    protected BaseProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView deliveryCostText
            , android.widget.TextView deliveryCostPendingText
            , android.widget.TextView deliveryCostLabel
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.TextView totalDiscountsText
            , android.widget.TextView totalDiscountsLabel
            , android.widget.TextView installmentCostText
            , android.widget.TextView installmentCostLabel
            , android.widget.TextView interestCostText
            , android.widget.TextView interestCostLabel
            , android.widget.TextView subTotalText
            , android.widget.TextView subTotalLabel
            , androidx.appcompat.widget.AppCompatTextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryCostText = deliveryCostText;
        this.deliveryCostPendingText = deliveryCostPendingText;
        this.deliveryCostLabel = deliveryCostLabel;
        this.container = container;
        this.totalDiscountsText = totalDiscountsText;
        this.totalDiscountsLabel = totalDiscountsLabel;
        this.installmentCostText = installmentCostText;
        this.installmentCostLabel = installmentCostLabel;
        this.interestCostText = interestCostText;
        this.interestCostLabel = interestCostLabel;
        this.subTotalText = subTotalText;
        this.subTotalLabel = subTotalLabel;
        this.title = title;
    }

    public abstract void setItem(@Nullable app.cart.model.Cart item);

    public abstract void setFree(@Nullable Boolean free);


    /** Passed in by activity_checkout; this layout binds no expression on it, so it is only kept. */
    @Nullable
    protected Boolean mServiceProduct;

    /**
     * Only stores the value: it sets no dirty flag and requests no rebind. Calling it therefore
     * schedules no view update by itself.
     */
    public void setServiceProduct(@Nullable Boolean serviceProduct) {
        this.mServiceProduct = serviceProduct;
    }
}
