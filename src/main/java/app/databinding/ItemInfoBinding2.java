/*
 * Exposes the header layout, content layout, icon image and three text views (title, subtitle,
 * price) of an item info layout as final fields, filled once through the constructor after the
 * binding component, root and observable slot count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding2 extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  protected ItemInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView iconImage,
      TextView titleText, TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }
}
