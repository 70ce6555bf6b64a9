/*
 * Holds the views of an order summary (date, title, payment, total, quantity, shipping and status
 * texts) and the OrderResponse they show. A subclass implements setOrder to bind an order;
 * getOrder returns whatever sits in mOrder.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.order.OrderResponse;

public abstract class OrderBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView dateView;
    @NonNull
    public final AppCompatTextView paymentView;
    @NonNull
    public final AppCompatTextView quantityView;
    @NonNull
    public final AppCompatTextView shippingView;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView totalView;
    // variables
    @Nullable
    protected OrderResponse mOrder;

    /**
     * Seven text views arrive in a fixed order (date, title, payment, total, quantity, shipping,
     * status) that differs from the field order. Because AppCompatTextView extends TextView, some
     * mix-ups in positions still compile.
     */
    protected OrderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView dateView, @NonNull TextView titleView
        , @NonNull AppCompatTextView paymentView, @NonNull TextView totalView
        , @NonNull AppCompatTextView quantityView, @NonNull AppCompatTextView shippingView
        , @NonNull AppCompatTextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.dateView = dateView;
        this.titleView = titleView;
        this.paymentView = paymentView;
        this.totalView = totalView;
        this.quantityView = quantityView;
        this.shippingView = shippingView;
        this.statusView = statusView;
    }

    public abstract void setOrder(@Nullable OrderResponse Order);

    /**
     * Returns mOrder as it stands, which is null until a subclass stores an order.
     */
    @Nullable
    public OrderResponse getOrder() {
        return mOrder;
    }
}
