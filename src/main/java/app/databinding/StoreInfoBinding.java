/*
 * Holds the name, address, contact, hours and distance views of a store entry, plus a container
 * layout. It declares two variables, a Store and an open flag, and each is set through an abstract
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Store;

public abstract class StoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final AppCompatTextView contactInfo;

  @NonNull
  public final AppCompatTextView storeHours;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView distance;

  @Bindable
  protected Store mStore;

  /**
   * Boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mOpen;

  /**
   * Six views arrive in declaration order and are stored once after the ViewDataBinding
   * constructor.
   */
  protected StoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView storeName, AppCompatTextView storeAddress, AppCompatTextView contactInfo,
      AppCompatTextView storeHours, LinearLayout container, TextView distance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeName = storeName;
    this.storeAddress = storeAddress;
    this.contactInfo = contactInfo;
    this.storeHours = storeHours;
    this.container = container;
    this.distance = distance;
  }

  public abstract void setStore(@Nullable Store store);

  /**
   * Null is accepted; the subclass decides how the value is shown.
   */
  public abstract void setOpen(@Nullable Boolean open);
}
