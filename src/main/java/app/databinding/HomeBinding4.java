/*
 * Drives a home screen with an included search bar and recommendation layout, a slider view pager
 * with a page indicator and divider, and three scrolling lists. setBannerList and setSlider store
 * their value, set a dirty bit and request a rebind. onFieldChange sets bits when an included
 * binding or the banner LiveData reports a change. executeBindings takes a snapshot of the bits
 * and works out visibility from the slider's banner list. It then passes the current banner value
 * to categoryList and runs both included bindings. Bit meanings: 0x1 and 0x4 are the includes, 0x2
 * the banner list, 0x8 the slider and 0x20 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Slider;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import app.model2.RecommendationModel2;

public class HomeBinding4 extends HomeBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // There are eighteen slots, 0 to 17. Include index 0 puts layout_searchbar at slot 5
        // inside the slot-0 view; index 1 puts layout_recommendation at slot 6 inside the slot-1
        // view.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_searchbar"},
            new int[] {5},
            new int[] {net.galviza.client.koctas.R.layout.layout_searchbar});
        INCLUDES.setIncludes(1, 
            new String[] {"layout_recommendation"},
            new int[] {6},
            new int[] {net.galviza.client.koctas.R.layout.layout_recommendation});
    }
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits 0x40 to 0x800 are never stored here. executeBindings ORs them only into its local copy,
     * to record which slider branch was taken.
     */
    private long dirtyFlags = -1;
    static {
        VIEWS_WITH_IDS.put(R.id.scrollView, 7);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 8);
        VIEWS_WITH_IDS.put(R.id.child_container, 9);
        VIEWS_WITH_IDS.put(R.id.second_title, 10);
        VIEWS_WITH_IDS.put(R.id.scrollView_child, 11);
        VIEWS_WITH_IDS.put(R.id.recycler_view_child, 12);
        VIEWS_WITH_IDS.put(R.id.third_container, 13);
        VIEWS_WITH_IDS.put(R.id.third_title, 14);
        VIEWS_WITH_IDS.put(R.id.scrollView_third, 15);
        VIEWS_WITH_IDS.put(R.id.recycler_view_third, 16);
        VIEWS_WITH_IDS.put(R.id.cbotHomePageLayout, 17);
    }

    public HomeBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches onFieldChange cases 0 to 2. The
        // position of each cast must match the slot numbers above.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.ft.PageIndicatorView) bindings[3]
                , (RecommendationBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (CategoryHeader) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Tags are cleared on the views that mapBindings located; executeBindings later writes
        // visibility to pageIndicator, divider and viewPager.
        this.bannerContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.pageIndicator.setTag(null);
        // Both includes become children of this binding, so their rebind requests are routed
        // through it.
        setContainedBinding(this.categoryList);
        setContainedBinding(this.sliderView);
        this.divider.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits, because a full pass covers them. Both
                // includes are invalidated as well.
                dirtyFlags = 0x20L;
        }
        sliderView.invalidateAll();
        categoryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so flushing this binding flushes
        // them too.
        if (sliderView.hasPendingBindings()) {
            return true;
        }
        if (categoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each known id goes to one setter: 115 and 135 are the ids that setBannerList and
            // setSlider notify. Any other id returns false.
            if (115 == variableId) {
                setBannerList((androidx.lifecycle.MutableLiveData<app.model2.RecommendationModel2>) variable);
            }
            else if (135 == variableId) {
                setSlider((net.galviza.client.koctas.data.model.Slider) variable);
            }
            else if (157 == variableId) {
                // setNavigationListener only stores the value; it sets no dirty bit and requests
                // no rebind.
                setNavigationListener((net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBannerList(@Nullable MutableLiveData bannerList) {
        // Registers the LiveData under local field 1, so its later value changes arrive at
        // onFieldChange case 1.
        updateLiveDataRegistration(1, bannerList);
        this.bannerList = bannerList;
        synchronized(this) {
            // Bit 0x2 makes executeBindings take the banner branch, whose mask is 0x22.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setSlider(@Nullable Slider slider) {
        this.slider = slider;
        synchronized(this) {
            // Bit 0x8 makes executeBindings take the slider branch, whose mask is 0x28.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the recommendation include, 1 the banner LiveData and 2 the
        // CategoryHeader include. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onHomeChanged((RecommendationBinding) object, fieldId);
            case 1 :
                return onBannerChanged((androidx.lifecycle.MutableLiveData<app.model2.RecommendationModel2>) object, fieldId);
            case 2 :
                return onSliderChanged((CategoryHeader) object, fieldId);
        }
        return false;
    }
    private boolean onHomeChanged(RecommendationBinding HomeView, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBannerChanged(androidx.lifecycle.MutableLiveData<app.model2.RecommendationModel2> BannerList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSliderChanged(CategoryHeader SliderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sliderView.setLifecycleOwner(lifecycleOwner);
        this.categoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps bits that setters add during
            // this pass in the field for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<RecommendationModel2> bannerList = this.bannerList;
        Slider slider = this.slider;
        List sliderImages = null;
        // The value is read only when the banners changed or a full rebind is pending. A null
        // LiveData yields null, which is then passed to categoryList.
        RecommendationModel2 bannerListValue = (dirtyFlags & 0x22L) != 0 && bannerList != null ? bannerList.getValue() : null;
        boolean viewPagerVisible = true;
        boolean sliderNotNull;
        boolean imagesNotNull;
        boolean imagesNotEmpty;
        boolean indicatorVisible;

        // Mask 0x28 means the slider changed or a full rebind is pending. 0x80 records that the
        // slider is present and 0x40 that it is absent.
        if ((dirtyFlags & 0x28L) != 0) {
            sliderNotNull = slider != null;
            if (sliderNotNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        } else {
            sliderNotNull = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (slider != null) {
                // The banners are fetched only on the present-slider branch; imagesNotNull says
                // whether that list exists.
                sliderImages = slider.getBanners();
            }
            imagesNotNull = sliderImages != null;
        } else {
            imagesNotNull = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (!sliderNotNull) {
                imagesNotNull = false;
            }
            if (imagesNotNull) {
                // 0xa00 is 0x800 plus 0x200, both meaning a banner list exists; 0x500 records the
                // no-list case.
                dirtyFlags |= 0xa00L;
            } else {
                dirtyFlags |= 0x500L;
            }
        } else {
            imagesNotNull = false;
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            if (slider != null) {
                sliderImages = slider.getBanners();
            }
            // Worked cases: a slider with 3 banners keeps viewPagerVisible true and makes
            // imagesNotEmpty true. An empty list makes both false. A null slider sets only 0x500,
            // so the else branch makes both false.
            imagesNotEmpty = (dirtyFlags & 0x800L) != 0 && (sliderImages != null ? sliderImages.size() : 0) != 0;
            if ((dirtyFlags & 0x200L) == 0 || (sliderImages != null ? sliderImages.size() : 0) <= 0) {
                viewPagerVisible = false;
            }
        } else {
            imagesNotEmpty = false;
            viewPagerVisible = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // slider views are shown only when the slider has a non-empty image list
            if (!imagesNotNull) {
                viewPagerVisible = false;
            }
            // The indicator and the pager are therefore visible in exactly the same cases: the
            // slider has at least one banner.
            indicatorVisible = imagesNotNull ? imagesNotEmpty : false;
        } else {
            indicatorVisible = false;
            viewPagerVisible = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Visibility and slider images are written only on slider or full rebinds;
            // setSliderImages also receives a null slider.
            TextViewBindings.setVisibleOrGone(this.pageIndicator, indicatorVisible);
            TextViewBindings.setVisibleOrGone(this.divider, indicatorVisible);
            TextViewBindings.setVisibleOrGone(this.viewPager, viewPagerVisible);
            BindingAdapters.setSliderImages(this.viewPager, slider);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Passes the LiveData's current value, not the LiveData itself, so each later value
            // change needs another pass through onBannerChanged.
            this.categoryList.setViewModel(bannerListValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This fixed value is applied only on a full rebind.
            this.sliderView.setShowBackButton(Boolean.FALSE);
        }
        // Both includes run after their inputs for this pass have been set.
        executeBindingsOn(sliderView);
        executeBindingsOn(categoryList);
    }
    public void setNavigationListener(@Nullable net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel navigationListener) {
        // The value is stored in categoryNavigation without marking anything dirty.
        this.categoryNavigation = navigationListener;
    }
}
