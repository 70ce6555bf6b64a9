/*
 * Holds the views of a store row layout, with name, logo, address, phone, hours, distance and city
 * views plus a divider. It also carries a bindable Store field. The constructor keeps each view as
 * a final field. setStore is abstract, so storing the store and filling these views is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Store;

public abstract class StoreItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final AppCompatTextView hoursText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView cityText;

  /**
   * Null until a subclass stores a value through setStore.
   */
  @Bindable
  protected Store mStore;

  protected StoreItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView logoImage, ConstraintLayout container, TextView addressText,
      TextView phoneText, AppCompatTextView hoursText, View divider, TextView distanceText,
      TextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.logoImage = logoImage;
    this.container = container;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.divider = divider;
    this.distanceText = distanceText;
    this.cityText = cityText;
  }

  /**
   * The parameter may be null, so implementations must handle a missing store.
   */
  public abstract void setStore(@Nullable Store item);
}
