/*
 * Binds one offer entry: name, price, date and note text views, plus a nested OffersBindingBase.
 * An Offers model is assigned through the abstract setOffers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.product.Offers;

public abstract class OffersBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * offerItem is another binding nested inside this one, so its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final OffersBindingBase offerItem;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView noteView;

  @Bindable
  protected Offers offers;

  protected OffersBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, OffersBindingBase offerItem, TextView priceView, TextView dateView,
      TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.offerItem = offerItem;
    this.priceView = priceView;
    this.dateView = dateView;
    this.noteView = noteView;
  }

  /**
   * Null is allowed. The implementing subclass maps Offers onto the views.
   */
  public abstract void setOffers(@Nullable Offers offers);
}
