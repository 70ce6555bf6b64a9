/*
 * Shows or hides an empty-basket layout from one nullable Boolean; the icon, texts and button are
 * located by id only and take no bound values. setVisible sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings runs its single step when either bit is set and applies the unboxed flag to the
 * root's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

import app.binding.TextViewBindings;

public class EmptyBasketBinding extends EmptyBasketBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 come from ids and index 0 is the root, five slots in all.
        sViewsWithIds.put(R.id.empty_basket_icon, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.empty_description, 3);
        sViewsWithIds.put(R.id.start_shopping, 4);
    }

    public EmptyBasketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyBasketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[4]
            );
        // Only the root has its tag cleared, since it is the only view that receives a bound
        // value.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls within mask 0x3, so the first pass applies visibility even when no
            // variable was set, and the null value then hides the root.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than the one matched here leaves variableSet false.
        if (82 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a concurrent setVisible marks the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean safeUnboxVisible = false;

        // safeUnbox maps null to false, so an unset flag hides the layout; when neither bit in 0x3
        // is set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // read visible
                safeUnboxVisible = safeUnbox(visible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindings.setVisibleOrGone(this.root, safeUnboxVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
