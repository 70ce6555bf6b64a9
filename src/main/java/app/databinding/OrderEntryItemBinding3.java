/*
 * Binds one order entry row. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits and updates only the
 * affected views. An included price layout is bound as a child binding: it receives the entry, and
 * its pending work runs at the end of each pass. Bit 0x100 means everything is dirty. Bits 0x4,
 * 0x8, 0x10, 0x20, 0x40 and 0x80 belong to entry, isExpanded, message, isSelected, showCancel and
 * uploadVisible, and higher bits only record which branch a pass took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.binding.TextViewBindings;
import app.binding.ImageLoaderKt;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.OrderEntry;

public class OrderEntryItemBinding3 extends OrderEntryItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains one include, layout_price_order_entry, whose binding lands in
    // slot 9; 27 is the total slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0,
        new String[] {"layout_price_order_entry"},
        new int[] {9},
        new int[] {R.layout.layout_price_order_entry});
    // Views that have ids but no expressions are mapped to slots 10 to 26, so the constructor can
    // hand them to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_seller_text, 10);
    sViewsWithIds.put(R.id.cancel_reason, 11);
    sViewsWithIds.put(R.id.quantity, 12);
    sViewsWithIds.put(R.id.size_title, 13);
    sViewsWithIds.put(R.id.size, 14);
    sViewsWithIds.put(R.id.minus, 15);
    sViewsWithIds.put(R.id.text, 16);
    sViewsWithIds.put(R.id.plus, 17);
    sViewsWithIds.put(R.id.message_title, 18);
    sViewsWithIds.put(R.id.message, 19);
    sViewsWithIds.put(R.id.message_length, 20);
    sViewsWithIds.put(R.id.image_title, 21);
    sViewsWithIds.put(R.id.layoutUpload, 22);
    sViewsWithIds.put(R.id.textAddFile, 23);
    sViewsWithIds.put(R.id.tvErrorImage, 24);
    sViewsWithIds.put(R.id.upload_container, 25);
    sViewsWithIds.put(R.id.line, 26);
  }

  public OrderEntryItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * Each bindings[] slot is cast to the view type the base constructor expects; the 1 is the local
   * field count, used by the included price binding observed through onFieldChange.
   */
  private OrderEntryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (net.galviza.client.koctas.view.BtEditLabel) bindings[11]
        , (android.widget.CheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.view.View) bindings[26]
        , (net.galviza.client.koctas.view.BtEditLabel) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (OrderEntryRowBinding) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[25]
        );
    // Views with expressions carry tags that mapBindings uses to find them, so those tags are
    // cleared here. setRootTag then marks the root, and invalidateAll schedules the first full
    // bind.
    this.checkBox.setTag(null);
    this.container.setTag(null);
    this.productImage.setTag(null);
    // Registers the included price binding as a child binding so its state is tracked together
    // with this one.
    setContainedBinding(this.priceBinding);
    this.productQuantityCount.setTag(null);
    this.productSize.setTag(null);
    this.productSizeName.setTag(null);
    this.productTitle.setTag(null);
    this.productUpload.setTag(null);
    this.productUploadTitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-invalidate bit, and every mask guarding a view update in
        // executeBindings includes it, so the next pass refreshes all views.
        mDirtyFlags = 0x100L;
    }
    // The included price binding keeps its own dirty flags, so it is invalidated separately.
    priceBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work counts if either this binding or the included price binding has unapplied
        // changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (priceBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each id matches the one the corresponding setter passes to notifyPropertyChanged; any other
    // id returns false.
    boolean variableSet = true;
    if (25 == variableId) {
      setIsVisible((java.lang.Boolean) variable);
    }
    else if (49 == variableId) {
      setEntry((net.galviza.client.koctas.data.model.order.OrderEntry) variable);
    }
    else if (69 == variableId) {
      setIsExpanded((java.lang.Boolean) variable);
    }
    else if (132 == variableId) {
      setMessage((java.lang.String) variable);
    }
    else if (67 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (57 == variableId) {
      setShowCancel((java.lang.Boolean) variable);
    }
    else if (19 == variableId) {
      setUploadVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsVisible(@Nullable Boolean isVisible) {
    this.isVisible = isVisible;
  }
  @Override
  public void setEntry(@Nullable OrderEntry entry) {
    // The setters below share one pattern: store the value, OR in their own dirty bit under the
    // lock, notify observers, then request a rebind that later runs executeBindings.
    this.entry = entry;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setIsExpanded(@Nullable Boolean isExpanded) {
    this.isExpanded = isExpanded;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable String message) {
    this.mMessage = message;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.isSelected = isSelected;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setShowCancel(@Nullable Boolean showCancel) {
    this.showCancel = showCancel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setUploadVisible(@Nullable Boolean uploadVisible) {
    this.uploadVisible = uploadVisible;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included price binding observes the same lifecycle.
    priceBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included price binding. A change with field id 0 sets bit 0x1, and
    // returning true lets the framework schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePriceOrderEntry((OrderEntryRowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePriceOrderEntry(OrderEntryRowBinding PriceOrderEntry, int fieldId) {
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
    // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderEntry entry = this.entry;
    Boolean isExpanded = this.isExpanded;
    String message = this.mMessage;
    Boolean isSelected = this.isSelected;
    Boolean showCancel = this.showCancel;
    Boolean uploadVisible = this.uploadVisible;
    List productImages = null;
    Product entryProduct;
    // On an entry change or full invalidate, the product and its image list are read through null
    // checks, so a null entry or null product yields null for both.
    if ((dirtyFlags & 0x104L) != 0) {
      if (entry != null) {
        entryProduct = entry.getProduct();
      } else {
        entryProduct = null;
      }
      if (entryProduct != null) {
        productImages = entryProduct.getImages();
      }
    } else {
      entryProduct = null;
    }
    // 0x148 covers isExpanded, showCancel and full invalidate. The pass records 0x1000 when the
    // row is expanded and 0x800 when it is collapsed; 0x800 later decides whether showCancel is
    // read.
    long expandedFlags = dirtyFlags & 0x148L;
    boolean isExpandedBoolean;
    if (expandedFlags != 0) {
      // safeUnbox turns a null Boolean into false, so an unset isExpanded counts as collapsed.
      isExpandedBoolean = safeUnbox(isExpanded);
      if (expandedFlags != 0) {
        if (isExpandedBoolean) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
    } else {
      isExpandedBoolean = false;
    }
    boolean isSelectedBoolean;
    boolean notSelected;
    // 0x1e0 covers isSelected, showCancel, uploadVisible and full invalidate. Bits 0x2000/0x4000
    // and 0x200/0x400 record the selection state for the checks below.
    if ((dirtyFlags & 0x1e0L) != 0) {
      isSelectedBoolean = safeUnbox(isSelected);
      if ((dirtyFlags & 0x1a0L) != 0) {
        dirtyFlags |= isSelectedBoolean ? 0x4000L : 0x2000L;
      }
      notSelected = !isSelectedBoolean;
      if ((dirtyFlags & 0x1e0L) != 0) {
        dirtyFlags |= !isSelectedBoolean ? 0x400L : 0x200L;
      }
    } else {
      isSelectedBoolean = false;
      notSelected = false;
    }
    boolean uploadVisibleBoolean;
    boolean notUploadVisible;
    // Read only when uploadVisible or full invalidate is dirty; notUploadVisible drives the
    // size-name view.
    if ((dirtyFlags & 0x180L) != 0) {
      uploadVisibleBoolean = safeUnbox(uploadVisible);
      notUploadVisible = safeUnbox(Boolean.valueOf(!uploadVisibleBoolean));
    } else {
      notUploadVisible = false;
      uploadVisibleBoolean = false;
    }
    // showCancel is read only on the collapsed branch (0x800). Example: a collapsed row with
    // showCancel true gives true, so the quantity count shows; on the expanded branch the value is
    // forced to true below.
    boolean expandedOrCancel = (dirtyFlags & 0x800L) != 0 ? safeUnbox(showCancel) : false;
    // The block above is skipped when, for example, only showCancel or isSelected changed. Upload
    // visibility is therefore read again whenever branch bit 0x400 or 0x4000 is set, so the
    // combined values below use its current value.
    if ((dirtyFlags & 0x4400L) != 0) {
      uploadVisibleBoolean = safeUnbox(uploadVisible);
    }
    long selectedUploadFlags = dirtyFlags & 0x1e0L;
    boolean notSelectedAndUploadVisible;
    // True only when the row is unselected and upload is visible. Its branch bit 0x10000 is what
    // allows showCancel to be read for the checkbox.
    if (selectedUploadFlags != 0) {
      if (notSelected) {
        notSelectedAndUploadVisible = uploadVisibleBoolean;
      } else {
        notSelectedAndUploadVisible = false;
      }
      if (selectedUploadFlags != 0) {
        if (notSelectedAndUploadVisible) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
    } else {
      notSelectedAndUploadVisible = false;
    }
    // the quantity count shows when the entry is expanded or the cancel option is shown
    long quantityCountFlags = 0x148L & dirtyFlags;
    // When the row is expanded the result is true whatever showCancel is. Otherwise it keeps the
    // value read on the 0x800 branch: expanded true with showCancel false still gives true.
    if (quantityCountFlags != 0) {
      if (isExpandedBoolean) {
        expandedOrCancel = true;
      }
    } else {
      expandedOrCancel = false;
    }
    long productSizeFlags = dirtyFlags & 0x1a0L;
    // Product size shows only when the row is selected and upload is visible; isSelected true with
    // uploadVisible false hides it.
    boolean selectedAndUploadVisible = productSizeFlags != 0 ? !isSelectedBoolean ? false : uploadVisibleBoolean : false;
    boolean notShowCancel = (dirtyFlags & 0x10000L) != 0 ? !safeUnbox(showCancel) : false;
    // the checkbox is enabled only when not selected, upload is visible and cancel is hidden
    long checkBoxFlags = dirtyFlags & 0x1e0L;
    boolean checkBoxEnabled = checkBoxFlags != 0 && notSelectedAndUploadVisible ? notShowCancel : false;
    // Example: unselected, upload visible and showCancel null (unboxed to false) give true, so the
    // checkbox is enabled; selecting the row disables it.
    if (checkBoxFlags != 0) {
      this.checkBox.setEnabled(checkBoxEnabled);
    }
    // The image, the price binding's entry and the title all derive from the entry, so they share
    // the entry mask.
    if ((dirtyFlags & 0x104L) != 0) {
      ImageLoaderKt.productCarouselListImage(this.productImage, productImages);
      this.priceBinding.setOrderEntry(entry);
      TextViewBindings.setProductName(this.productTitle, entryProduct);
    }
    if (quantityCountFlags != 0) {
      TextViewBindings.setVisibleOrGone(this.productQuantityCount, expandedOrCancel);
    }
    if (productSizeFlags != 0) {
      TextViewBindings.setVisibleOrGone(this.productSize, selectedAndUploadVisible);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      TextViewBindings.setVisibleOrGone(this.productSizeName, notUploadVisible);
    }
    // The underline never changes, so it is applied only on a full invalidate.
    if ((dirtyFlags & 0x100L) != 0) {
      TextViewBindings.setUnderline(this.productUpload, true);
    }
    // The title text follows the message value and updates on a message change or full invalidate.
    if ((dirtyFlags & 0x110L) != 0) {
      TextViewBindingAdapter.setText(this.productUploadTitleText, message);
    }
    // Runs the included price binding's pending work after its entry was set above, so it renders
    // in the same pass.
    executeBindingsOn(priceBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
