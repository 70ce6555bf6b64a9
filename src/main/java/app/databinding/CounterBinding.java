/*
 * Abstract binding that holds eight view references, fixed at construction, and one bindable
 * Integer count that subclasses push into the views through setCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @Bindable
  protected Integer mCount;

  protected CounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView iconView, TextView valueText, TextView labelText,
      TextView extraText, AppCompatImageView actionIcon, TextView badgeText,
      AppCompatImageView trailingIcon) {
    // The local field count goes to ViewDataBinding; the views are then assigned once to final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.valueText = valueText;
    this.labelText = labelText;
    this.extraText = extraText;
    this.actionIcon = actionIcon;
    this.badgeText = badgeText;
    this.trailingIcon = trailingIcon;
  }

  /**
   * Subclasses store the value and schedule a rebind.
   */
  public abstract void setCount(@Nullable Integer count);
}
