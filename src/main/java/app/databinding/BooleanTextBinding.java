/*
 * Declares the abstract binding for a layout with one label text view and two variables, a title
 * string and a selected flag. A subclass implements the setters, and the getters return mTitle and
 * mSelected.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView labelText;

  protected String mTitle;


    public String getTitle() {
        return mTitle;
    }
  protected Boolean mSelected;


    public Boolean getSelected() {
        return mSelected;
    }
  protected BooleanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.labelText = labelText;
  }

  /**
   * Subclasses supply both setters. The getters above only return the protected fields, so they
   * reflect whatever a subclass stored.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSelected(@Nullable Boolean selected);
}
