/*
 * Binds the home screen layout to a HomeNavigationViewModel. The view model's loading, home
 * response and header text LiveData control whether the content is shown, the slider, the
 * inspiration image, the blog section and the header text, while nine included layouts are bound
 * as child bindings. The constructor maps 31 views from the layout once. After that,
 * setHomeViewModel or any observed change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * masks match. Each LiveData is registered again during executeBindings, so swapping the view
 * model moves observation to the new model's LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;
import app.response.HeaderTextResponse;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.AppBlogComponent;
import net.galviza.client.koctas.data.model.CmsLink;
import net.galviza.client.koctas.data.model.response.HomeResponse;
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel;
import net.galviza.client.koctas.ui.home.navigation.menu.opportunities.OpportunitiesView;

public class HomeBinding2 extends HomeBinding {

    /**
     * Tells mapBindings where the included layouts sit. Slot 0's view holds the search bar include
     * at slot 7, and slot 1's view holds eight includes at slots 8 to 15, with
     * layout_recommendation used four times as slots 12 through 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id take slots 16 to 30. Slots 0 to 6 appear in neither table and are located
     * by mapBindings through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_searchbar"},
            new int[] {7},
            new int[] {R.layout.layout_searchbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_deal_of_day", "item_home_category", "layout_home_slider", "gowit_banner_layout", "layout_recommendation", "layout_recommendation", "layout_recommendation", "layout_recommendation"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.layout_home_deal_of_day, R.layout.item_home_category, R.layout.layout_home_slider, R.layout.gowit_banner_layout, R.layout.layout_recommendation, R.layout.layout_recommendation, R.layout.layout_recommendation, R.layout.layout_recommendation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_base_url, 16);
        sViewsWithIds.put(R.id.store_layout, 17);
        sViewsWithIds.put(R.id.location_image, 18);
        sViewsWithIds.put(R.id.store_name, 19);
        sViewsWithIds.put(R.id.change_text, 20);
        sViewsWithIds.put(R.id.change_icon, 21);
        sViewsWithIds.put(R.id.nested_scroll_view, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.spaceCategory, 24);
        sViewsWithIds.put(R.id.sv_title_area, 25);
        sViewsWithIds.put(R.id.title_area, 26);
        sViewsWithIds.put(R.id.bannerFive, 27);
        sViewsWithIds.put(R.id.opportunitiesView, 28);
        sViewsWithIds.put(R.id.campaign_recycler_view, 29);
        sViewsWithIds.put(R.id.app_blog_recycler_view, 30);
    }
    /**
     * Slot 5 is kept in this class rather than passed to the parent constructor. Its visibility
     * follows blogVisible together with blogTitle.
     */
    @NonNull
    private final AppCompatTextView blogLinkText;

    /**
     * Maps all 31 slots in one pass over the root, then hands the array to the private
     * constructor, which casts each slot to its view or include binding type.
     */
    public HomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of locally observed fields and matches onFieldChange cases 0 to 11.
        // Each cast must match the real type in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 12
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[29]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (HomeDealOfDayLayoutBinding) bindings[8]
            , (HomeCategoryBinding) bindings[9]
            , (ConstraintLayoutViewPagerBinding) bindings[10]
            , (SimpleItemBinding) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[18]
            , (NestedScrollView) bindings[22]
            , (OpportunitiesView) bindings[28]
            , (ConstraintLayout) bindings[0]
            , (RecommendationBinding) bindings[15]
            , (RecommendationBinding) bindings[12]
            , (RecommendationBinding) bindings[14]
            , (RecommendationBinding) bindings[13]
            , (CategoryHeader) bindings[7]
            , (View) bindings[23]
            , (View) bindings[24]
            , (ConstraintLayout) bindings[17]
            , (AppCompatTextView) bindings[19]
            , (HorizontalScrollView) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free for
        // other use once mapping is done.
        this.contentLayout.setTag(null);
        this.sectionsContainer.setTag(null);
        // Marks each include's binding as contained in this one, so a rebind an include requests
        // is routed through this binding and its views are updated from this binding's
        // executeBindings.
        setContainedBinding(this.dealOfDayLayout);
        setContainedBinding(this.homeCategoryLayout);
        setContainedBinding(this.homeSliderLayout);
        setContainedBinding(this.gowitBannerLayout);
        this.inspirationImage.setTag(null);
        this.blogTitle.setTag(null);
        this.blogLinkText = (AppCompatTextView) bindings[5];
        this.blogLinkText.setTag(null);
        this.parentLayout.setTag(null);
        setContainedBinding(this.recommendationFour);
        setContainedBinding(this.recommendationOne);
        setContainedBinding(this.recommendationThree);
        setContainedBinding(this.recommendationTwo);
        setContainedBinding(this.searchBar);
        this.headerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2000, the full-invalidate bit, which all three masks in executeBindings contain.
     * This replaces the all-ones field value. Every include is invalidated as well, so one
     * requested rebind redraws the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        searchBar.invalidateAll();
        dealOfDayLayout.invalidateAll();
        homeCategoryLayout.invalidateAll();
        homeSliderLayout.invalidateAll();
        gowitBannerLayout.invalidateAll();
        recommendationOne.invalidateAll();
        recommendationTwo.invalidateAll();
        recommendationThree.invalidateAll();
        recommendationFour.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first dirty source found: this binding's own bits first, then the nine
     * includes in a fixed order. It returns false only when all of them are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (dealOfDayLayout.hasPendingBindings()) {
            return true;
        }
        if (homeCategoryLayout.hasPendingBindings()) {
            return true;
        }
        if (homeSliderLayout.hasPendingBindings()) {
            return true;
        }
        if (gowitBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (recommendationOne.hasPendingBindings()) {
            return true;
        }
        if (recommendationTwo.hasPendingBindings()) {
            return true;
        }
        if (recommendationThree.hasPendingBindings()) {
            return true;
        }
        if (recommendationFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 157 is the only id accepted here and is routed to setHomeViewModel. Any other id leaves
     * the binding unchanged and returns false, so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setHomeViewModel((HomeNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeNavigationViewModel HomeViewModel) {
        this.viewModel = HomeViewModel;
        // Bit 0x1000 lies inside the 0x3004, 0x3200 and 0x3800 masks. Setting a view model, even
        // null or the same one, therefore makes the next pass fetch all three LiveData again and
        // move the observers to them.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id. Ids 2, 9 and 11 are the LiveData registered in
     * executeBindings, and the other ids are the includes. Only fieldId 0, a whole-object change,
     * sets a bit and returns true. Any other id or fieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealOfDay((HomeDealOfDayLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRecommendationThree((RecommendationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeSearchBar((CategoryHeader) object, fieldId);
            case 4 :
                return onChangeRecommendationOne((RecommendationBinding) object, fieldId);
            case 5 :
                return onChangeRecommendationTwo((RecommendationBinding) object, fieldId);
            case 6 :
                return onChangeHomeSlider((ConstraintLayoutViewPagerBinding) object, fieldId);
            case 7 :
                return onChangeHomeCategory((HomeCategoryBinding) object, fieldId);
            case 8 :
                return onChangeRecommendationFour((RecommendationBinding) object, fieldId);
            case 9 :
                return onChangeViewModelHomeResponse((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeGowitBanner((SimpleItemBinding) object, fieldId);
            case 11 :
                return onChangeViewModelHeaderText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * The include bits 0x1, 0x2, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100 and 0x400 are tested by no
     * mask in executeBindings. They only make mDirtyFlags non-zero so that a pass runs, and the
     * include itself is then bound by executeBindingsOn.
     */
    private boolean onChangeDealOfDay(HomeDealOfDayLayoutBinding DealOfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeCategory(HomeCategoryBinding HomeCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSlider(ConstraintLayoutViewPagerBinding HomeSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGowitBanner(SimpleItemBinding GowitBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationFour(RecommendationBinding RecommendationFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationTwo(RecommendationBinding RecommendationTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationOne(RecommendationBinding RecommendationOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationThree(RecommendationBinding RecommendationThree, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in the 0x3004 mask, so a new loading value recomputes contentVisible and
     * touches no other view.
     */
    private boolean onChangeViewModelLoading(MutableLiveData Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches only the 0x3800 block, which redoes the header text and its visibility.
     */
    private boolean onChangeViewModelHeaderText(MutableLiveData HeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the 0x3200 block. That block reads the new HomeResponse again to set
     * the slider visibility, the inspiration image and both blog views.
     */
    private boolean onChangeViewModelHomeResponse(MutableLiveData HomeResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to all nine includes so their LiveData is observed with the same owner as
     * this binding's. LiveData registered by data binding is only observed once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        dealOfDayLayout.setLifecycleOwner(lifecycleOwner);
        homeCategoryLayout.setLifecycleOwner(lifecycleOwner);
        homeSliderLayout.setLifecycleOwner(lifecycleOwner);
        gowitBannerLayout.setLifecycleOwner(lifecycleOwner);
        recommendationOne.setLifecycleOwner(lifecycleOwner);
        recommendationTwo.setLifecycleOwner(lifecycleOwner);
        recommendationThree.setLifecycleOwner(lifecycleOwner);
        recommendationFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so any bits set while this pass runs are
        // kept for the next pass. The locals default to false or null, and the views receive those
        // defaults when the view model or a value is missing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setHomeViewModel
        // runs in the meantime.
        HomeNavigationViewModel viewModel = this.viewModel;
        boolean contentVisible = false;
        boolean multiSliderNotNull = false;
        boolean blogVisible = false;
        String inspirationImageUrl = null;
        boolean headerVisible = false;
        String mobileHeaderText = null;

        // 0x3a04 is the union of the three block masks. When none of loading, home response,
        // header text, view model or full invalidate is dirty, all LiveData work is skipped.
        if ((dirtyFlags & 0x3a04L) != 0) {
            if ((dirtyFlags & 0x3004L) != 0) {
                // safeUnbox turns a missing Boolean into false. Before loading posts a value, or
                // with no view model, contentVisible therefore comes out true.
                LiveData loadingLiveData = null;
                if(viewModel != null) {
                        loadingLiveData = viewModel.getLoadingLiveData();
                }
                // Registers the current loading LiveData as local field 2, replacing any earlier
                // registration, so its changes come back as onFieldChange case 2. Passing null
                // drops the observation.
                updateLiveDataRegistration(2, loadingLiveData);
                // the content is only shown once loading has finished
                contentVisible = safeUnbox(Boolean.valueOf(!safeUnbox(loadingLiveData != null
                        ? (Boolean) loadingLiveData.getValue() : null)));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData homeLiveData = null;
                if(viewModel != null) {
                        homeLiveData = viewModel.getHomeLiveData();
                }
                // Registering before reading the value means a value posted later still triggers
                // this block through bit 0x200.
                updateLiveDataRegistration(9, homeLiveData);
                HomeResponse homeLiveDataValue = null;
                if(homeLiveData != null) {
                        homeLiveDataValue = (HomeResponse) homeLiveData.getValue();
                }
                CmsLink homeLiveDataValueInspirationFinder = null;
                List homeLiveDataValueMultiSlider = null;
                AppBlogComponent homeLiveDataValueAppBlogComponent = null;
                // Each getter is guarded against null. With no response, the image URL stays null
                // and both flags stay false.
                if(homeLiveDataValue != null) {
                        homeLiveDataValueInspirationFinder = homeLiveDataValue.getInspirationFinder();
                        homeLiveDataValueMultiSlider = homeLiveDataValue.getMultiSlider();
                        homeLiveDataValueAppBlogComponent = homeLiveDataValue.getAppBlogComponent();
                }
                inspirationImageUrl = homeLiveDataValueInspirationFinder != null
                        ? homeLiveDataValueInspirationFinder.getImageUrl() : null;
                // Only whether the list is null is tested, so an empty multi-slider list still
                // shows the slider include.
                multiSliderNotNull = homeLiveDataValueMultiSlider != null;
                // An AppBlogComponent with an empty banners list still counts as visible. A null
                // component or null banners hides both the blog title and the blog link.
                blogVisible = (homeLiveDataValueAppBlogComponent != null
                        ? homeLiveDataValueAppBlogComponent.getBanners() : null) != null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData headerTextLiveData = null;
                if(viewModel != null) {
                        headerTextLiveData = viewModel.getHeaderTextLiveData();
                }
                // Local field 11. When its value is null, headerVisible stays false and
                // mobileHeaderText stays null, so the header is hidden and given null text.
                updateLiveDataRegistration(11, headerTextLiveData);
                HeaderTextResponse headerTextLiveDataValue = null;
                if(headerTextLiveData != null) {
                        headerTextLiveDataValue = (HeaderTextResponse) headerTextLiveData.getValue();
                }
                if(headerTextLiveDataValue != null) {
                        headerVisible = headerTextLiveDataValue.isComplete();
                        mobileHeaderText = headerTextLiveDataValue.getMobileHeaderText();
                }
            }
        }

        // The update blocks reuse the compute masks, so a view is written only when its inputs
        // could have changed. For example, a header text change alone (0x800) leaves the content,
        // slider, image and blog views untouched.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindings.setVisibleOrHidden(this.contentLayout, contentVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Changes the visibility of the slider include's root view, not of a view in this
            // layout.
            TextViewBindings.setVisibleOrGone(this.homeSliderLayout.getRoot(), multiSliderNotNull);
            ImageLoaderKt.loadUrl(this.inspirationImage, inspirationImageUrl);
            TextViewBindings.setVisibleOrGone(this.blogTitle, blogVisible);
            TextViewBindings.setVisibleOrGone(this.blogLinkText, blogVisible);
        }
        // Runs only on a full invalidate and never from setHomeViewModel, so the search bar
        // include's back control is hidden once for each invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.searchBar.setBackVisible(false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindings.setFormattedText(this.headerText, mobileHeaderText);
            TextViewBindings.setVisibleOrGone(this.headerText, headerVisible);
        }
        // The includes are bound last, after this pass has set values on them such as
        // setBackVisible, so those values apply in this same pass.
        executeBindingsOn(searchBar);
        executeBindingsOn(dealOfDayLayout);
        executeBindingsOn(homeCategoryLayout);
        executeBindingsOn(homeSliderLayout);
        executeBindingsOn(gowitBannerLayout);
        executeBindingsOn(recommendationOne);
        executeBindingsOn(recommendationTwo);
        executeBindingsOn(recommendationThree);
        executeBindingsOn(recommendationFour);
    }
    /**
     * All ones until invalidateAll, at the end of the constructor, sets it to 0x2000. Bit 1
     * shifted by n stands for local field n for n from 0 to 11, 0x1000 marks a new view model and
     * 0x2000 a full invalidate. Every access holds this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
