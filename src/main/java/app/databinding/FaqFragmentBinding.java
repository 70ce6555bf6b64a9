/*
 * Binds an Offers value and an included white toolbar to a question list screen. setOffers sets
 * dirty bit 2, invalidateAll sets bit 4, and a toolbar change reported through onFieldChange sets
 * bit 1. executeBindings then configures the toolbar on full invalidation and shows or hides
 * titleText based on the offers' operator flag. The toolbar is registered as a contained binding,
 * so the lifecycle owner, invalidation and pending-binding checks are forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.product.Offers;

public class FaqFragmentBinding extends OffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FaqFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 is titleText, 2 is the included toolbar binding, and
        // 3 to 5 are the edit text, question counter and list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FaqFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 1 because the toolbar is this binding's only observed local field,
        // numbered 0 in onFieldChange.
        super(bindingComponent, root, 1, (EditText) bindings[3], (RecyclerView) bindings[5], (ToolbarWhiteBinding) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares toolbar_white as included inside the root at slot 2, so mapBindings places a
        // ToolbarWhiteBinding there rather than a plain View.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText2, 3);
        sViewsWithIds.put(R.id.txtQuestionNumber, 4);
        sViewsWithIds.put(R.id.rvQuestions, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Offers offers;
        boolean isOperatorEmpty;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        offers = this.mOffers;
        long operatorFlags = dirtyFlags & 6;
        Boolean operator;
        if (operatorFlags != 0L) {
            if (offers != null) {
                operator = offers.getOperator();
            } else {
                operator = null;
            }
            // safeUnbox turns null into false, so a null Offers or a null operator gives
            // isOperatorEmpty true; only a true operator gives false.
            isOperatorEmpty = !ViewDataBinding.safeUnbox(operator);
        } else {
            operator = null;
            isOperatorEmpty = false;
        }
        // Bit 4 is set only by invalidateAll. The back button, title visibility and fixed title
        // string therefore reach the toolbar on the first pass and after later full invalidations,
        // not after each setOffers call.
        if ((dirtyFlags & 4) != 0) {
            Boolean bool = true;
            this.toolbar.setBackVisible(bool);
            this.toolbar.setTitleVisible(bool);
            String toolBarTitle = "Soru&Cevap";
            this.toolbar.setTitle(toolBarTitle);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindings.setVisibleOrGone(this.titleText, isOperatorEmpty);
        }
        // Runs the toolbar's own pending bindings in this same pass, so the values set above reach
        // its views now.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if the included toolbar has any, even when this binding's own flags
        // are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (14 == variableId) {
            this.setOffers((Offers) value);
            return true;
        }
        return false;
    }

    @Override
    public void setOffers(@Nullable Offers offers) {
        this.mOffers = offers;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onToolbarChanged((ToolbarWhiteBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onToolbarChanged(@NonNull ToolbarWhiteBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
