/*
 * Holds typed references to the five views of an action row: a title, a container, a close button,
 * a frame and an icon. A subclass constructor supplies each view once, right after the base
 * binding is set up with its root, and the final fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon;

  protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout container, ImageButton closeButton, FrameLayout frame,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.closeButton = closeButton;
    this.frame = frame;
    this.icon = icon;
  }
}
