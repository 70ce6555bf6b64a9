/*
 * Abstract data-binding base that only stores two views of its layout, a close ImageButton and an
 * ImageView, as public final fields assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final ImageView imageView;

  protected ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
  }
}
