/*
 * Binds a product card from one Product. setProduct stores the product, sets bit 2, notifies
 * property 111 and requests a rebind. executeBindings then reads the images, title visibility and
 * name from the product and pushes them to the image, the title and subtitle views and the
 * included price layout. The price layout is a contained binding: it receives the product, the
 * lifecycle owner and invalidateAll, its field changes set bit 1 through onFieldChange, and it is
 * flushed at the end of every pass. hasPendingBindings is true while this binding's flags or the
 * price layout's flags are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

public class ProductItemBinding6 extends ProductDetailBinding8 {
    /**
     * Holds nine slots; the static block registers the price layout as an include at slot 5,
     * placed inside the view of slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sparseIds;
    /**
     * -1 sets every bit, so the first pass passes every mask and binds all views.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ImageView productImageView;

    public ProductItemBinding6(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includedLayouts, sparseIds));
    }

    /**
     * Only field id 0 marks bit 1 and reports a change; any other id returns false, so no rebind
     * follows.
     */
    private boolean onPriceChanged(ProductSummaryBinding binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public void setProduct(@Nullable Product value) {
        this.mProduct = value;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // Notifies observers of this binding that variable 111 changed, and only then schedules
        // the rebind.
        this.notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        Boolean titleVisible = null;
        List images = null;
        boolean titleVisibleBool = false;

        Product product;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        product = this.mProduct;
        // Mask 6 covers bit 2 from setProduct and bit 4 from invalidateAll. For example, after
        // invalidateAll the flags are 4 and 4 & 6 = 4, so the product views are rebound; after a
        // price change alone the flags are 1 and the block is skipped.
        long productVal = 6L & dirtyFlags;
        if (productVal != 0L) {
            if (product != null) {
                images = product.getImages();
                titleVisible = product.getTitleVisible();
            }

            // With a null product, titleVisible stays null and safeUnbox turns it into false, so
            // the title is hidden.
            titleVisibleBool = ViewDataBinding.safeUnbox(titleVisible);
        }

        if (productVal != 0L) {
            TextViewBindings.setVisibleOrHidden(this.titleText, titleVisibleBool);
            // Hands the product to the price layout's own variable; that binding derives its views
            // in its own pass.
            this.priceLayout.setProduct(product);
            ImageLoaderKt.productCarouselListImage(this.productImageView, images);
            TextViewBindings.setProductName(this.subtitleText, product);
        }

        // Sits outside the flag check, so pending changes inside the price layout are flushed even
        // when only bit 1, or nothing, is dirty here.
        ViewDataBinding.executeBindingsOn(this.priceLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.priceLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is one of the bits in the product mask of 6, so a full invalidate rebinds
            // every product view.
            this.dirtyFlags = 4L;
        }

        // Propagates the invalidate so the include also rebinds all of its views in the same
        // frame.
        this.priceLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Local field 0 is the price layout, the one observed field registered by the count of 1
        // passed to super.
        if (localFieldId != 0) {
            result = false;
        } else {
            result = this.onPriceChanged((ProductSummaryBinding)object, fieldId);
        }

        return result;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the include observes with the same lifecycle as this card.
        this.priceLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result;
        if (111 == variableId) {
            this.setProduct((Product)variable);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    static {
        includedLayouts.setIncludes(2, new String[]{"layout_price"}, new int[]{5}, new int[]{R.layout.layout_price});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.imageViewFavoriteIcon, 6);
        sparseIds.put(R.id.product_image, 7);
        sparseIds.put(R.id.add_to_basket, 8);
    }

    private ProductItemBinding6(@NonNull DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Slot 5 holds the price binding, slot 0 the root and slots 6 to 8 the id-mapped views;
        // slot 1 is kept locally below.
        super(component, view, 1, (AppCompatButton)bindings[8], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[4], (ImageView)bindings[6], (ProductSummaryBinding)bindings[5], (CardView)bindings[7], (AppCompatTextView)bindings[3]);
        this.container.setTag((Object)null);
        this.detailContainer.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setContainedBinding(this.priceLayout);
        this.productImageView = (ImageView)bindings[1];
        this.productImageView.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.setRootTag(view);
        // Runs last, so the first pass binds with every slot already assigned.
        this.invalidateAll();
    }
}
