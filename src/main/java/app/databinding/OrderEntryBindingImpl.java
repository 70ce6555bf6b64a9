/*
 * Binds an order row (check box, image, title, subtitle and an included actions layout) from four
 * variables: product, checked, expanded and orderEntry. Each setter stores its value, sets one
 * dirty bit, notifies the change and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock and updates only the views whose inputs changed. invalidateAll sets a
 * bit that every update mask includes, and it also invalidates the included binding, which is
 * executed on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.OrderEntry;

public class OrderEntryBindingImpl extends OrderEntryBinding5 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Seven bound slots cover the root, the tagged views, the include at slot 5 and the id-only
    // divider at slot 6. The include is registered under slot 0, the root layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_price_order_orderentry"}, new int[] {5}, new int[] {R.layout.layout_price_order_orderentry});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 6);
  }

  public OrderEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OrderEntryBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single case handled in
    // onFieldChange for the included binding.
    super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (OrderItemBinding) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
    );
    this.checkBox.setTag(null);
    this.rootLayout.setTag(null);
    this.image.setTag(null);
    setContainedBinding(this.actions);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces earlier bits. 0x20 lies in every mask
        // executeBindings tests (0x22, 0x24, 0x28, 0x30), so the next pass refreshes every view.
        mDirtyFlags = 0x20L;
    }
    actions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This is also true while only the included binding has pending work, so a caller waiting on
    // this binding waits for the include too.
    if (actions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (111 == variableId) {
      setProduct((net.galviza.client.koctas.data.model.Product) variable);
    }
    else if (25 == variableId) {
      setChecked((java.lang.Boolean) variable);
    }
    else if (67 == variableId) {
      setExpanded((java.lang.Boolean) variable);
    }
    else if (49 == variableId) {
      setOrderEntry((net.galviza.client.koctas.data.model.order.OrderEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(net.galviza.client.koctas.data.model.Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }
  @Override
  public void setChecked(Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setExpanded(Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      // Bit 0x8 falls in the 0x28 mask, so changing expanded re-evaluates both check box
      // enablement and subtitle visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setOrderEntry(net.galviza.client.koctas.data.model.order.OrderEntry OrderEntry) {
    this.mOrderEntry = OrderEntry;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeOrderEntry((OrderItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderEntry(OrderItemBinding OrderEntry, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 marks the include as changed; returning true tells the base class to schedule
          // a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter running during the bind sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    Boolean checked = mChecked;
    Boolean expanded = mExpanded;
    OrderEntry orderEntry = mOrderEntry;
    List productImages = (dirtyFlags & 0x22L) != 0 && product != null ? product.getImages() : null;
    long checkedDirty = dirtyFlags & 0x24L;
    boolean showCheckBox = true;
    boolean checkedIsNull;
    if (checkedDirty != 0) {
      checkedIsNull = checked == null;
      if (checkedDirty != 0) {
        dirtyFlags |= checkedIsNull ? 0x80L : 0x40L;
      }
    }
    else {
      checkedIsNull = false;
    }
    long expandedDirty = dirtyFlags & 0x28L;
    boolean expandedValue;
    boolean notExpanded;
    if (expandedDirty != 0) {
      expandedValue = ViewDataBinding.safeUnbox(expanded);
      // Example: expanded null unboxes to false, so notExpanded is true; the check box stays
      // enabled and the subtitle is gone.
      notExpanded = ViewDataBinding.safeUnbox(Boolean.valueOf(!expandedValue));
    }
    else {
      notExpanded = false;
      expandedValue = false;
    }
    long orderEntryDirty = dirtyFlags & 0x30L;
    long checkBoxDirty = 0x24L & dirtyFlags;
    if (checkBoxDirty != 0) {
      // a missing checked value keeps the check box shown
      if (!checkedIsNull) {
        // Example: setChecked(false) sets 0x4, so checkedDirty is 0x4 and the check box is hidden.
        // With checked null it stays visible.
        showCheckBox = checked;
      }
    }
    else {
      showCheckBox = false;
    }
    if (checkBoxDirty != 0) {
      TextViewBindings.setVisibleOrHidden(this.checkBox, showCheckBox);
    }
    if (expandedDirty != 0) {
      this.checkBox.setEnabled(notExpanded);
      TextViewBindings.setVisibleOrGone(this.subtitle, expandedValue);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      ImageLoaderKt.productCarouselListImage(this.image, productImages);
      TextViewBindings.setProductName(this.title, product);
    }
    if (orderEntryDirty != 0) {
      this.actions.setOrderEntry(orderEntry);
    }
    // Runs on every pass, even when no bit in 0x30 is set, so pending changes inside the include
    // are flushed as well.
    executeBindingsOn(actions);
  }
}
