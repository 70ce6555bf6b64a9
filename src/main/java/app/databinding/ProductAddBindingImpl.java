/*
 * Binds one Product to a row layout with an image, two text views and an included price-summary
 * layout. setProduct stores the product, sets dirty bit 0x2 and requests a rebind. invalidateAll
 * sets bit 0x4 and also invalidates the included binding, whose own changes set bit 0x1 through
 * onFieldChange. executeBindings reads the product once, updates the image and texts, hands the
 * product to the included binding and finally runs that binding's pending work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

public class ProductAddBindingImpl extends ProductItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the price layout is included directly in the root (index 0) and
        // fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_price"},
            new int[] {4},
            new int[] {net.galviza.client.koctas.R.layout.layout_price});
        // Views with an id but no expression take the last slots, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.add, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.line, 6);
    }

    /**
     * Bit 0x1 marks a change from the included binding, 0x2 a new product and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included ProductSummaryBinding, observed as local
        // field 0.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.view.View) bindings[6], (app.databinding.ProductSummaryBinding) bindings[4], (android.widget.TextView) bindings[2]);
        this.root.setTag(null);
        this.priceText.setTag(null);
        this.image.setTag(null);
        // Registered so its changes reach onFieldChange and executeBindingsOn can run it.
        setContainedBinding(this.includedBinding);
        this.oldPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh must reach the included layout as well, or its views would keep stale
        // values.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the same id setProduct reports through notifyPropertyChanged; other ids return
        // false and change nothing.
        if (111 == variableId) {
            setProduct((net.galviza.client.koctas.data.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData read inside the included layout observes the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((app.databinding.ProductSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(app.databinding.ProductSummaryBinding IncludedBinding, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false without marking anything.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the image, texts and included binding all get the same product in this
        // pass.
        net.galviza.client.koctas.data.model.Product Product = product;
        java.util.List productImages = null;

        // 0x6 is the product bit or the full-refresh bit; a change coming only from the included
        // binding (0x1) skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {





                if (Product != null) {
                    // read product.getImages()
                    productImages = Product.getImages();
                }
        }

        // This value depends on no variable, so it is applied only on a full refresh (0x4), such
        // as the first bind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindings.setStrikeThrough(this.priceText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null product, productImages stays null and the included binding receives null
            // as well.
            ImageLoaderKt.productCarouselListImage(this.image, productImages);
            this.includedBinding.setProduct(Product);
            TextViewBindings.setProductName(this.oldPriceText, Product);
        }
        // Runs on every pass, so the included binding flushes its pending work right after
        // receiving the product, even when only bit 0x1 was set.
        executeBindingsOn(includedBinding);
    }
}
