package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for an order entry row. It holds the bound views and four layout variables, and
 * subclasses implement the setters and push values to the views.
 */
public abstract class OrderEntryBindingBase extends ViewDataBinding {

    /**
     * isSelected and isAvailable are boxed and nullable, so setters must accept null.
     */
    @Nullable
    protected java.lang.Boolean isSelected;
    @Nullable
    protected net.galviza.client.koctas.data.model.order.OrderEntry orderEntry;
    @Nullable
    protected java.lang.Boolean isAvailable;
    @Nullable
    protected net.galviza.client.koctas.data.model.Product product;

    protected OrderEntryBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.CheckBox checkBox, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootContainer, @NonNull android.widget.ImageView imageView, @NonNull android.view.View orderListDivider01
        , @NonNull OrderEntryRowBinding quantityStepper, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleText
    ) {
        // Each view is assigned once here and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootContainer = rootContainer;
        this.imageView = imageView;
        this.orderListDivider01 = orderListDivider01;
        // quantityStepper is a nested binding, not a view.
        this.quantityStepper = quantityStepper;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setIsSelected(@Nullable java.lang.Boolean IsSelected);
    public abstract void setOrderEntry(@Nullable net.galviza.client.koctas.data.model.order.OrderEntry OrderEntry);
    public abstract void setIsAvailable(@Nullable java.lang.Boolean IsAvailable);
    public abstract void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product);
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View orderListDivider01;
    @NonNull
    public final OrderEntryRowBinding quantityStepper;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
}
