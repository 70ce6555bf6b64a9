/*
 * Binds one order line row: a selection check box, a product thumbnail, title and subtitle texts,
 * and an included quantity stepper binding. Each setter stores its value and ORs in a dirty bit
 * (product 0x2, selectable 0x4, installation 0x8, order entry 0x10). It then notifies the property
 * and requests a rebind; invalidateAll sets 0x20 instead. executeBindings takes and clears the
 * bits under the lock, then updates only the views whose masks match. Every mask includes 0x20, so
 * a full refresh touches every view. The stepper gets the order entry and has its own bindings run
 * at the end of each pass, and it shares this binding's pending state and lifecycle owner.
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

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.OrderEntry;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

public class OrderEntryItemBinding extends OrderEntryBindingBase {
  /**
   * Describes the one included layout, which sits inside root slot 0 and binds into slot 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the id-only line view, which has no expressions, to slot 6.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    OrderEntryItemBinding.sIncludes.setIncludes(0, 
        new String[] {"layout_price_order_entry"},
        new int[] {5},
        new int[] {R.layout.layout_price_order_entry});
    sViewsWithIds = new SparseIntArray();
    OrderEntryItemBinding.sViewsWithIds.put(R.id.line, 6);
  }

  public OrderEntryItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root once and fills a seven-slot array, which the private constructor
    // then casts into the base fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OrderEntryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the quantity stepper binding, handled as field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (CheckBox) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[2]
      , (View) bindings[6]
      , (OrderEntryRowBinding) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    this.checkBox.setTag(null);
    this.rootContainer.setTag(null);
    this.imageView.setTag(null);
    // Registers the stepper as a child binding of this one.
    setContainedBinding(this.quantityStepper);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any partial bits are dropped; 0x20 alone is enough because
      // every mask in executeBindings contains it.
      mDirtyFlags = 0x20L;
    }
    quantityStepper.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A stepper with unbound changes also counts as pending work for this row.
    if (quantityStepper.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unknown id changes nothing and returns false.
    if (111 == variableId) {
      setProduct((Product) variable);
    }
    else if (25 == variableId) {
      setSelectable((Boolean) variable);
    }
    else if (67 == variableId) {
      setHasInstallation((Boolean) variable);
    }
    else if (49 == variableId) {
      setOrderEntry((OrderEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(Product product) {
    this.mProduct = product;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }
  @Override
  public void setSelectable(Boolean expanded) {
    this.mSelectable = expanded;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setHasInstallation(Boolean enabledFlag) {
    this.mHasInstallation = enabledFlag;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setOrderEntry(OrderEntry orderEntry) {
    this.mOrderEntry = orderEntry;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.quantityStepper.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemData((OrderEntryRowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemData(OrderEntryRowBinding OrderEntryRow, int fieldId) {
    // Sets 0x1, which no mask in executeBindings tests, so a stepper change only schedules a pass;
    // that pass still ends by running the stepper's own bindings.
    if (fieldId == 0) {
      synchronized(this) {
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
      // Reading and clearing together means a setter called during the pass sets bits for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Product product = mProduct;
    Boolean expanded = mSelectable;
    Boolean enabledFlag = mHasInstallation;
    OrderEntry orderEntry = mOrderEntry;
    // Thumbnails are fetched only on a product change or full refresh (mask 0x22); a null product
    // yields a null list.
    List productTopImageThumbList = (dirtyFlags & 0x22L) != 0L && product != null ? product.getTopImageThumbImages() : null;
    long expandedDirty = dirtyFlags & 0x24L;
    // a missing expanded value keeps the check box visible
    boolean checkBoxVisible = true;
    boolean expandedIsNull;
    if (expandedDirty != 0L) {
        expandedIsNull = expanded == null;
        if (expandedDirty != 0L) {
            dirtyFlags |= expandedIsNull ? 0x80L : 0x40L;
        }
    } else {
        expandedIsNull = false;
    }
    long enabledFlagDirty = dirtyFlags & 0x28L;
    boolean boolean_enabledFlag;
    boolean notEnabledFlag;
    if (enabledFlagDirty != 0L) {
        // safeUnbox turns null into false, so a null installation flag hides the title and leaves
        // the check box enabled.
        boolean_enabledFlag = ViewDataBinding.safeUnbox(enabledFlag);
        notEnabledFlag = ViewDataBinding.safeUnbox(Boolean.valueOf(!boolean_enabledFlag));
    } else {
        notEnabledFlag = false;
        boolean_enabledFlag = false;
    }
    long orderEntryDirty = dirtyFlags & 0x30L;
    long checkBoxDirty = 0x24L & dirtyFlags;
    // When selectable is unchanged the visibility is not applied, so the false set here is never
    // shown; a null selectable keeps the default true.
    if (checkBoxDirty != 0L) {
        if (!expandedIsNull) {
            checkBoxVisible = expanded;
        }
    } else {
        checkBoxVisible = false;
    }
    if (checkBoxDirty != 0L) {
        TextViewBindings.setVisibleOrHidden(this.checkBox, checkBoxVisible);
    }
    if (enabledFlagDirty != 0L) {
        // The check box is enabled exactly when there is no installation, and the title shows only
        // when there is one.
        this.checkBox.setEnabled(notEnabledFlag);
        TextViewBindings.setVisibleOrGone(this.titleText, boolean_enabledFlag);
    }
    if ((dirtyFlags & 0x22L) != 0L) {
        // Image and product name share the product mask, so a product change refreshes both.
        ImageLoaderKt.productCarouselListImage(this.imageView, productTopImageThumbList);
        TextViewBindings.setProductName(this.subtitleText, product);
    }
    if (orderEntryDirty != 0L) {
        this.quantityStepper.setOrderEntry(orderEntry);
    }
    // Runs the stepper's pending bindings now, inside this pass.
    ViewDataBinding.executeBindingsOn(quantityStepper);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
