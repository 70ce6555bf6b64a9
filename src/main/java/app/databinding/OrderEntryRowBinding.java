/*
 * Gives typed access to a row showing an order entry's name, price and quantity with a divider,
 * and declares one bindable OrderEntry. A subclass supplies the four views and implements
 * setOrderEntry, which accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.order.OrderEntry;

public abstract class OrderEntryRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView quantity;

  @Bindable
  protected OrderEntry orderEntry;

  protected OrderEntryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, View divider, AppCompatTextView price, AppCompatTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.divider = divider;
    this.price = price;
    this.quantity = quantity;
  }

  public abstract void setOrderEntry(@Nullable OrderEntry orderEntry);
}
