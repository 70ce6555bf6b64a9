/*
 * Binds a promotion screen: a String title is forwarded to an included toolbar_white header, and
 * the promotion's detail text goes into subtitleView. Each setter stores its value, sets a dirty
 * bit under the lock and requests a rebind. executeBindings takes and clears the bits, updates
 * only the parts whose bits are set, then runs the header's bindings. The bits are 0x1 for a
 * header field change, 0x2 for the title, 0x4 for the promotion and 0x8 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;

public class PromotionBinding4 extends PromotionBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // There are four slots: root 0 includes toolbar_white at slot 2, slot 1 is a tagged view,
        // and VIEW_IDS puts tv_promotion_title at slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {R.layout.toolbar_white});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_promotion_title, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromotionBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private PromotionBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the header, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (ToolbarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as a contained binding lets its changes reach onFieldChange.
        setContainedBinding(this.includedToolbar);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because each expression's mask (0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too so its fields rebind in the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; unknown ids return
        // false.
        if (148 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setPromotion((net.galviza.client.koctas.data.model.product.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The title is stored in mTitle, which executeBindings reads back as title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable net.galviza.client.koctas.data.model.product.Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // 0x4 triggers only the detail text, and the header title keeps its value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChanged(ToolbarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A header change with field id 0 marks 0x1, which keeps
                        // hasPendingBindings true until the next pass clears it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        net.galviza.client.koctas.data.model.product.Promotion promotion = this.mPromotion;
        java.lang.String promotionDetail = null;
        if ((dirtyFlags & 0xcL) != 0) {

                // A null promotion leaves promotionDetail null, and that null is passed on to
                // setFormattedText.
                if (promotion != null) {
                    // read promotion.promotionDetail
                    promotionDetail = promotion.getPromotionDetail();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, setTitle sets 0x2, and because 0x2 & 0xa is nonzero the header gets the
            // new title, while 0x2 & 0xc is zero and the subtitle is not touched.
            this.includedToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // hiddenTrue holds false, so the close and back buttons are hidden and the divider is
            // shown; these are set only on a full rebind.
            java.lang.Boolean hiddenTrue = false;
            this.includedToolbar.setCloseVisible(hiddenTrue);
            this.includedToolbar.setBackVisible(hiddenTrue);
            java.lang.Boolean visible = true;
            this.includedToolbar.setDividerVisible(visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindings.setFormattedText(this.subtitleView, promotionDetail);
        }
        // This runs after the header setters so the title and flags apply in this pass.
        executeBindingsOn(includedToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
