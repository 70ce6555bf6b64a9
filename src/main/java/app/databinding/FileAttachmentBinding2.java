/*
 * Concrete ProductInfoBinding for a layout with eight views: three are found by binding tag and
 * five by resource id. Two inputs reach the screen. setText marks bit 0x2 and its string goes into
 * badgeView, and setFree marks bit 0x8 and decides whether oldPriceView is shown. Each of these
 * setters also notifies the property change and requests a rebind. executeBindings then reads and
 * clears the flags under lock and updates only the views whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextViewBindings;
import app.cart.model.Cart;
import net.galviza.client.koctas.R;

public class FileAttachmentBinding2 extends ProductInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views take slots 3 to 7 of the bindings array; slots 0 to 2 are the tag-bound
        // views that receive binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fileContainer, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvFileName, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.tvAddFile, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FileAttachmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FileAttachmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor wants views in its own parameter order, so the slots are passed
        // out of numeric order. The ids table and this argument list must stay in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPriceView.setTag(null);
        this.badgeView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four variable ids are accepted; any other id makes the method return false.
        if (22 == variableId) {
            setModel((Cart) variable);
        }
        else if (148 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setFree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Cart Model) {
        this.item = Model;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    public void setVisibleFlag(@Nullable java.lang.Boolean VisibleFlag) {
        this.isFree = VisibleFlag;
    }

    @Override
    public void setFree(@Nullable java.lang.Boolean Free) {
        // The Boolean given to setFree is stored in hasDiscount, which is the field
        // executeBindings reads for oldPriceView.
        this.hasDiscount = Free;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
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
        java.lang.String methodText = this.text;
        java.lang.Boolean methodHasDiscount = this.hasDiscount;
        boolean methodHasDiscountJavaLangBooleanUnboxMethodHasDiscount = false;

        // 0x18 is the free bit plus the full-rebind bit. safeUnbox turns a null hasDiscount into
        // false, so an unset value is handled like false.
        if ((dirtyFlags & 0x18L) != 0) {

                methodHasDiscountJavaLangBooleanUnboxMethodHasDiscount = androidx.databinding.ViewDataBinding.safeUnbox(methodHasDiscount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindings.setVisibleOrGone(this.oldPriceView, methodHasDiscountJavaLangBooleanUnboxMethodHasDiscount);
        }
        // 0x12 is the text bit plus the full-rebind bit. For example, after only setFree(true) the
        // flags are 0x8. 0x8 & 0x18 is non-zero, so the visibility updates, while 0x8 & 0x12 is
        // zero, so the badge text is left as it was.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, methodText);
        }
    }
    // dirty flag: 0x2 text changed, 0x8 free changed, 0x10 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
