/*
 * Binds a Product to a list item that embeds the layout_price layout as a child binding. The
 * item's own views get the product's image list for a carousel loader and the product itself for
 * the name text, while the same product is handed to the child binding. The child is registered as
 * local field 0, so its property changes arrive through onFieldChange and set bit 0x1.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to the
 * child so the two bindings stay in step.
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
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

public class ProductItemBinding5 extends ProductListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEXES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 2, and its binding object is stored at slot 4
        // of the seven-slot array.
        INCLUDES.setIncludes(2, new String[]{"layout_price"}, new int[]{4}, new int[]{R.layout.layout_price});
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(R.id.container, 5);
        VIEW_ID_INDEXES.put(R.id.product_image, 6);
    }

    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final ImageView productImage;
    /**
     * Bit 0x1 means the child changed, 0x2 means the product changed and 0x4 means a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_INDEXES));
    }

    private ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (ProductSummaryBinding) bindings[4], (CardView) bindings[6], (AppCompatTextView) bindings[3]);
        this.contentLayout.setTag(null);
        setContainedBinding(this.priceLabel);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The child is invalidated too, so a full refresh of the item also refreshes the price
        // layout.
        priceLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this item, even when this item's own
        // flags are zero.
        if (priceLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (111 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        synchronized (this) {
            // Product changes use bit 0x2, because bit 0x1 is taken by the child's change
            // notifications.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutPrice((ProductSummaryBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 is handled. Returning true tells the framework that the change was taken and
     * a rebind is needed; any other fieldId returns false.
     */
    private boolean onChangeLayoutPrice(ProductSummaryBinding LayoutPrice, int fieldId) {
        switch (fieldId) {
            // 0 signals a change of any property of the included binding
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List productImages = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        // The mask 0x6 leaves out bit 0x1. A change reported only by the child does not re-push
        // the product to this item's views; it only lets the child rebind below.
        if ((dirtyFlags & 0x6L) != 0) {


            // For a null product the image list stays null, and that null product is also passed
            // on to setProduct and setProductName.
            if (product != null) {
                productImages = product.getImages();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.priceLabel.setProduct(product);
            app.binding.ImageLoaderKt.productCarouselListImage(this.productImage, productImages);
            app.binding.TextViewBindings.setProductName(this.titleText, product);
        }
        // The child's pending bindings run on every pass, whichever bits were set, and after it
        // has received the product above.
        executeBindingsOn(priceLabel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child observe lifecycle-aware data with the same owner as
        // this item.
        priceLabel.setLifecycleOwner(lifecycleOwner);
    }
}
