/*
 * Exposes the icon and action button of a button-panel layout as final fields. It also declares
 * two @Bindable label strings. This class has no setters for them, so only subclasses or
 * same-package code can assign them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  @Bindable
  protected String primaryLabel;

  @Bindable
  protected String secondaryLabel;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatButton actionButton;

  protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.actionButton = actionButton;
  }
}
