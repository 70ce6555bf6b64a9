/*
 * Abstract binding base for a row with name and count texts, edit and delete text views, an image
 * container, a divider and an outer ConstraintLayout. It declares no setters, so its two protected
 * string fields can be reached only from subclasses or from this package.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
  protected String mFirstValue;

  protected String mSecondValue;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout itemLayout;

  protected InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView edit, TextView delete, LinearLayout imageContainer,
      View divider, TextView nameText, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.edit = edit;
    this.delete = delete;
    this.imageContainer = imageContainer;
    this.divider = divider;
    this.nameText = nameText;
    this.itemLayout = itemLayout;
  }
}
