/*
 * Abstract binding that holds six view references, fixed at construction, and one bindable
 * DeliveryPointOfService that subclasses write into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.carts.DeliveryPointOfService;

public abstract class DeliveryPointOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  @Bindable
  protected DeliveryPointOfService mDeliveryPointOfService;

  protected DeliveryPointOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
      AppCompatTextView priceText, TextView detailText, View divider) {
    // The local field count goes to ViewDataBinding; the views are then assigned once to final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.divider = divider;
  }

  /**
   * Subclasses store the value and schedule a rebind.
   */
  public abstract void setDeliveryPointOfService(@Nullable DeliveryPointOfService deliveryPointOfService);
}
