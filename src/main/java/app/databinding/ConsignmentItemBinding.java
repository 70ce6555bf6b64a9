/*
 * Declares a consignment row with an icon and three text views, bound from a single Consignment
 * value through the abstract setConsignment. No getter is declared, so only subclasses can read
 * the stored value, through mConsignment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConsignmentItemBinding extends ViewDataBinding {
    protected net.galviza.client.koctas.data.model.order.Consignment mConsignment;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * Parameter order, with icon first and dateText last, differs from the field order, so callers
     * must follow the parameter list.
     */
    protected ConsignmentItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.ImageView icon,
        android.widget.TextView titleText,
        android.widget.TextView valueText,
        android.widget.TextView dateText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    public abstract void setConsignment(@Nullable net.galviza.client.koctas.data.model.order.Consignment Consignment);
}
