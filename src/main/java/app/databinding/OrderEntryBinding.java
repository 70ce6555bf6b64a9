/*
 * Binds an order entry row from one Entry variable: setEntry stores it, sets dirty bit 1 and
 * requests a rebind. executeBindings then follows entry, order entry, product and images, stopping
 * at the first null, and pushes the results into nameText, thumbnail and quantityText. Dirty bits
 * are read and written inside synchronized blocks on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.binding.TextViewBindings;
import app.binding.ImageLoaderKt;

import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.Entry;
import net.galviza.client.koctas.data.model.order.OrderEntry;

public class OrderEntryBinding extends OrderEntryBinding7 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the first pass binds every view.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public OrderEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root ConstraintLayout, and 1 to 3 are the bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full invalidation; executeBindings tests mask 3, so either this
            // bit or the entry bit rebinds all three views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 49, the id setEntry notifies with, is accepted; any other id returns false.
        if (49 != variableId) {
            return false;
        }
        setEntry((Entry) variable);
        return true;
    }

    public void setEntry(Entry entry) {
        this.mEntry = entry;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        Entry entry;
        OrderEntry orderEntry;
        Product product;
        List productImages;
        // Flags are taken and cleared in one locked step, so a change made during the pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Product product2 = null;
        Entry entry2 = this.mEntry;
        List productImages2 = null;
        // With entry null, every later value is null, and the views are bound with nulls.
        if ((dirtyFlags & 3) != 0) {
            if (entry2 != null) {
                entry = entry2;
                orderEntry = entry.getOrderEntry();
            } else {
                entry = entry2;
                orderEntry = null;
            }
            if (orderEntry != null) {
                product = orderEntry.getProduct();
            } else {
                product = null;
            }
            if (product != null) {
                productImages = product.getImages();
            } else {
                productImages = null;
            }
            productImages2 = productImages;
            product2 = product;
            entry2 = entry;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindings.setEntryTitle(this.nameText, entry2);
            ImageLoaderKt.productCarouselListImage(this.thumbnail, productImages2);
            TextViewBindings.setProductName(this.quantityText, product2);
        }
    }

    private OrderEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (ImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clears the tags mapBindings used to locate the views.
        this.nameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // Called last, so the first pass binds all views.
        invalidateAll();
    }
}
