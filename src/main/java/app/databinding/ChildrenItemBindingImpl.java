/*
 * Binds one Children model to a row layout made of a photo, two texts and a pair of dividers whose
 * visibility follows the selection flag. setChildren stores the model, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the lock. If either bit is set, it reads the model once and pushes its values into
 * the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

public class ChildrenItemBindingImpl extends ChildrenItemBinding  {

    /**
     * No included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These two views carry an id but no expression, so they take the last binding slots, 6
        // and 7, of the 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.imageView3, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.line, 7);
    }

    /**
     * Bit 0x1 marks a new children value and bit 0x2 a full refresh; the initial -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChildrenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChildrenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[6], (android.view.View) bindings[1], (android.view.View) bindings[7], (android.view.View) bindings[2]);
        // mapBindings found these views through tags the layout placed on them, so the tags are
        // cleared to leave the views' own tag free.
        this.photo.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.container.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the defaults before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 27 is the same id setChildren reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (27 == variableId) {
            setChildren((net.galviza.client.koctas.data.model.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildren(@Nullable net.galviza.client.koctas.data.model.Children Children) {
        this.children = Children;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The layout observes no fields (local field count 0), so no change can arrive here.
     */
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
            mDirtyFlags = 0;
        }
        // The field is read once so every view in this pass is bound from the same model, even if
        // setChildren runs again meanwhile.
        net.galviza.client.koctas.data.model.Children Children = children;
        java.lang.String imageUrl = null;
        net.galviza.client.koctas.data.model.product.Image image = null;
        java.lang.String childrenName = null;
        boolean childrenSelected = false;
        boolean preCheckChildrenSelected = false;

        // 0x3 accepts either the model bit or the full-refresh bit, so after invalidateAll alone
        // (0x2) the views are still rebound from the current model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: name and image null, selected false, so
                // dividerTop is passed false and dividerBottom true.
                if (Children != null) {
                    childrenSelected = Children.isSelected();
                    childrenName = Children.getName();
                    image = Children.getImage();
                }
            // The two dividers always receive opposite flags, so exactly one of them is passed
            // true.
            preCheckChildrenSelected = (!(childrenSelected));
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // A null image leaves imageUrl null, and that null is what loadRoundUrl receives.
            if(image != null) {
                imageUrl = image.getUrl();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoaderKt.loadRoundUrl(this.photo, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, childrenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, childrenName);
            TextViewBindings.setVisibleOrGone(this.dividerTop, childrenSelected);
            TextViewBindings.setVisibleOrGone(this.dividerBottom, preCheckChildrenSelected);
        }
    }
}
