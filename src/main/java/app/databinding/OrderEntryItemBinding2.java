/*
 * Binds one order entry row. It sets the product image and product name, an included price layout,
 * the checkbox's enabled state, the visibility of the message title and total text, and the note
 * text. Each setter stores its value, sets its own bit in the dirty mask, notifies its property id
 * and requests a rebind. executeBindings copies the mask, derives booleans from the stored values,
 * and updates each group of views only when one of its bits is set. The included price binding is
 * observed field 0. It is invalidated, rebound and given the lifecycle owner together with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.OrderEntry;
import net.galviza.client.koctas.view.BtEditLabel;

public class OrderEntryItemBinding2 extends OrderEntryBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Bits used: 1 include change, 2 setIsEditable, 8 orderEntry, 16 hint, 32 isChecked, 64 full
     * refresh; 128 and 256 are set only on the local copy.
     */
    private long dirtyFlags = -1L;

    static {
        // Places layout_price_order_entry under the root (index 0) at slot 7, out of 19 slots in
        // total.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(0, new String[]{"layout_price_order_entry"}, new int[]{7}, new int[]{R.layout.layout_price_order_entry});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_seller_text, 8);
        VIEW_IDS.put(R.id.cancel_reason, 9);
        VIEW_IDS.put(R.id.quantity, 10);
        VIEW_IDS.put(R.id.size_title, 11);
        VIEW_IDS.put(R.id.size, 12);
        VIEW_IDS.put(R.id.minus, 13);
        VIEW_IDS.put(R.id.text, 14);
        VIEW_IDS.put(R.id.plus, 15);
        VIEW_IDS.put(R.id.message_title, 16);
        VIEW_IDS.put(R.id.message, 17);
        VIEW_IDS.put(R.id.line, 18);
    }

    public OrderEntryItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }

    /**
     * Only field id 0, which the data binding library uses for any property of the include, marks
     * bit 1. No mask in executeBindings tests bit 1, but it keeps hasPendingBindings true and
     * causes a pass that ends in executeBindingsOn.
     */
    private boolean onPriceEntryChanged(OrderEntryRowBinding entryInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setOrderEntry(@Nullable OrderEntry orderEntry) {
        this.mOrderEntry = orderEntry;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setIsEditable(@Nullable Boolean editable) {
        // The value is stored in mIsRequired. Bit 2 belongs to masks 66 and 98, so it controls the
        // message title visibility and whether the checkbox is enabled.
        this.mIsRequired = editable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable Boolean checked) {
        this.mIsChecked = checked;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean editable = this.mIsRequired;
        OrderEntry orderEntry = this.mOrderEntry;
        String hintText = this.mHintText;
        Boolean isChecked = this.mIsChecked;
        Product product = null;
        boolean isRequired = false;
        List<net.galviza.client.koctas.data.model.product.Image> images = null;
        boolean notEditable = false;
        boolean notChecked = false;
        boolean checked = false;
        boolean editableValue = false;
        // The masks are 66 = 64|2, 72 = 64|8, 98 = 64|32|2, 96 = 64|32 and 80 = 64|16. Every one
        // contains bit 64, so invalidateAll refreshes every group.
        if ((dirtyFlags & 66L) != 0) {
            isRequired = ViewDataBinding.safeUnbox(editable);
        }
        // If orderEntry or its product is null, product and images stay null. The image loader and
        // name binder then receive null rather than old data.
        if ((dirtyFlags & 72L) != 0) {
            if (orderEntry != null) {
                product = orderEntry.getProduct();
            }
            if (product != null) {
                images = product.getImages();
            }
        }
        if ((dirtyFlags & 98L) != 0) {
            checked = ViewDataBinding.safeUnbox(isChecked);
            notChecked = !checked;
            if ((dirtyFlags & 98L) != 0) {
                // Bit 256 is set only when the entry is unchecked, and it lets the editable flag
                // be read below. When checked, the result is false anyway, so editable is not
                // needed.
                if (!checked) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        }
        if ((dirtyFlags & 256L) != 0) {
            editableValue = ViewDataBinding.safeUnbox(editable);
            notEditable = !editableValue;
        }
        // The checkbox is enabled only while the entry is neither checked nor editable.
        boolean checkBoxEnabled = false;
        if ((dirtyFlags & 98L) != 0) {
            // Example: unchecked and not editable gives true and true, so the box is enabled.
            // Unchecked but editable gives false. Checked gives false without looking at editable.
            checkBoxEnabled = notChecked ? notEditable : false;
        }
        if ((dirtyFlags & 98L) != 0) {
            selectCheckBox.setEnabled(checkBoxEnabled);
        }
        if ((dirtyFlags & 72L) != 0) {
            ImageLoaderKt.productCarouselListImage(this.iconImage, images);
            // Hands the same entry to the include. The include applies it when executeBindingsOn
            // runs at the end of this pass.
            this.entryInclude.setOrderEntry(orderEntry);
            TextViewBindings.setProductName(this.statusText, product);
        }
        if ((dirtyFlags & 66L) != 0) {
            TextViewBindings.setVisibleOrGone(this.messageTitle, isRequired);
        }
        if ((dirtyFlags & 96L) != 0) {
            TextViewBindings.setVisibleOrGone(this.totalText, checked);
        }
        if ((dirtyFlags & 80L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, hintText);
        }
        // Runs on every pass, after this binding's own views, so the include's pending changes are
        // applied in the same frame.
        ViewDataBinding.executeBindingsOn(this.entryInclude);
    }

    @Override
    public void setHintText(@Nullable String hintText) {
        this.mHintText = hintText;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public void setChecked2(@Nullable Boolean editable) {
        this.mIsEditable = editable;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so the row is only settled when both bindings
        // are.
        if (this.entryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        // Also invalidates the include, so a full refresh covers the price layout as well.
        this.entryInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included price binding. The 1 passed to the superclass
                // constructor is the number of observed fields.
                return onPriceEntryChanged((OrderEntryRowBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its lifecycle-aware bindings follow this row.
        this.entryInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 57, 25, 49, 132 and 67 each go to their setter. Any other id returns false.
        if (57 == variableId) {
            setIsEditable((Boolean) variable);
        } else if (25 == variableId) {
            setChecked2((Boolean) variable);
        } else if (49 == variableId) {
            setOrderEntry((OrderEntry) variable);
        } else if (132 == variableId) {
            setHintText((String) variable);
        } else if (67 == variableId) {
            setIsChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private OrderEntryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BtEditLabel) bindings[9], (CheckBox) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (View) bindings[18], (BtEditLabel) bindings[17], (AppCompatTextView) bindings[16], (ImageView) bindings[13], (ImageView) bindings[15], (OrderEntryRowBinding) bindings[7], (LinearLayout) bindings[10], (AppCompatTextView) bindings[2], (LinearLayout) bindings[12], (TextView) bindings[11], (AppCompatEditText) bindings[14], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5]);
        selectCheckBox.setTag(null);
        container.setTag(null);
        iconImage.setTag(null);
        // Registers the include as a contained binding of this one.
        setContainedBinding(entryInclude);
        messageTitle.setTag(null);
        totalText.setTag(null);
        statusText.setTag(null);
        noteText.setTag(null);
        setRootTag(root);
        // Sets every bit to 64, so the first pass binds every view group and the include.
        invalidateAll();
    }
}
