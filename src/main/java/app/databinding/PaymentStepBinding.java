/*
 * Styles a two-stage indicator from a single Integer count. Above 1, the delivery icon and two
 * text colours take their selected resources; above 2, the payment icon and two other text colours
 * do the same. setCount, or setVariable with id 108, stores the value, raises dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under a lock, resolves drawables
 * and colours and applies them. The constructor ends with invalidateAll, so the first pass always
 * draws.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import net.galviza.client.koctas.R;

public class PaymentStepBinding extends CounterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Two views are found by id rather than by binding tag: basket_Image goes to slot 7 and basket
   * to slot 8 of the nine-slot array.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * -1 sets every bit, so bindings are pending from construction until the first pass.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.basket_Image, 7);
    viewIdMap.put(R.id.basket, 8);
  }

  public PaymentStepBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  @Override
  public void setCount(@Nullable Integer count) {
    // Stored before the flag is raised, so the scheduled pass reads the new count.
    this.mCount = count;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 108 matches the id that setVariable dispatches to setCount.
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setCount that arrives mid-pass raises a fresh
    // bit instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer count = this.mCount;
    long dirtyFlagsOr1 = dirtyFlags & 0x3L;
    int extraTextColor = 0;
    Drawable trailingIconDrawable;
    Drawable actionIconDrawable;
    int valueTextColor;
    int labelTextColor;
    int badgeTextColor;
    if (dirtyFlagsOr1 != 0) {
      // safeUnbox turns a null count into 0, so an unset count shows every element unselected.
      int countUnboxed = ViewDataBinding.safeUnbox(count);
      // read count > 1
      boolean countGreaterThanOne = countUnboxed > 1;
      // read count > 2
      boolean countGreaterThanTwo = countUnboxed > 2;
      if (dirtyFlagsOr1 != 0) {
        dirtyFlags |= countGreaterThanOne ? 0xa20L : 0x510L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= countGreaterThanTwo ? 0x2088L : 0x1044L;
      }
      // read count > 1 ? @drawable/ic_delivery_selected : @drawable/ic_delivery_unselected
      trailingIconDrawable = AppCompatResources.getDrawable(this.trailingIcon.getContext(),
          countGreaterThanOne ? R.drawable.ic_delivery_selected : R.drawable.ic_delivery_unselected);
      // read count > 1 ? @color/text_gray4 : @color/gray83
      labelTextColor = ViewDataBinding.getColorFromResource(this.labelText,
          countGreaterThanOne ? R.color.text_gray4 : R.color.gray83);
      // read count > 1 ? @color/black66 : @color/gray_696b71_40
      extraTextColor = ViewDataBinding.getColorFromResource(this.extraText,
          countGreaterThanOne ? R.color.black66 : R.color.gray_696b71_40);
      // read count > 2 ? @drawable/ic_payment_selected : @drawable/ic_payment_unselected
      actionIconDrawable = AppCompatResources.getDrawable(this.actionIcon.getContext(),
          countGreaterThanTwo ? R.drawable.ic_payment_selected : R.drawable.ic_payment_unselected);
      // read count > 2 ? @color/black66 : @color/gray_696b71_40
      valueTextColor = ViewDataBinding.getColorFromResource(this.valueText,
          countGreaterThanTwo ? R.color.black66 : R.color.gray_696b71_40);
      // read count > 2 ? @color/text_gray4 : @color/gray83
      badgeTextColor = ViewDataBinding.getColorFromResource(this.badgeText,
          countGreaterThanTwo ? R.color.text_gray4 : R.color.gray83);
    } else {
      // These defaults are never applied, because the block below runs under the same 0x3 mask,
      // which is zero on this path.
      trailingIconDrawable = null;
      actionIconDrawable = null;
      badgeTextColor = 0;
      labelTextColor = 0;
      valueTextColor = 0;
    }
    // All six views are written together whenever either bit is set, since each depends only on
    // count.
    if ((dirtyFlags & 0x3L) != 0) {
      this.extraText.setTextColor(extraTextColor);
      this.valueText.setTextColor(valueTextColor);
      this.badgeText.setTextColor(badgeTextColor);
      ImageViewBindingAdapter.setImageDrawable(this.actionIcon, actionIconDrawable);
      this.labelText.setTextColor(labelTextColor);
      ImageViewBindingAdapter.setImageDrawable(this.trailingIcon, trailingIconDrawable);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 test, so a full invalidation recomputes every colour and
        // drawable.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // count is a plain Integer, not an observable, and the constructor registers zero local
    // fields, so nothing here can report a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // Other ids return false, so callers can tell this layout lacks the variable. A non-Integer
    // value for id 108 fails at the cast.
    if (108 == variableId) {
      setCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private PaymentStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots 8 and 7, the id-mapped views, first, and then the tagged views
    // in its own parameter order. Slot 0, the root, is kept in this class.
    super(bindingComponent, root, 0, (TextView) bindings[8], (AppCompatImageView) bindings[7],
        (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6],
        (AppCompatImageView) bindings[5], (TextView) bindings[3], (AppCompatImageView) bindings[2]);
    this.extraText.setTag(null);
    this.valueText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.badgeText.setTag(null);
    this.actionIcon.setTag(null);
    this.labelText.setTag(null);
    this.trailingIcon.setTag(null);
    // Links the root view to this binding, then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): null
    flag mapping end*/
}
