/*
 * Binds the home slider layout to two inputs: a Slider and a LiveData of RecommendationModel2. The
 * Slider's banners decide whether two views are shown and supply the images for populerSlider. The
 * LiveData's value is handed to the included recommendation binding. setSlider and setSliderState
 * each store their value, set a bit in the shared dirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits under the lock, derives the visibility values and writes
 * only the views whose masks match. Only setSliderState registers its value for change callbacks,
 * at local slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import app.model2.RecommendationModel2;

import com.ft.PageIndicatorView;

import java.util.List;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Slider;

@SuppressWarnings("unchecked")
public class HomeSliderBinding3 extends SliderHomeBinding {
    
    /**
     * The root at slot 0 includes the search bar at slot 5, and view 1 includes the recommendation
     * layout at slot 6; 17 is the size of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootContainer;
    /**
     * Bits: 0x1 recommendation include, 0x2 slider state, 0x4 search bar include, 0x8 slider, 0x10
     * full rebind. Bits 0x20 to 0x100 are only added to the local copy inside executeBindings to
     * record branch results.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_searchbar"}, new int[]{5}, new int[]{R.layout.layout_searchbar});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_recommendation"}, new int[]{6}, new int[]{R.layout.layout_recommendation});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 7);
        VIEW_IDS.put(R.id.recycler_view, 8);
        VIEW_IDS.put(R.id.child_container, 9);
        VIEW_IDS.put(R.id.second_title, 10);
        VIEW_IDS.put(R.id.scrollView_child, 11);
        VIEW_IDS.put(R.id.recycler_view_child, 12);
        VIEW_IDS.put(R.id.third_container, 13);
        VIEW_IDS.put(R.id.third_title, 14);
        VIEW_IDS.put(R.id.scrollView_third, 15);
        VIEW_IDS.put(R.id.recycler_view_third, 16);
    }

    public HomeSliderBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * Like the two handlers below, this reacts only to fieldId 0. Bits 0x1 and 0x4 match no mask
     * in executeBindings, so they only keep hasPendingBindings true until the next pass.
     */
    private boolean onRecommendationChanged(RecommendationBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSliderStateChanged(MutableLiveData<RecommendationModel2> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchBarChanged(CategoryHeader viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registering before storing means later value changes call onSliderStateChanged, which sets
     * the same bit 0x2 this setter sets.
     */
    public void setSliderState(MutableLiveData<RecommendationModel2> state) {
        updateLiveDataRegistration(1, state);
        this.mSliderState = state;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        LiveData state = mSliderState;
        Slider sliders = mSlider;
        List banners = null;
        // Read only under mask 0x12, the state bit or the full rebind. A null state gives null,
        // which is still passed to button6.
        RecommendationModel2 recommendation = (dirty & 0x12L) != 0L && state != null
                ? (RecommendationModel2) state.getValue() : null;
        long sliderDirty = dirty & 0x18L;
        boolean bannersNotEmpty = true;
        boolean hasSlider;
        // Example: a Slider whose getBanners returns three items sets 0x8, so hasSlider is true
        // and 0x40 is added. The list is non-null, so 0x100 is added, and size 3 then makes
        // bannersVisible true. An empty list gives false. A null slider adds 0x20 and 0x80
        // instead, leaving both values false.
        if (sliderDirty != 0L) {
            hasSlider = sliders != null;
            if (sliderDirty != 0L) {
                dirty |= hasSlider ? 0x40L : 0x20L;
            }
        } else {
            hasSlider = false;
        }
        boolean hasBanners;
        if ((0x40L & dirty) != 0L) {
            if (sliders != null) {
                banners = sliders.getBanners();
            }
            hasBanners = banners != null;
        } else {
            hasBanners = false;
        }
        long bannersDirty = dirty & 0x18L;
        if (bannersDirty != 0L) {
            // Without a slider hasBanners is forced false, so the two banner-driven views can be
            // shown only when a slider is present.
            if (!hasSlider) {
                hasBanners = false;
            }
            if (bannersDirty != 0L) {
                dirty |= hasBanners ? 0x100L : 0x80L;
            }
        } else {
            hasBanners = false;
        }
        if ((dirty & 0x100L) != 0L) {
            if (sliders != null) {
                banners = sliders.getBanners();
            }
            // bannersNotEmpty starts true and is cleared for a null or zero-size list, or when
            // 0x100 was never added.
            if ((banners != null ? banners.size() : 0) == 0) {
                bannersNotEmpty = false;
            }
        } else {
            bannersNotEmpty = false;
        }
        long visibilityDirty = 0x18L & dirty;
        boolean bannersVisible = visibilityDirty != 0L && hasBanners ? bannersNotEmpty : false;

        // Every slider-driven view shares mask 0x18, so setSlider or invalidateAll updates them
        // together. setSliderImages receives the slider even when it is null.
        if (visibilityDirty != 0L) {
            TextViewBindings.setVisibleOrGone(button4, bannersVisible);
            TextViewBindings.setVisibleOrGone(emptyImage, bannersVisible);
            TextViewBindings.setVisibleOrGone(populerSlider, hasSlider);
            BindingAdapters.setSliderImages(populerSlider, sliders);
        }
        if ((dirty & 0x12L) != 0L) {
            button6.setViewModel(recommendation);
        }
        // Only the full-rebind bit passes this test, so the header is set to not collapsed once
        // per invalidateAll and not on slider changes.
        if ((dirty & 0x10L) != 0L) {
            categoryHeader.setCollapsed(Boolean.FALSE);
        }
        ViewDataBinding.executeBindingsOn(categoryHeader);
        ViewDataBinding.executeBindingsOn(button6);
    }

    /**
     * No LiveData registration happens here, so changes inside a Slider object show up only when
     * setSlider is called again.
     */
    public void setSlider(Slider slider) {
        this.mSlider = slider;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (categoryHeader.hasPendingBindings()) {
            return true;
        }
        if (button6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x10 appears in every mask of executeBindings; both included bindings are invalidated before
     * a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        categoryHeader.invalidateAll();
        button6.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object model, int fieldId) {
        switch (localFieldId) {
            case 0: return onRecommendationChanged((RecommendationBinding) model, fieldId);
            case 1: return onSliderStateChanged((MutableLiveData<RecommendationModel2>) model, fieldId);
            case 2: return onSearchBarChanged((CategoryHeader) model, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoryHeader.setLifecycleOwner(lifecycleOwner);
        button6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes id 115 to setSliderState and id 135 to setSlider. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (115 == variableId) {
            setSliderState((MutableLiveData<RecommendationModel2>) value);
            return true;
        }
        else if (135 == variableId) {
            setSlider((Slider) value);
            return true;
        }
        return false;
    }

    /**
     * The 3 passed to super matches the three slots onFieldChange dispatches. The closing
     * invalidateAll makes the first pass run every branch.
     */
    private HomeSliderBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[0],
                (PageIndicatorView) bindings[3], (RecommendationBinding) bindings[6], (RecyclerView) bindings[8],
                (RecyclerView) bindings[12], (RecyclerView) bindings[16], (NestedScrollView) bindings[7],
                (NestedScrollView) bindings[11], (NestedScrollView) bindings[15], (CategoryHeader) bindings[5],
                (AppCompatTextView) bindings[10], (View) bindings[4], (ConstraintLayout) bindings[13],
                (AppCompatTextView) bindings[14], (ViewPager) bindings[2]);
        button3.setTag(null);
        rootContainer = (ConstraintLayout) bindings[1];
        rootContainer.setTag(null);
        button4.setTag(null);
        setContainedBinding(button6);
        setContainedBinding(categoryHeader);
        emptyImage.setTag(null);
        populerSlider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
