/*
 * Abstract view binding for a layout with a title, a subtitle and their container. Subclasses pass
 * in the views and implement setText, and the protected mText field is available to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitledBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final AppCompatTextView subtitleView;
  // variables
  protected String mText;

  /**
   * Views arrive in the order title, container, subtitle, which differs from the field order, so a
   * subclass must pass them in this argument order.
   */
  protected TitledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ConstraintLayout container, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
    this.subtitleView = subtitleView;
  }

  public abstract void setText(@Nullable String Text);
}
