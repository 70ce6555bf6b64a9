/*
 * Binds a home slider section. A Slider variable drives the view pager images, the page indicator
 * and a divider, and a LiveData holding a RecommendationModel2 is passed to the included
 * recommendation binding. setSlider and setRecommendations store their value, set a dirty bit and
 * request a rebind. executeBindings then reads and clears the bits and works out visibility in
 * stages, using extra local bits to record whether the slider and its banner list are null. The
 * two includes are bound after the parent has pushed its values into them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.ft.PageIndicatorView;

import java.util.List;

import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import app.model2.RecommendationModel2;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Slider;

public class HomeSectionsBinding extends HomeSliderBinding2 {

    /**
     * Slot 0's view holds the search bar include at slot 5, and slot 1's view holds the
     * recommendation include at slot 6. Slots 7 to 16 come from sViewsWithIds, and slots 2 to 4
     * come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_searchbar"},
            new int[] {5},
            new int[] {R.layout.layout_searchbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_recommendation"},
            new int[] {6},
            new int[] {R.layout.layout_recommendation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.child_container, 9);
        sViewsWithIds.put(R.id.second_title, 10);
        sViewsWithIds.put(R.id.scrollView_child, 11);
        sViewsWithIds.put(R.id.recycler_view_child, 12);
        sViewsWithIds.put(R.id.third_container, 13);
        sViewsWithIds.put(R.id.third_title, 14);
        sViewsWithIds.put(R.id.scrollView_third, 15);
        sViewsWithIds.put(R.id.recycler_view_third, 16);
    }
    /**
     * Slot 1 is kept here rather than passed to the parent. In this class it is only touched to
     * clear its tag.
     */
    @NonNull
    private final ConstraintLayout recommendationContainer;

    public HomeSectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeSectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields and matches onFieldChange cases 0 to 2.
        // Each cast must match the real type in that slot.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (PageIndicatorView) bindings[3]
            , (RecommendationBinding) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[16]
            , (NestedScrollView) bindings[7]
            , (NestedScrollView) bindings[11]
            , (NestedScrollView) bindings[15]
            , (CategoryHeader) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (ViewPager) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.recommendationContainer = (ConstraintLayout) bindings[1];
        this.recommendationContainer.setTag(null);
        this.indicator.setTag(null);
        setContainedBinding(this.item);
        setContainedBinding(this.sliderEmptyView);
        this.sliderTopDivider.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-invalidate bit and lies inside both the 0x18 and 0x12 masks. The next
        // pass therefore rebuilds the slider views, reads the recommendations again and hides the
        // search bar's back control.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        sliderEmptyView.invalidateAll();
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliderEmptyView.hasPendingBindings()) {
            return true;
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 115 takes a MutableLiveData and id 135 takes a Slider. A value of the wrong type for
        // either throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (115 == variableId) {
            setRecommendations((MutableLiveData) variable);
        }
        else if (135 == variableId) {
            setSlider((Slider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendations(@Nullable MutableLiveData Recommendations) {
        // Registering as local field 1 means values posted later to this LiveData set 0x2 through
        // onChangeRecommendations. A null argument drops the observation, and the item then
        // receives a null view model.
        updateLiveDataRegistration(1, Recommendations);
        this.sliderLiveData = Recommendations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setSlider(@Nullable Slider Slider) {
        // The Slider is not registered for observation. Only a call here (0x8) or invalidateAll
        // (0x10) refreshes the slider views.
        this.pair = Slider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 is the recommendations LiveData, and cases 0 and 2 are the two includes. No mask
        // in executeBindings tests the include bits 0x1 and 0x4, so they only mark the binding as
        // pending.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendationViewModel((RecommendationBinding) object, fieldId);
            case 1 :
                return onChangeRecommendations((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSearchBar((CategoryHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendationViewModel(RecommendationBinding RecommendationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendations(MutableLiveData Recommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(CategoryHeader SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliderEmptyView.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData recommendations = this.sliderLiveData;
        Slider slider = this.pair;
        List sliderBanners = null;
        // The value is read only when 0x12, meaning full invalidate or recommendations, is dirty.
        // Otherwise it stays null, but item.setViewModel sits under the same mask and is skipped
        // as well.
        RecommendationModel2 recommendationsGetValue = (dirtyFlags & 0x12L) != 0 && recommendations != null
                ? (RecommendationModel2) recommendations.getValue() : null;
        boolean sliderNotNull = false;
        boolean sliderBannersNotNull = false;
        boolean sliderBannersNotEmpty = false;

        // Records whether the slider is present as a local bit: 0x40 when present and 0x20 when
        // absent. These bits live only in this pass's copy and choose which later lookups run.
        if ((dirtyFlags & 0x18L) != 0) {
            sliderNotNull = slider != null;
            if(sliderNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(slider != null) {
                    sliderBanners = slider.getBanners();
            }
            sliderBannersNotNull = sliderBanners != null;
        }
        // Banner presence becomes local bit 0x100 or 0x80. Outside 0x18 the flag is forced false,
        // but nothing reads it then, because the view block uses the same mask.
        if ((dirtyFlags & 0x18L) != 0) {
            if(!sliderNotNull) {
                    sliderBannersNotNull = false;
            }
            if(sliderBannersNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            sliderBannersNotNull = false;
        }
        // Example: a Slider with two banners gives sliderNotNull true, then 0x40, then non-null
        // banners, then 0x100 and size 2, so the indicator and divider are shown. An empty list
        // keeps the pager visible but hides both. A null Slider hides the pager, the indicator and
        // the divider.
        if ((dirtyFlags & 0x100L) != 0) {
            if(slider != null) {
                    sliderBanners = slider.getBanners();
            }
            sliderBannersNotEmpty = (sliderBanners != null ? sliderBanners.size() : 0) != 0;
        }
        // the indicator is only shown when the slider has at least one banner
        boolean showIndicator = (dirtyFlags & 0x18L) != 0 && sliderBannersNotNull ? sliderBannersNotEmpty : false;

        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindings.setVisibleOrGone(this.indicator, showIndicator);
            TextViewBindings.setVisibleOrGone(this.sliderTopDivider, showIndicator);
            TextViewBindings.setVisibleOrGone(this.viewpager, sliderNotNull);
            // Called on every slider refresh, including when the Slider is null.
            BindingAdapters.setSliderImages(this.viewpager, slider);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.item.setViewModel(recommendationsGetValue);
        }
        // Runs only on a full invalidate, so setSlider and setRecommendations never hide the
        // search bar include's back control again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.sliderEmptyView.setBackVisible(false);
        }
        // The includes are bound after the parent has set the item's view model and the back flag,
        // so those values apply in this same pass.
        executeBindingsOn(sliderEmptyView);
        executeBindingsOn(item);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 stand for local fields 0 to 2, 0x8 marks setSlider and 0x10 a full
     * invalidate. Bits 0x20 to 0x100 are only ever set on the local copy in executeBindings. The
     * field holds all ones until the constructor's invalidateAll sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
