/*
 * Holds direct references to the views of one banner-slider layout (a container, two images, a
 * title text and a divider) on top of the AndroidX ViewDataBinding base. A concrete subclass finds
 * the views and passes them in through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BannerSliderBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  /**
   * The super call has to come first. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected BannerSliderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, ImageView secondImageView,
      TextView titleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.titleView = titleView;
    this.divider = divider;
  }
}
