/*
 * Declares the abstract binding for a name/value row and exposes its root layout and two text
 * views. It has no variables, so callers set the texts through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView valueText;

  /**
   * The views are stored as passed, in root, name, value order.
   */
  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.valueText = valueText;
  }
}
