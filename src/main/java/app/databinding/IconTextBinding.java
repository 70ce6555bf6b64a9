/*
 * Abstract data-binding base exposing an icon ImageView and a label TextView, with String,
 * Drawable and LiveData variables for subclasses; it declares setters for only the label and the
 * icon.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView labelView;

  protected String mLabel;

  protected Drawable mIcon;

  /**
   * Raw-typed MutableLiveData, so the value type is not fixed here; no setter for it is declared
   * in this class.
   */
  protected MutableLiveData mLiveIcon;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public abstract void setLabel(String label);

  public abstract void setIcon(Drawable icon);
}
