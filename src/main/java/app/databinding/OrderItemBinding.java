/*
 * Abstract data-binding base keeping name, quantity and price texts and a divider of its layout as
 * public final fields, plus an OrderEntry variable that the subclass implementing setOrderEntry
 * applies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.order.OrderEntry;

public abstract class OrderItemBinding extends ViewDataBinding {
  public final AppCompatTextView nameText;

  public final View divider;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView priceText;

  /**
   * Protected so the implementing subclass can store and read it; this class never touches it.
   */
  protected OrderEntry mOrderEntry;

  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, View divider, AppCompatTextView quantityText,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.divider = divider;
    this.quantityText = quantityText;
    this.priceText = priceText;
  }

  public abstract void setOrderEntry(OrderEntry orderEntry);
}
