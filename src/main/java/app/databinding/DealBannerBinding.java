/*
 * Binds three variables (a Boolean, a page list and a MutableLiveData) onto a banner layout: the
 * Boolean shows or hides the link, the list shows or hides the whole layout, and the list and
 * LiveData feed the view pager. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, and updates
 * only the views whose bits are set. Bit 0x8 means all; invalidateAll sets it at the end of
 * construction, so the first pass binds every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.binding.BindingAdapters;
import app.binding.TextViewBindings;

import com.ft.PageIndicatorView;

import java.util.List;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel;

public class DealBannerBinding extends BannerSliderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.deal_bg, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.title_sub, 5);
        viewIds.put(R.id.pageIndicatorView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout bannerLayout;

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step, so a setter that runs during a pass
        // adds its bit to the fresh mask and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean flag = mFlag;
        List items = mItems;
        MutableLiveData liveData = mLiveData;
        boolean bannerLayoutBoolean = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxFlag = false;

        // 0xa is visible (0x2) or all (0x8). After setVisible alone the mask is 0x2, and 0x2 & 0xa
        // = 0x2, so the flag is unboxed; safeUnbox turns null into false.
        if ((dirtyFlags & 0xaL) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxFlag = ViewDataBinding.safeUnbox(flag);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // bannerLayoutBoolean stays false unless pages or all is dirty and the list is
            // non-null.
            if ((dirtyFlags & 0xcL) != 0 && items != null) {
                bannerLayoutBoolean = true;
            }
            if ((dirtyFlags & 0x9L) != 0 && liveData != null) {
                HomeNavigationViewModel.HomeEvent liveDataGetValueCastedVar = (HomeNavigationViewModel.HomeEvent) liveData.getValue();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // An empty but non-null list still counts as present and shows the layout.
            TextViewBindings.setVisibleOrGone(this.bannerLayout, bannerLayoutBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindings.setVisibleOrGone(this.link, androidXDatabindingViewDataBindingSafeUnboxFlag);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The pager gets both the list and the LiveData, so a new list (0x4), a new or changed
            // LiveData (0x1) or a full pass (0x8) all reach it.
            BindingAdapters.setLandingPages(this.viewPager, items, liveData);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (18 == variableId) {
            setVisible((Boolean) variable);
        } else if (38 == variableId) {
            setPages((List) variable);
        } else if (87 == variableId) {
            setSelectedPosition((MutableLiveData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisible(@Nullable Boolean Visible) {
        this.mFlag = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPages(@Nullable List Pages) {
        this.mItems = Pages;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setSelectedPosition(@Nullable MutableLiveData SelectedPosition) {
        // Registering under local field 0 moves observation from any previous LiveData to this
        // one, and onFieldChange case 0 then receives its updates.
        updateLiveDataRegistration(0, SelectedPosition);
        this.mLiveData = SelectedPosition;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than ORed, because 0x8 alone passes every test in
            // executeBindings (0xa, 0xc, 0xd).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedPositionChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedPositionChanged(MutableLiveData SelectedPosition, int fieldId) {
        // Only field id 0 marks the LiveData dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 3 to 6 are found through viewIds, and slots 0 to 2 are matched by
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private DealBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single LiveData registered
        // at index 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (PageIndicatorView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (ViewPager) bindings[2]
        );
        this.bannerLayout = (ConstraintLayout) bindings[0];
        this.bannerLayout.setTag(null);
        this.link.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // invalidateAll is called last, after every view field is assigned, so the first pass
        // finds all views in place.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): selectedPosition
        flag 1 (0x2L): visible
        flag 2 (0x4L): pages
        flag 3 (0x8L): all
    flag mapping end*/
}
