/*
 * Holds the button, constraint layout and edit text of a coupon entry layout as public final
 * fields that code can reach directly. It declares no bound variables and leaves the binding work
 * to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button actionButton;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText layoutCoupon;

  protected CouponLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button actionButton,
      @NonNull ConstraintLayout inputLayout, @NonNull AppCompatEditText layoutCoupon) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.inputLayout = inputLayout;
    this.layoutCoupon = layoutCoupon;
  }
}
