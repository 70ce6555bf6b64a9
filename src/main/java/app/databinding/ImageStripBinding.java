/*
 * Abstract binding base for a layout with a LinearLayout container, five image views and two text
 * labels. The constructor stores each view in a final public field, and setViewData declares the
 * Broadcast input held in mViewData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evaluation.Broadcast;

public abstract class ImageStripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  protected Broadcast mViewData;

  /**
   * The views arrive in a fixed parameter order and are assigned one-to-one, so a subclass has to
   * pass them in this same order.
   */
  protected ImageStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setViewData(@Nullable Broadcast viewData);
}
