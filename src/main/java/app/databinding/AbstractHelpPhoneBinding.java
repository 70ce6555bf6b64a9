/*
 * Holds direct references to the three views of a help-phone layout: the root container, a title
 * and a description. It declares no bindable variables, so whatever these views show is set by
 * callers or by the layout itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHelpPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Subclasses hand in already-located views, and each is kept as a final field.
   */
  protected AbstractHelpPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
