/*
 * Binding base with no view fields and one bindable title String. The title is assigned through
 * the abstract setTitle, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
  @Bindable
  protected String title;

  protected SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);
}
