/*
 * Exposes eight views of a detail row and five bindable MutableLiveData holders for quantity,
 * price, discount, stock and total. The holders use the raw MutableLiveData type, so the value
 * type is not checked here and any cast happens where a value is read. A subclass passes the views
 * through the constructor and implements one setter per holder.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView caption;

  /**
   * Replacing a holder through its setter is a separate step from posting a new value into the
   * holder already set.
   */
  @Bindable
  protected MutableLiveData quantity;

  @Bindable
  protected MutableLiveData price;

  @Bindable
  protected MutableLiveData discount;

  @Bindable
  protected MutableLiveData stock;

  @Bindable
  protected MutableLiveData total;

  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, ImageView icon, ImageView arrow, View divider, TextView label,
      AppCompatTextView value, ImageView badge, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.arrow = arrow;
    this.divider = divider;
    this.label = label;
    this.value = value;
    this.badge = badge;
    this.caption = caption;
  }

  /**
   * Every holder setter accepts null.
   */
  public abstract void setQuantity(@Nullable MutableLiveData quantity);

  public abstract void setPrice(@Nullable MutableLiveData price);

  public abstract void setDiscount(@Nullable MutableLiveData discount);

  public abstract void setStock(@Nullable MutableLiveData stock);

  public abstract void setTotal(@Nullable MutableLiveData total);
}
