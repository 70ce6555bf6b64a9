/*
 * Holds the two views of a button-and-label layout, an AppCompatButton and a TextView. There are
 * no bindable variables, so any text or listener has to be set on these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView labelView;

  protected ButtonTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelView = labelView;
  }
}
