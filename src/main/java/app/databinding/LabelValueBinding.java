/*
 * Abstract binding base holding only a label TextView and a value AppCompatTextView. It declares
 * no variables or setters, so text reaches these views either directly or through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final AppCompatTextView valueView;

  protected LabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }
}
