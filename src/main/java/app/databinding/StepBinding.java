/*
 * Binds a step row from a ShipmentDetail. setSelected and setBannerItem store their values, set
 * dirty bits 0x1 and 0x2 and request a rebind, and executeBindings applies only what changed.
 * Selection controls whether the icon view is shown. The detail supplies a status message and an
 * activity date and time for two text views, and bit 0x4 marks a full invalidate that both masks
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import app.binding.TextViewBindings;
import app.model.ShipmentDetail;

import net.galviza.client.koctas.R;

public class StepBinding extends BannerSelectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; only the step image is mapped by id, into slot 4 of 5.
    sIncludes = null
    ;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.step_img, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  public StepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so there are no observed fields and onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Slot 0 is the root constraint layout. It is not passed to the base constructor, so it is
    // kept in its own field.
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.item2Icon.setTag(null);
    this.item3Text.setTag(null);
    this.item2Text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x5 and 0x6 masks, so the first pass sets the icon visibility
        // and both texts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those the two setters pass to notifyPropertyChanged; other ids return false.
    if (123 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (37 == variableId) {
      setBannerItem((app.model.ShipmentDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  @Override
  public void setBannerItem(@Nullable ShipmentDetail bannerItem) {
    this.mBannerItem = bannerItem;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so setter calls made during this pass stay
      // marked for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.mSelected;
    ShipmentDetail bannerItem = this.mBannerItem;
    // the step image shows while the step is not selected
    long selectedFlags = 0x5L & dirtyFlags;
    // safeUnbox maps a null selection to false, so the icon shows when no selection is set;
    // selected true hides it.
    boolean stepImageVisible = selectedFlags != 0 ? safeUnbox(Boolean.valueOf(!safeUnbox(selected))) : false;
    long bannerItemFlags = dirtyFlags & 0x6L;
    Date bannerItemActivityDate;
    Date bannerItemActivityTime;
    String bannerItemStatusMessage;
    // A null banner item, or a pass where it is not dirty, gives null date, time and message.
    // These are applied only when the 0x6 mask is set.
    if (bannerItemFlags != 0 && bannerItem != null) {
        bannerItemActivityDate = bannerItem.getActivityDate();
        bannerItemActivityTime = bannerItem.getActivityTime();
        bannerItemStatusMessage = bannerItem.getStatusMessage();
    } else {
        bannerItemActivityDate = null;
        bannerItemActivityTime = null;
        bannerItemStatusMessage = null;
    }
    if (selectedFlags != 0) {
        TextViewBindings.setVisibleOrGone(this.item2Icon, stepImageVisible);
    }
    if (bannerItemFlags != 0) {
        // The date and time go together into item3Text through setDateRange; the status message
        // goes into item2Text.
        TextViewBindings.setDateRange(this.item3Text, bannerItemActivityDate, bannerItemActivityTime);
        TextViewBindingAdapter.setText(this.item2Text, bannerItemStatusMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
