/*
 * Abstract base holding a delivery icon and an estimate text view, both handed in by a subclass
 * constructor. It declares no variables or setters, so a subclass only exposes these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of DeliveryEstimateBinding: its views and variables.
 */
public abstract class DeliveryEstimateBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView ivDeliveryIcon;
    public final android.widget.TextView tvEstimatedDeliveryText;


    protected DeliveryEstimateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivDeliveryIcon
            , android.widget.TextView tvEstimatedDeliveryText
            ) {
        // _localFieldCount is forwarded untouched for the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeliveryIcon = ivDeliveryIcon;
        this.tvEstimatedDeliveryText = tvEstimatedDeliveryText;
    }

}
