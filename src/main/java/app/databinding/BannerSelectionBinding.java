/*
 * Holds the views of a selectable banner row and declares two variables for the layout: a shipment
 * detail and a selected flag. Subclasses pass the views to the constructor and implement the two
 * abstract setters, which work with the protected @Bindable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ShipmentDetail;

public abstract class BannerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView item2Icon;

  @NonNull
  public final AppCompatTextView item2Text;

  @NonNull
  public final ImageView item3Icon;

  @NonNull
  public final AppCompatTextView item3Text;

  @Bindable
  protected ShipmentDetail mBannerItem;

  /**
   * Boxed Boolean, so a null selection is a separate state from false.
   */
  @Bindable
  protected Boolean mSelected;

  protected BannerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView item2Icon, AppCompatTextView item2Text, ImageView item3Icon,
      AppCompatTextView item3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item2Icon = item2Icon;
    this.item2Text = item2Text;
    this.item3Icon = item3Icon;
    this.item3Text = item3Text;
  }

  public abstract void setBannerItem(@Nullable ShipmentDetail bannerItem);

  public abstract void setSelected(@Nullable Boolean selected);
}
