/*
 * Binds a featured-banner layout to the fields of ActionRowBinding: a card frame with an image, a
 * live badge, a play button and a bottom overlay. It has no variables or observed fields. Binding
 * therefore only sets and clears one dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class FeaturedBannerBinding extends ActionRowBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Five named views plus the root at slot 0 make up the 6 slots mapped in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featuredCard, 1);
        sViewsWithIds.put(R.id.imgFeatured, 2);
        sViewsWithIds.put(R.id.badgeLive, 3);
        sViewsWithIds.put(R.id.btnPlayFeatured, 4);
        sViewsWithIds.put(R.id.bottomOverlay, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public FeaturedBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    
    private FeaturedBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order: badge from slot 3, overlay from 5, play button from 4,
        // card from 1 and image from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag and requests a rebind, so executeBindings runs on a coming
        // frame.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns true, and nothing is stored.
            return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flag is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
