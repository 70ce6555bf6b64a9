/*
 * Binds a Category to a card layout by loading its image URL into the rounded product image and
 * putting its name in a text view. The setter and invalidateAll set bits in a shared dirty mask
 * while holding the object lock, then request a rebind. executeBindings later copies and clears
 * that mask. It updates the views only when the category bit (1) or the full-refresh bit (2) is
 * set. The private constructor takes the views from the mapped bindings array and runs
 * invalidateAll, so the first pass always binds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageLoaderKt;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.product.Category;

public class CategoryItemBinding4 extends CategoryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps card_view to slot 3 of the bindings array. mapBindings fills slots 0 to 2 from the
     * layout itself.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final AppCompatTextView nameView;
    /**
     * Starts with every bit set (-1), so the first executeBindings refreshes everything.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.card_view, 3);
    }

    public CategoryItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    public void setCategory(@Nullable Category category) {
        this.mCategory = category;
        synchronized (this) {
            // Bit 1 marks the category as changed. The write happens under the lock because
            // executeBindings reads and clears the same field under that lock.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String name = null;
        long dirtyFlags = 0L;
        boolean hasCategory;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // leaves its bit for the next pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String imageUrl = null;
        Category category = this.mCategory;
        // Mask 3 covers bit 1 (setCategory) and bit 2 (invalidateAll). A null category leaves name
        // and imageUrl null, so the views are still updated with null instead of keeping old data.
        if ((dirtyFlags & 3L) != 0) {
            hasCategory = category != null;
            if (hasCategory) {
                name = category.getName();
                imageUrl = category.getImageUrl();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            ImageLoaderKt.loadRoundUrl(this.productImage, imageUrl);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next pass rebinds both the image and the name.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 24 is the category variable. Any other id returns false so the caller knows it was
        // not handled.
        if (24 == variableId) {
            setCategory((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CategoryItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        productImage.setTag(null);
        rootLayout.setTag(null);
        nameView = (AppCompatTextView) bindings[2];
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
