/*
 * Declares the common shape of order-entry row bindings: seven view references fixed at
 * construction and four nullable variables held in protected fields for subclasses to set. Each
 * getter only returns its field, so it reflects whatever a subclass last stored there.
 * quantityStepper is itself a binding for a nested layout, not a plain view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderEntryBindingBase extends ViewDataBinding {

    /**
     * selectable and hasInstallation are boxed and nullable, so setters must accept null.
     */
    @Nullable
    protected java.lang.Boolean mSelectable;
    @Nullable
    protected net.galviza.client.koctas.data.model.order.OrderEntry mOrderEntry;
    @Nullable
    protected java.lang.Boolean mHasInstallation;
    @Nullable
    protected net.galviza.client.koctas.data.model.Product mProduct;

    /**
     * The seven views are assigned to the public fields one to one, in the order given. Callers
     * must keep that order, because same-typed arguments such as titleText and subtitleText cannot
     * be told apart by type.
     */
    protected OrderEntryBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.CheckBox checkBox, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootContainer, @NonNull android.widget.ImageView imageView, @NonNull android.view.View line
        , @NonNull OrderEntryRowBinding quantityStepper, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootContainer = rootContainer;
        this.imageView = imageView;
        this.line = line;
        this.quantityStepper = quantityStepper;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * A getter below sees a new value only if the subclass's setter stores it in the matching
     * protected field.
     */
    public abstract void setSelectable(@Nullable java.lang.Boolean selectable);
    public abstract void setOrderEntry(@Nullable net.galviza.client.koctas.data.model.order.OrderEntry OrderEntry);
    public abstract void setHasInstallation(@Nullable java.lang.Boolean hasInstallation);
    public abstract void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product);

    @Nullable
    public java.lang.Boolean getSelectable() {
        return mSelectable;
    }

    @Nullable
    public net.galviza.client.koctas.data.model.order.OrderEntry getOrderEntry() {
        return mOrderEntry;
    }

    @Nullable
    public java.lang.Boolean getHasInstallation() {
        return mHasInstallation;
    }

    @Nullable
    public net.galviza.client.koctas.data.model.Product getProduct() {
        return mProduct;
    }
    /**
     * Final and non-null, set once by the constructor, so these references never change for the
     * life of the binding.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final OrderEntryRowBinding quantityStepper;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
}
