/*
 * Binds a small thumbnail item made of an image and a title, and creates it by inflating the
 * item_thumb_small layout. The three-argument inflate forwards to the four-argument one with the
 * default binding component, which hands the layout id to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public abstract class ItemThumbSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected ItemThumbSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root there is nothing
   * to attach to.
   */
  @NonNull
  public static ItemThumbSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThumbSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the returned type to this binding class.
    return ViewDataBinding.<ItemThumbSmallBinding>inflateInternal(inflater, R.layout.item_thumb_small, root, attachToRoot, component);
  }
}
