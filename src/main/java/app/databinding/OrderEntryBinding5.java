/*
 * Holds the views of an order entry row and four bindable values: checked, order entry, expanded
 * and product. The views are a checkbox, an image, a title, a subtitle, a separator line and an
 * optional nested actions binding. Subclasses implement the setters. The getters here return
 * whatever was last stored in the matching field, or null before any set.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.OrderEntry;

public abstract class OrderEntryBinding5 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  /**
   * The only nullable view reference: the nested binding may be absent, so check it before use.
   */
  @Nullable
  public final OrderItemBinding actions;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Boolean wrappers keep null distinct from false for both checked and expanded.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected OrderEntry mOrderEntry;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Product mProduct;

  protected OrderEntryBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout rootLayout, ImageView image, View line,
      OrderItemBinding actions, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.image = image;
    this.line = line;
    this.actions = actions;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setOrderEntry(@Nullable OrderEntry orderEntry);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns the field as stored, with no default substituted for null.
   */
  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @Nullable
  public OrderEntry getOrderEntry() {
    return mOrderEntry;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }
}
