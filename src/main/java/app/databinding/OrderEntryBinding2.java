/*
 * Holds the thumbnail, name, price and quantity views of one order entry row and the Entry
 * variable they show. A subclass implements setEntry, and getEntry returns the stored Entry.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.order.Entry;

public abstract class OrderEntryBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView quantity;

  /**
   * Nullable; getEntry returns this same reference, not a copy.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * Stores each of the four views once after the ViewDataBinding constructor runs.
   */
  protected OrderEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, AppCompatTextView productName, AppCompatTextView price,
      AppCompatTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.productName = productName;
    this.price = price;
    this.quantity = quantity;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }
}
