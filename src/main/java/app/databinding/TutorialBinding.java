/*
 * Holds a tutorial layout's image and skip button, and accepts an image url and a skip label
 * through setVariable. The setters only store the values, and executeBindings writes no views; it
 * just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class TutorialBinding extends TutorialBindingBase   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 1 and 2; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.tutorial_image, 1);
        sViewsWithIds.put(R.id.tutorial_skip, 2);

    }


    public TutorialBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // There are three slots: the root plus the image and the skip button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed local fields, which matches an onFieldChange that returns false for
        // every input.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatButton) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setSkipLabel(String skipLabel) {
        // Only stores the label; no dirty bit is set and no rebind is requested.
        this.mSkipLabel = skipLabel;
    }

    public void setImageUrl(String imageUrl) {
        // Only stores the url, with no dirty bit and no rebind.
        this.mImageUrl = imageUrl;
    }

    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 routes to the image url and 147 to the skip label. Each cast expects a String or
        // null, and any other id returns false.
        if (153 == variableId) {
            setImageUrl((String) variable);
        }
        else if (147 == variableId) {
            setSkipLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // 0x4 is the full-refresh bit, and hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
