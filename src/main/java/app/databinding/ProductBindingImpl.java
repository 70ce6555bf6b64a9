/*
 * Binds a product to an image, a name view and an included summary binding held in mboundView01.
 * setProduct sets bit 0x1 and requests a rebind. executeBindings reads the image list when the
 * product is non-null, updates the image and the name, and hands the same product to the included
 * binding. It then runs the included binding's pending work in the same pass. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the included binding so the two stay
 * in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

public class ProductBindingImpl extends ProductCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include sits at slot 3 inside the root; the 4 matches the slot count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_price"},
            new int[] {3},
            new int[] {net.galviza.client.koctas.R.layout.layout_price});
        // With no id map, slots 0 to 2 are all tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final ProductSummaryBinding mboundView01;

    public ProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        this.image.setTag(null);
        this.mboundView01 = (ProductSummaryBinding) bindings[3];
        // The included binding is cast from slot 3 and registered as a child.
        setContainedBinding(this.mboundView01);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in mask 0x3; the included binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 111 is accepted; any other id returns false.
        if (111 == variableId) {
            setProduct((net.galviza.client.koctas.data.model.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable net.galviza.client.koctas.data.model.Product value) {
        this.mProduct = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.Product product = mProduct;
        List productImages = null;

        // A null product leaves the image list null, and that null is still passed to the image
        // loader.
        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.images
                    productImages = product.getImages();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoaderKt.productCarouselListImage(this.image, productImages);
            // The included binding receives the same product, and executeBindingsOn below runs its
            // pending bindings in this pass.
            this.mboundView01.setProduct(product);
            TextViewBindings.setProductName(this.nameText, product);
        }
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
