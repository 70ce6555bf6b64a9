/*
 * Holds a list row's container, logo image and title text. It declares no bindable variables, so
 * all content is set through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout langTitleChangable;

  @NonNull
  public final ImageView langItemLogo;

  @NonNull
  public final TextView basketItemTitle;

  /**
   * Passes component, root and local field count to ViewDataBinding, then assigns the three views
   * once.
   */
  protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout langTitleChangable, ImageView langItemLogo, TextView basketItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langTitleChangable = langTitleChangable;
    this.langItemLogo = langItemLogo;
    this.basketItemTitle = basketItemTitle;
  }
}
