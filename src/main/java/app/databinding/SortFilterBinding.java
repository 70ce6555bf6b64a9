/*
 * Binds a sort and filter bar to five LiveData variables: each setter registers its LiveData in a
 * numbered observer slot, stores it in an inherited field and sets one dirty bit, and
 * onFieldChange sets the same bit when that LiveData later changes. executeBindings takes and
 * clears the dirty bits under the lock, then recomputes and applies only the views whose bits are
 * set. Bit 32 stands for invalidateAll and is part of every mask, so an invalidation rebinds all
 * views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;

public class SortFilterBinding extends ReviewSummaryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without bound expressions, found by resource id and placed at binding indices 6 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the first executeBindings pass binds all views even before any
     * variable is set.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.line_bottom, 8);
    }

    public SortFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root layout, 1 to 5 are the bound views, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask executeBindings tests (33, 34, 36, 40, 48), so this forces
            // all five groups to rebind.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in the setters: 0 title, 1
        // toggle, 2 visible, 3 count, 4 layout; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeToggleData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeVisibleData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeCountData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeLayoutData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleData(MutableLiveData titleData, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 1, which the title mask 33 tests, and
        // returning true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToggleData(MutableLiveData toggleData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVisibleData(MutableLiveData visibleData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCountData(MutableLiveData countData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeLayoutData(MutableLiveData layoutData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps variable ids to setters: 53 title, 136 toggle, 54 visible, 35 count, 133 layout;
        // any other id returns false and leaves the binding unchanged.
        if (53 == variableId) {
            setTitleData((MutableLiveData) variable);
        } else if (136 == variableId) {
            setToggleData((MutableLiveData) variable);
        } else if (54 == variableId) {
            setVisibleData((MutableLiveData) variable);
        } else if (35 == variableId) {
            setCountData((MutableLiveData) variable);
        } else if (133 != variableId) {
            variableSet = false;
        } else {
            setLayoutData((MutableLiveData) variable);
        }
        return variableSet;
    }

    public void setTitleData(MutableLiveData titleData) {
        // Slot 0 must match case 0 in onFieldChange, or value changes would set the wrong dirty
        // bit.
        updateLiveDataRegistration(0, titleData);
        // Held in the inherited field mLoadingState, which executeBindings reads as the title
        // source.
        this.mLoadingState = titleData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setToggleData(MutableLiveData toggleData) {
        updateLiveDataRegistration(1, toggleData);
        this.mErrorState = toggleData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setVisibleData(MutableLiveData visibleData) {
        updateLiveDataRegistration(2, visibleData);
        this.mReviewCount = visibleData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setCountData(MutableLiveData countData) {
        updateLiveDataRegistration(3, countData);
        this.mRatingValue = countData;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setLayoutData(MutableLiveData layoutData) {
        updateLiveDataRegistration(4, layoutData);
        this.mSummaryText = layoutData;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData titleData2 = this.mLoadingState;
        LiveData toggleData2 = this.mErrorState;
        LiveData visibleData2 = this.mReviewCount;
        LiveData countData2 = this.mRatingValue;
        LiveData layoutData2 = this.mSummaryText;
        Boolean layoutData = null;
        Drawable drawable = null;
        // Read only when bit 1 or 32 is set; a null LiveData gives null text for countText.
        String titleData = (dirtyFlags & 33) != 0 && titleData2 != null ? (String) titleData2.getValue() : null;
        boolean count = false;
        // safeUnbox turns a missing LiveData or a null value into false, so ratingBar stays hidden
        // until a true value arrives.
        boolean toggleData = (dirtyFlags & 34) != 0 ? ViewDataBinding.safeUnbox(toggleData2 != null ? (Boolean) toggleData2.getValue() : null) : false;
        boolean visibleData;
        if ((dirtyFlags & 36) != 0) {
            visibleData = ViewDataBinding.safeUnbox(visibleData2 != null ? (Boolean) visibleData2.getValue() : null);
        } else {
            visibleData = false;
        }
        String countLabel;
        if ((dirtyFlags & 40) != 0) {
            String countData;
            if (countData2 != null) {
                countData = (String) countData2.getValue();
            } else {
                countData = null;
            }
            // count records whether a value exists; the label below is still built when the value
            // is null, but footerText is then hidden.
            if (countData != null) {
                count = true;
            }
            // Example: a value of 12 yields the label Toplamda, a line break, then 12 ürün, and
            // footerText is shown.
            String prefix = "Toplamda \n" + countData;
            countLabel = prefix + " ürün";
        } else {
            countLabel = null;
        }
        long layoutFlags = dirtyFlags & 48;
        if (layoutFlags != 0) {
            // A null LiveData or value unboxes to false, which picks ic_tekli_gosterim; true picks
            // ic_ikili_gosteri.
            boolean layoutDataBoolean = ViewDataBinding.safeUnbox(layoutData2 != null ? (Boolean) layoutData2.getValue() : layoutData);
            if (layoutFlags != 0) {
                dirtyFlags |= !layoutDataBoolean ? 128 : 64;
            }
            // The drawable is resolved with helpIcon's context, so it follows that view's theme.
            drawable = AppCompatResources.getDrawable(this.helpIcon.getContext(),
                    !layoutDataBoolean ? R.drawable.ic_tekli_gosterim : R.drawable.ic_ikili_gosteri);
        }
        // Visibility of both starIcon and countText follows the visible data, while the text of
        // countText comes from the title data below.
        if ((dirtyFlags & 36) != 0) {
            TextViewBindings.setVisibleOrGone(this.starIcon, visibleData);
            TextViewBindings.setVisibleOrGone(this.countText, visibleData);
        }
        if ((dirtyFlags & 48) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.helpIcon, drawable);
        }
        if ((dirtyFlags & 33) != 0) {
            TextViewBindingAdapter.setText(this.countText, titleData);
        }
        if ((dirtyFlags & 34) != 0) {
            TextViewBindings.setVisibleOrGone(this.ratingBar, toggleData);
        }
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.footerText, countLabel);
            TextViewBindings.setVisibleOrGone(this.footerText, count);
        }
    }

    private SortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the binding indices; the 5 is the
        // number of LiveData observer slots used above.
        super(bindingComponent, root, 5, (AppCompatTextView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[2], (View) bindings[8], (TextView) bindings[5], (AppCompatTextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[1]);
        // Clears the tags mapBindings used to locate the views.
        this.starIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.ratingBar.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind pass covers every view once construction is done.
        invalidateAll();
    }
}
