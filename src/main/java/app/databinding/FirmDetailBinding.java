/*
 * Binds a shop detail screen to four variables (a badge count, a loading flag, a shop detail
 * response and a shop detail view model) and to LiveData exposed by the view model. Setters and
 * LiveData change handlers each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes only the view values whose inputs
 * are marked. The badge count picks which content section is visible, the loading flag swaps two
 * button styles and shows or hides lists, and the response fills names, images and badges. Two
 * included layouts, a toolbar and a filter item, are invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import my.Badge;
import my.ShopDetailResponse;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.City;
import net.galviza.client.koctas.ui.shop.ShopDetailViewModel;

/**
 * Extends ShopDetailBinding, which holds the view fields filled through the private constructor
 * and the mLoading, mOrderSummary, mBadgeCount and mShopViewModel fields that the setters below
 * write.
 */
public class FirmDetailBinding extends ShopDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the total number of slots that mapBindings fills, so every index used below must
        // stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Views inside slot 0 include the toolbar_orange layout, and its binding lands in slot 26.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_orange"},
            new int[] {26},
            new int[] {net.galviza.client.koctas.R.layout.toolbar_orange});
        // Views inside slot 12 include the item_plp_filter layout, and its binding lands in slot
        // 27.
        sIncludes.setIncludes(12, 
            new String[] {"item_plp_filter"},
            new int[] {27},
            new int[] {net.galviza.client.koctas.R.layout.item_plp_filter});
        // These views carry an id but no bound value and are mapped to slots 28 to 38 so the
        // constructor can pass them to the superclass; no field of this class keeps them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 28);
        sViewsWithIds.put(R.id.activity_main, 29);
        sViewsWithIds.put(R.id.appbar, 30);
        sViewsWithIds.put(R.id.collapsing_toolbar, 31);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.tabLayout, 33);
        sViewsWithIds.put(R.id.star1, 34);
        sViewsWithIds.put(R.id.star2, 35);
        sViewsWithIds.put(R.id.star3, 36);
        sViewsWithIds.put(R.id.star4, 37);
        sViewsWithIds.put(R.id.star5, 38);
    }
    // bit set of pending variable, LiveData and derived-expression changes
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views without ids that still receive bound values; each name ends in its slot number, so
     * mboundView10 is taken from bindings[10].
     */
    private final android.widget.ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final android.widget.LinearLayout mboundView14;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView24;
    private final android.widget.LinearLayout mboundView9;

    /**
     * Collects all 39 slots from the inflated root in one pass, then hands the array to the
     * private constructor.
     */
    public FirmDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FirmDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching ids 0 to 8 in onFieldChange.
        // The casts fix which slot feeds each superclass view field, so slot numbers must stay in
        // step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (PlpFilterBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (ToolbarOrangeBinding) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[32]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to locate it.
        this.gallery.setTag(null);
        // Links the included binding to this one so its pending work is checked and run along with
        // the parent's.
        setContainedBinding(this.gallery5);
        this.buttonContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.buttonsList.setTag(null);
        this.optionsList.setTag(null);
        this.options1List.setTag(null);
        this.warningTitle.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.discountPrice.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbar2);
        this.imageTop.setTag(null);
        this.textBottom.setTag(null);
        this.warningContent.setTag(null);
        this.textMiddle.setTag(null);
        this.textMiddle2.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x2000, which every mask that
     * executeBindings tests against variable or LiveData bits includes, so the next pass
     * recomputes every value and the included bindings are reset as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbar2.invalidateAll();
        gallery5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * work; its own check runs under the lock because setters and change handlers write
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar2.hasPendingBindings()) {
            return true;
        }
        if (gallery5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters; each id matches the one that setter passes
     * to notifyPropertyChanged. An id not used by this layout returns false and changes nothing,
     * while a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (84 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setOrderSummary((my.ShopDetailResponse) variable);
        }
        else if (157 == variableId) {
            setShopViewModel((net.galviza.client.koctas.ui.shop.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Loading owns bit 0x400. Each setter stores its value, marks its bit under the lock, notifies
     * property observers and schedules a rebind; a null loading value later unboxes to false.
     */
    @Override
    public void setLoading(java.lang.Boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * The order summary owns bit 0x800, which drives every text, image and badge taken from the
     * response.
     */
    @Override
    public void setOrderSummary(my.ShopDetailResponse orderSummary) {
        this.mOrderSummary = orderSummary;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * The badge count owns bit 0x200; the values 1, 2 and 3 select the visible section, and null
     * unboxes to 0, so every count-driven view hides.
     */
    @Override
    public void setBadgeCount(java.lang.Integer badgeCount) {
        this.mBadgeCount = badgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * The view model owns bit 0x1000; every LiveData read mask includes it, so swapping the view
     * model re-reads and re-registers each LiveData on the next pass.
     */
    @Override
    public void setShopViewModel(net.galviza.client.koctas.ui.shop.ShopDetailViewModel shopViewModel) {
        this.mShopViewModel = shopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to its handler by the local id it was registered
     * under. Ids 0, 1 and 3 to 7 match the updateLiveDataRegistration calls in executeBindings,
     * while 2 and 8 belong to the filter and toolbar bindings. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFilterBinding((PlpFilterBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCompact((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarOrange((ToolbarOrangeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for a whole-object change (field id 0) and returns true
     * so a rebind follows; other field ids are ignored. Here the count LiveData owns bit 0x1.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the evaluations-empty LiveData, which is read only when the badge count
     * is 2.
     */
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the included filter binding.
     */
    private boolean onChangeFilterBinding(PlpFilterBinding FilterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the status LiveData, passed on as the filter binding's total.
     */
    private boolean onChangeViewModelFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the filter-active LiveData, passed on as the filter binding's discount.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to the view model's loading LiveData, passed on as the filter binding's
     * stock.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the isVisible LiveData, which is read only when the badge count is 1.
     */
    private boolean onChangeViewModelCompact(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to the filter LiveData, passed on as the filter binding's price.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the included toolbar binding.
     */
    private boolean onChangeToolbarOrange(ToolbarOrangeBinding ToolbarOrange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and the four variables, computes each derived value whose
     * inputs are dirty, then writes only the views whose bit groups are set. Bits above 0x2000 are
     * set only in the local copy to remember which way a condition went, so later steps fetch a
     * value only when it is needed, such as reading a badge only when the list is long enough.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps any bit that a setter sets during this
        // pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        java.lang.Integer badgeCount = mBadgeCount;
        java.lang.Boolean loading = mLoading;
        ShopDetailResponse orderSummary = mOrderSummary;
        ShopDetailViewModel shopViewModel = mShopViewModel;
        boolean badgeCountIsOne;
        boolean badgeCountIsTwo;
        boolean badgeCountIsThree;
        // The badge count is also re-tested when the view model, the isVisible LiveData or the
        // evaluations-empty LiveData changes, because the views those drive combine each value
        // with the count.
        if ((dirtyFlags & 0x3242L) != 0L) {
            // safeUnbox turns a null count into 0, which matches none of 1, 2 or 3.
            int badgeCountValue = ViewDataBinding.safeUnbox(badgeCount);
            long badgeCountIsOneFlags = dirtyFlags & 0x3240L;
            if (badgeCountIsOneFlags != 0L) {
                if (badgeCountValue == 1) {
                    badgeCountIsOne = true;
                } else {
                    badgeCountIsOne = false;
                }
                if (badgeCountIsOneFlags != 0L) {
                    if (badgeCountIsOne) {
                        // Bit 0x20000000 records that the count is 1 and later gates reading the
                        // view model's isVisible LiveData.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    if (badgeCountIsOne) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                badgeCountIsOne = false;
            }
            // Count 3 depends only on the count itself, so only its own bit and the full-rebind
            // bit are checked; for example, count 3 shows the four views bound to
            // badgeCountIsThree.
            if ((dirtyFlags & 0x2200L) != 0L && badgeCountValue == 3) {
                badgeCountIsThree = true;
            } else {
                badgeCountIsThree = false;
            }
            long badgeCountIsTwoFlags = dirtyFlags & 0x3202L;
            if (badgeCountIsTwoFlags != 0L) {
                if (badgeCountValue == 2) {
                    badgeCountIsTwo = true;
                } else {
                    badgeCountIsTwo = false;
                }
                if (badgeCountIsTwoFlags != 0L) {
                    if (badgeCountIsTwo) {
                        // Bit 0x20000 records that the count is 2 and later gates reading
                        // isEvaluationsEmpty.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                badgeCountIsTwo = false;
            }
        } else {
            // These false defaults are never written to views, since every mask that writes a
            // count-driven view falls inside 0x3242.
            badgeCountIsTwo = false;
            badgeCountIsThree = false;
            badgeCountIsOne = false;
        }
        long badgeCountFlags = dirtyFlags & 0x2200L;
        if (badgeCountFlags != 0L && badgeCountFlags != 0L) {
            dirtyFlags |= 0x4000000L;
        }
        long loadingFlags = dirtyFlags & 0x2400L;
        int verticaltext6TextColor;
        Drawable verticaltext6Background;
        int verticaltext5TextColor;
        Drawable verticaltext5Background;
        boolean notLoading;
        boolean loadingValue;
        if (loadingFlags != 0L) {
            // A null loading value counts as false.
            loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0L) {
                dirtyFlags |= loadingValue ? 36515643392L : 18257821696L;
            }
            notLoading = !loadingValue;
            // The two buttons take opposite looks. With loading true, textMiddle2 gets
            // background_white_corner_5 with colorPrimary text and textFooter gets
            // border_dddddd_radius_2 with white text; with loading false, each pair swaps.
            if (loadingValue) {
                verticaltext6Background = AppCompatResources.getDrawable(textFooter.getContext(), R.drawable.border_dddddd_radius_2);
            } else {
                verticaltext6Background = AppCompatResources.getDrawable(textFooter.getContext(), R.drawable.background_white_corner_5);
            }
            if (loadingValue) {
                verticaltext5Background = AppCompatResources.getDrawable(textMiddle2.getContext(), R.drawable.background_white_corner_5);
            } else {
                verticaltext5Background = AppCompatResources.getDrawable(textMiddle2.getContext(), R.drawable.border_dddddd_radius_2);
            }
            if (loadingValue) {
                verticaltext5TextColor = ViewDataBinding.getColorFromResource(textMiddle2, R.color.colorPrimary);
            } else {
                verticaltext5TextColor = ViewDataBinding.getColorFromResource(textMiddle2, R.color.white);
            }
            if (loadingValue) {
                verticaltext6TextColor = ViewDataBinding.getColorFromResource(textFooter, R.color.white);
            } else {
                verticaltext6TextColor = ViewDataBinding.getColorFromResource(textFooter, R.color.colorPrimary);
            }
        } else {
            // These defaults are never applied, because the write step uses the same 0x2400 mask.
            verticaltext5Background = null;
            verticaltext6Background = null;
            verticaltext6TextColor = 0;
            verticaltext5TextColor = 0;
            loadingValue = false;
            notLoading = false;
        }
        long orderSummaryFlags = dirtyFlags & 0x2800L;
        String address;
        boolean hasBanner;
        String cityName;
        boolean hasFirstBadge;
        String logo;
        String gradeText;
        boolean hasSecondBadge;
        String corporateNameText;
        List<Badge> badges;
        String banner;
        String name;
        boolean hasLogo;
        boolean hasGradeText;
        if (orderSummaryFlags != 0L) {
            City city;
            String corporateName;
            // A null response leaves every field null, so the logo, banner, grade text and both
            // badge views hide and the name texts are cleared.
            if (orderSummary != null) {
                logo = orderSummary.getLogo();
                gradeText = orderSummary.getGradeText();
                city = orderSummary.getCity();
                badges = orderSummary.getBadges();
                banner = orderSummary.getBanner();
                corporateName = orderSummary.getCorporateName();
                name = orderSummary.getName();
                address = orderSummary.getAddress();
            } else {
                corporateName = null;
                address = null;
                logo = null;
                gradeText = null;
                city = null;
                badges = null;
                banner = null;
                name = null;
            }
            // Null checks alone decide the visibility of the logo and grade text; the banner gets
            // an extra length check below.
            hasLogo = logo != null;
            hasGradeText = gradeText != null;
            hasBanner = banner != null;
            // The corporate name is shown after a fixed label prefix.
            corporateNameText = "Firma Resmi Ad\u0131: " + corporateName;
            if (orderSummaryFlags != 0L) {
                // Bit 0x200000 records a non-null banner and gates the length check further down.
                if (hasBanner) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            cityName = city != null ? city.getName() : null;
            int badgesSize;
            // A null badge list counts as empty. For example, three badges give size 3, so both
            // badge views show; one badge shows only the first; none hides both.
            if (badges != null) {
                badgesSize = badges.size();
            } else {
                badgesSize = 0;
            }
            if (badgesSize >= 2) {
                hasSecondBadge = true;
            } else {
                hasSecondBadge = false;
            }
            if (badgesSize >= 1) {
                hasFirstBadge = true;
            } else {
                hasFirstBadge = false;
            }
            // Bit 0x2000000 (two or more badges) guards badges.get(1) below, and bit 0x80000 (at
            // least one badge) guards badges.get(0), so neither index is read past the end of the
            // list.
            if ((dirtyFlags & 0x2800L) != 0L) {
                if (hasSecondBadge) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2800L) != 0L) {
                if (hasFirstBadge) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            corporateNameText = null;
            badges = null;
            name = null;
            address = null;
            logo = null;
            gradeText = null;
            banner = null;
            cityName = null;
            hasFirstBadge = false;
            hasSecondBadge = false;
            hasGradeText = false;
            hasLogo = false;
            hasBanner = false;
        }
        MutableLiveData<Boolean> shopViewModelFavorite;
        MutableLiveData<Boolean> shopViewModelVisible;
        MutableLiveData<Boolean> shopViewModelChecked;
        MutableLiveData<String> shopViewModelSubtitle;
        String shopViewModelTitleValue;
        MutableLiveData<String> shopViewModelTitle;
        // 0x30b9 joins the full-rebind bit, the view model bit and five LiveData bits (0x1, 0x8,
        // 0x10, 0x20, 0x80); each block below re-reads its LiveData only when its own bit, the
        // view model bit or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x30b9L) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                if (shopViewModel != null) {
                    shopViewModelTitle = shopViewModel.getCountLiveData();
                } else {
                    shopViewModelTitle = null;
                }
                // Observes the current LiveData under local id 0 in place of the previous one, so
                // a later change returns through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, shopViewModelTitle);
                if (shopViewModelTitle != null) {
                    shopViewModelTitleValue = shopViewModelTitle.getValue();
                } else {
                    shopViewModelTitleValue = null;
                }
            } else {
                shopViewModelTitleValue = null;
                shopViewModelTitle = null;
            }
            // The remaining LiveData are registered so their changes reach this binding, and each
            // is passed whole to the filter binding below.
            if ((dirtyFlags & 0x3008L) != 0L) {
                if (shopViewModel != null) {
                    shopViewModelFavorite = shopViewModel.getStatusLiveData();
                } else {
                    shopViewModelFavorite = null;
                }
                updateLiveDataRegistration(3, shopViewModelFavorite);
                if (shopViewModelFavorite != null) {
                    Boolean shopViewModelFavoriteValue = shopViewModelFavorite.getValue();
                }
            } else {
                shopViewModelFavorite = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                if (shopViewModel != null) {
                    shopViewModelVisible = shopViewModel.getFilterActiveLiveData();
                } else {
                    shopViewModelVisible = null;
                }
                updateLiveDataRegistration(4, shopViewModelVisible);
                if (shopViewModelVisible != null) {
                    Boolean shopViewModelVisibleValue = shopViewModelVisible.getValue();
                }
            } else {
                shopViewModelVisible = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                if (shopViewModel != null) {
                    shopViewModelChecked = shopViewModel.getLoadingLiveData();
                } else {
                    shopViewModelChecked = null;
                }
                updateLiveDataRegistration(5, shopViewModelChecked);
                if (shopViewModelChecked != null) {
                    Boolean shopViewModelCheckedValue = shopViewModelChecked.getValue();
                }
            } else {
                shopViewModelChecked = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                if (shopViewModel != null) {
                    shopViewModelSubtitle = shopViewModel.getFilterLiveData();
                } else {
                    shopViewModelSubtitle = null;
                }
                updateLiveDataRegistration(7, shopViewModelSubtitle);
                if (shopViewModelSubtitle != null) {
                    String shopViewModelSubtitleValue = shopViewModelSubtitle.getValue();
                }
            } else {
                shopViewModelSubtitle = null;
            }
        } else {
            shopViewModelTitle = null;
            shopViewModelTitleValue = null;
            shopViewModelSubtitle = null;
            shopViewModelChecked = null;
            shopViewModelFavorite = null;
            shopViewModelVisible = null;
        }
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (ViewDataBinding.safeUnbox(badgeCount) == 2) {
                badgeCountIsTwo = true;
            } else {
                badgeCountIsTwo = false;
            }
            if ((dirtyFlags & 0x3202L) != 0L) {
                if (badgeCountIsTwo) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        String secondBadgeName;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            Badge secondBadge;
            if (badges != null) {
                secondBadge = badges.get(1);
            } else {
                secondBadge = null;
            }
            if (secondBadge != null) {
                secondBadgeName = secondBadge.getName();
            } else {
                secondBadgeName = null;
            }
        } else {
            secondBadgeName = null;
        }
        String firstBadgeName;
        if ((dirtyFlags & 0x80000L) != 0L) {
            Badge firstBadge;
            if (badges != null) {
                firstBadge = badges.get(0);
            } else {
                firstBadge = null;
            }
            if (firstBadge != null) {
                firstBadgeName = firstBadge.getName();
            } else {
                firstBadgeName = null;
            }
        } else {
            firstBadgeName = null;
        }
        boolean bannerNotEmpty;
        // The banner shows only when it is non-null and non-empty; for example, an empty string
        // sets hasBanner but has length 0, so the banner view hides while loadUrl still receives
        // the empty string.
        if ((dirtyFlags & 0x200000L) != 0L && (banner != null ? banner.length() : 0) > 0) {
            bannerNotEmpty = true;
        } else {
            bannerNotEmpty = false;
        }
        boolean shopViewModelCompactValue;
        // isVisible is read and observed only when the count is 1, the only count for which
        // warningContent can show.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData<Boolean> shopViewModelCompact;
            if (shopViewModel != null) {
                shopViewModelCompact = shopViewModel.isVisible();
            } else {
                shopViewModelCompact = null;
            }
            updateLiveDataRegistration(6, shopViewModelCompact);
            shopViewModelCompactValue = ViewDataBinding.safeUnbox(shopViewModelCompact != null ? shopViewModelCompact.getValue() : null);
        } else {
            shopViewModelCompactValue = false;
        }
        long orderSummaryBindFlags = dirtyFlags & 0x2800L;
        boolean showBanner;
        String firstBadgeText;
        String secondBadgeText;
        if (orderSummaryBindFlags != 0L) {
            // Badge texts fall back to an empty string when the list is too short, because the
            // name locals stay null unless that badge was fetched.
            showBanner = !hasBanner ? false : bannerNotEmpty;
            firstBadgeText = !hasFirstBadge ? "" : firstBadgeName;
            secondBadgeText = !hasSecondBadge ? "" : secondBadgeName;
        } else {
            firstBadgeText = null;
            secondBadgeText = null;
            showBanner = false;
        }
        long compactFlags = dirtyFlags & 0x3240L;
        // warningContent is visible only when the count is 1 and isVisible holds true; a null
        // LiveData or a null value counts as false.
        boolean showCompact = compactFlags != 0L ? !badgeCountIsOne ? false : shopViewModelCompactValue : false;
        long badgeCountBindFlags = dirtyFlags & 0x2200L;
        boolean shopViewModelSelectedValue;
        // isEvaluationsEmpty is read and observed only when the count is 2.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Boolean> shopViewModelSelected;
            if (shopViewModel != null) {
                shopViewModelSelected = shopViewModel.isEvaluationsEmpty();
            } else {
                shopViewModelSelected = null;
            }
            updateLiveDataRegistration(1, shopViewModelSelected);
            shopViewModelSelectedValue = ViewDataBinding.safeUnbox(shopViewModelSelected != null ? shopViewModelSelected.getValue() : null);
        } else {
            shopViewModelSelectedValue = false;
        }
        long selectedFlags = dirtyFlags & 0x3202L;
        // textMiddle shows only for count 2 with isEvaluationsEmpty true; any other count forces
        // false.
        if (selectedFlags == 0L || !badgeCountIsTwo) {
            shopViewModelSelectedValue = false;
        }
        // Response-driven writes: the banner and logo go through loadUrl and are shown or hidden,
        // the texts are set, and the response name also becomes the toolbar title.
        if (orderSummaryBindFlags != 0L) {
            ImageLoaderKt.loadUrl(gallery, banner);
            TextViewBindings.setVisibleOrGone(gallery, showBanner);
            ImageLoaderKt.loadUrl(mboundView1, logo);
            TextViewBindings.setVisibleOrGone(mboundView1, hasLogo);
            TextViewBindingAdapter.setText(mboundView10, cityName);
            TextViewBindingAdapter.setText(mboundView16, address);
            TextViewBindingAdapter.setText(mboundView18, corporateNameText);
            TextViewBindingAdapter.setText(warningTitle, name);
            TextViewBindings.setVisibleOrGone(title, hasGradeText);
            TextViewBindingAdapter.setText(title, gradeText);
            TextViewBindings.setVisibleOrGone(this.price, hasFirstBadge);
            TextViewBindingAdapter.setText(this.price, firstBadgeText);
            TextViewBindings.setVisibleOrGone(discountPrice, hasSecondBadge);
            TextViewBindingAdapter.setText(discountPrice, secondBadgeText);
            this.toolbar2.setTitle(name);
        }
        // The count LiveData goes to the filter binding as its quantity, and its current value is
        // shown in mboundView11.
        if ((dirtyFlags & 0x3001L) != 0L) {
            gallery5.setQuantity(shopViewModelTitle);
            TextViewBindingAdapter.setText(mboundView11, shopViewModelTitleValue);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            gallery5.setPrice(shopViewModelSubtitle);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            gallery5.setTotal(shopViewModelFavorite);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            gallery5.setStock(shopViewModelChecked);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            gallery5.setDiscount(shopViewModelVisible);
        }
        // Count sections: 1 shows optionsList; 2 shows buttonContainer and options1List; 3 shows
        // mboundView17, mboundView18, mboundView24 and textBottom. imageTop is hidden on each such
        // pass.
        if (badgeCountBindFlags != 0L) {
            TextViewBindings.setVisibleOrGone(buttonContainer, badgeCountIsTwo);
            TextViewBindings.setVisibleOrGone(mboundView17, badgeCountIsThree);
            TextViewBindings.setVisibleOrGone(mboundView18, badgeCountIsThree);
            TextViewBindings.setVisibleOrGone(mboundView24, badgeCountIsThree);
            TextViewBindings.setVisibleOrGone(this.optionsList, badgeCountIsOne);
            TextViewBindings.setVisibleOrGone(options1List, badgeCountIsTwo);
            TextViewBindings.setVisibleOrGone(imageTop, false);
            TextViewBindings.setVisibleOrGone(textBottom, badgeCountIsThree);
        }
        // Loading true shows buttonsList and toolbar and hides mboundView14 and mboundView9; false
        // does the reverse.
        if ((dirtyFlags & 0x2400L) != 0L) {
            TextViewBindings.setVisibleOrGone(mboundView14, notLoading);
            TextViewBindings.setVisibleOrGone(mboundView9, notLoading);
            TextViewBindings.setVisibleOrGone(buttonsList, loadingValue);
            TextViewBindings.setVisibleOrGone(toolbar, loadingValue);
            ViewBindingAdapter.setBackground(textMiddle2, verticaltext5Background);
            textMiddle2.setTextColor(verticaltext5TextColor);
            ViewBindingAdapter.setBackground(textFooter, verticaltext6Background);
            textFooter.setTextColor(verticaltext6TextColor);
        }
        // Only on a full rebind is the toolbar told to show its back button and icon; these
        // settings do not depend on any variable.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ToolbarBinding3 toolbarOrangeBinding = this.toolbar2;
            Boolean showFlag = Boolean.TRUE;
            toolbarOrangeBinding.setShowBack(showFlag);
            this.toolbar2.setShowIcon(showFlag);
        }
        if (compactFlags != 0L) {
            TextViewBindings.setVisibleOrGone(warningContent, showCompact);
        }
        if (selectedFlags != 0L) {
            TextViewBindings.setVisibleOrGone(this.textMiddle, shopViewModelSelectedValue);
        }
        // The included bindings run after this binding has passed them their new values, so they
        // render the same pass's data.
        executeBindingsOn(this.toolbar2);
        executeBindingsOn(gallery5);
    }

    /**
     * Forwarding the owner lets the included bindings observe their LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar2.setLifecycleOwner(lifecycleOwner);
        this.gallery5.setLifecycleOwner(lifecycleOwner);
    }

}
