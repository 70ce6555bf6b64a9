/*
 * Binds a product and a LiveData quantity into a row that includes two child bindings: an image
 * edit binding that shows a count, and a product summary binding. The product drives the carousel
 * image, the title and the summary's product; the quantity drives the child's count. Setters mark
 * separate dirty bits, so executeBindings re-reads only the inputs that changed, pushes them into
 * the children and then runs the children's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are each forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import net.galviza.client.koctas.R;

public class ProductPriceBinding extends ProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // Five slots are mapped: slots 0 to 2 hold views, and slots 3 and 4 hold the two included
        // layouts, whose names and layout ids are registered here against slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
                new String[] {"layout_product_size", "layout_price"},
                new int[] {3, 4},
                new int[] {R.layout.layout_product_size, R.layout.layout_price});
        VIEW_IDS = null;
    }
    // views
    @NonNull
    private final ProductSummaryBinding sizeBinding;

    private long dirtyFlags = -1L;
    public ProductPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the quantity LiveData
        // registered in setLiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (app.databinding.ImageEditBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.sizeBinding = (app.databinding.ProductSummaryBinding) bindings[4];
        // Registering each included binding as contained links it to this binding, so a rebind the
        // child requests is routed up to this binding.
        setContainedBinding(this.sizeBinding);
        setContainedBinding(this.imageEdit);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Children are invalidated before the rebind is requested, so the single pass that follows
        // also refreshes them through executeBindingsOn.
        imageEdit.invalidateAll();
        sizeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (imageEdit.hasPendingBindings()) {
            return true;
        }
        if (sizeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids must match the variable ids that setProduct and setLiveData pass to
            // notifyPropertyChanged; an unknown id returns false and changes nothing.
            if (111 == variableId) {
                setProduct((net.galviza.client.koctas.data.model.Product) variable);
            }
            else if (134 == variableId) {
                setLiveData((androidx.lifecycle.MutableLiveData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageEdit.setLifecycleOwner(lifecycleOwner);
        sizeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A change from the registered LiveData arrives with fieldId 0. It sets bit 0x1 and returns
     * true, which makes the framework schedule a rebind. Any other field id returns false and
     * changes nothing.
     */
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    @Override
    public void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product) {
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setLiveData(@Nullable androidx.lifecycle.MutableLiveData Quantity) {
        // The LiveData is registered as observed field 0 before it is stored, replacing any
        // earlier registration. It is observed through the owner given to setLifecycleOwner.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) Quantity);
        this.liveData = Quantity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            net.galviza.client.koctas.data.model.Product product = this.product;
            java.lang.Integer qtyIntegerQuantity = null;
            List productGetImages = null;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> liveDataGetValueQuantity = this.liveData;



        // The bits are 0x1 for quantity, 0x2 for product and 0x4 for everything. After setProduct
        // alone the flags are 0x2: 0x2 & 0x6 is nonzero, so images, summary and title are rebound,
        // while 0x2 & 0x5 is zero, so the count is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {


                if (product != null) {
                    // read product.getImages()
                    productGetImages = product.getImages();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // A null LiveData, or one with no value yet, leaves the count null, and null is
                // still passed to setCount.
                if (liveDataGetValueQuantity != null) {
                    // read liveQuantity.getValue()
                    qtyIntegerQuantity = liveDataGetValueQuantity.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.ImageLoaderKt.productCarouselListImage(this.imageView, productGetImages);
            this.sizeBinding.setProduct(product);
            app.binding.TextViewBindings.setProductName(this.titleText, product);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageEdit.setCount(qtyIntegerQuantity);
        }
        // The children run their own pending bindings on every pass, even when neither input bit
        // was set, so the values set into them above are applied before this method returns.
        ViewDataBinding.executeBindingsOn(imageEdit);
        ViewDataBinding.executeBindingsOn(sizeBinding);
    }
    /* flag mapping
        flag 0 (0x1L): liveQuantity
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
