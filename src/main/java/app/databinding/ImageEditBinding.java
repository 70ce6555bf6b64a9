/*
 * Abstract view binding for a row made of a start icon, an end icon and an editable text field.
 * Subclasses pass the three views to the constructor and implement the setters for a nullable
 * count and a nullable checked flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ImageEditBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView startIcon;
  @NonNull
  public final ImageView endIcon;
  @NonNull
  public final AppCompatEditText input;
  // variables
  protected Boolean mEnabled;
  protected Integer mCount;

  /**
   * The three view fields are final, so a binding keeps the views it was constructed with for its
   * whole life.
   */
  protected ImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startIcon, ImageView endIcon, AppCompatEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.input = input;
  }

  public abstract void setCount(@Nullable Integer Count);

  public abstract void setChecked(@Nullable Boolean Enabled);
}
