/*
 * Holds references to a layout with a logo, three buttons, two constraint layouts, a guideline, an
 * inner linear layout and a progress bar. It declares no bindable variables, so callers reach each
 * view through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button endButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout innerLayout;

  /**
   * Typed as ProgressBar, so progress and indeterminate calls apply to it directly.
   */
  @NonNull
  public final ProgressBar touchOverlay;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then assigns each
   * final view field exactly once.
   */
  protected ButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, Button endButton, Button primaryButton, Button secondaryButton,
      ConstraintLayout backgroundLayout, ConstraintLayout contentLayout, Guideline guideline,
      LinearLayout innerLayout, ProgressBar touchOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.endButton = endButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.backgroundLayout = backgroundLayout;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.innerLayout = innerLayout;
    this.touchOverlay = touchOverlay;
  }
}
