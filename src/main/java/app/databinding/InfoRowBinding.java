package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for an info row binding: title, subtitle, value and trailing texts, a row layout, a
 * divider and the root layout.
 */
public abstract class InfoRowBinding extends ViewDataBinding {
  /**
   * Both value fields are declared but have no setters here; any binding of them belongs to
   * subclasses.
   */
  protected String mFirstValue;

  protected String mSecondValue;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView trailingText;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView valueView, LinearLayout rowLayout,
      View divider, TextView trailingText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.rowLayout = rowLayout;
    this.divider = divider;
    this.trailingText = trailingText;
    this.rootLayout = rootLayout;
  }
}
