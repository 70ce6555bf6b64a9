/*
 * Binds a product listing screen to a view model whose LiveData values feed a title view and an
 * included filter layout. The constructor maps seventeen slots, registers four included layouts as
 * contained bindings, and schedules a first pass. Changes from the view model's LiveData and from
 * the included bindings reach onFieldChange, which sets bit 1 << n for local field id n.
 * setViewModel sets 0x400 and invalidateAll sets 0x800. executeBindings takes the mask, re-reads
 * and re-registers only the LiveData whose block mask matches, pushes them to the views, then runs
 * each included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;

public class PlpBinding2 extends PlpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Includes are keyed by the slot of their parent view. Slot 0 (the root) holds the search
        // bar in slot 4 and a banner in slot 7, slot 1 holds a second banner in slot 5, and slot 3
        // holds the filter in slot 6.
        sIncludes.setIncludes(0, new String[]{"layout_searchbar", "gowit_banner_layout"}, new int[]{4, 7}, new int[]{R.layout.layout_searchbar, R.layout.gowit_banner_layout});
        sIncludes.setIncludes(1, new String[]{"gowit_banner_layout"}, new int[]{5}, new int[]{R.layout.gowit_banner_layout});
        sIncludes.setIncludes(3, new String[]{"item_plp_filter"}, new int[]{6}, new int[]{R.layout.item_plp_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.activity_main, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.ll_category_container, 12);
        sViewsWithIds.put(R.id.category_recycler_view, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.pageIndicatorView, 15);
        sViewsWithIds.put(R.id.recycler, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlpBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PlpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable fields, ids 0 to 9, match the cases in onFieldChange. Each
        // argument's slot must agree with sIncludes and sViewsWithIds above, or the cast picks the
        // wrong object.
        super(bindingComponent, root, 10
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[8]
            , (SimpleItemBinding) bindings[5]
            , (SimpleItemBinding) bindings[7]
            , (DetailBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ft.PageIndicatorView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (CategoryHeader) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.root.setTag(null);
        // Links each included binding to this one as its container; each is run explicitly through
        // executeBindingsOn at the end of every pass.
        setContainedBinding(this.firstBinding);
        setContainedBinding(this.secondBinding);
        setContainedBinding(this.filterBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.tabBinding);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every block mask in executeBindings, so a full invalidation
                // re-reads all LiveData and resends the constant tab settings.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty masks, so each must be invalidated explicitly as
        // well.
        tabBinding.invalidateAll();
        firstBinding.invalidateAll();
        filterBinding.invalidateAll();
        secondBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts; they are checked in the same order in
        // which executeBindings runs them.
        if (tabBinding.hasPendingBindings()) {
            return true;
        }
        if (firstBinding.hasPendingBindings()) {
            return true;
        }
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        if (secondBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted, cast to the listing view model; any other id returns
        // false, and a value of another type throws ClassCastException.
        if (157 == variableId) {
            setViewModel((net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel ViewModel) {
        this.plpViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every LiveData block mask. Swapping the view model therefore re-fetches
            // all six LiveData objects and moves each registration to the new object.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to every included binding so they all share this binding's lifecycle
        // owner.
        this.tabBinding.setLifecycleOwner(lifecycleOwner);
        this.firstBinding.setLifecycleOwner(lifecycleOwner);
        this.filterBinding.setLifecycleOwner(lifecycleOwner);
        this.secondBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3, 4, 6 and 8 are view-model LiveData registered in executeBindings. Ids 2, 5,
        // 7 and 9 are the included bindings. Any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFilterBinding((DetailBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFirstBinding((SimpleItemBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFilterActiveLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTabBinding((CategoryHeader) object, fieldId);
            case 8 :
                return onChangeViewModelStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSecondBinding((SimpleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryNameLiveData, int fieldId) {
        switch (fieldId) {
            // Only the whole-object id BR._all sets bit 0x1. Any other field id returns false, so
            // no rebind is requested for it.
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountLiveData, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4 is not in any block mask in executeBindings, so it only keeps hasPendingBindings true
     * until the next pass. The filter binding is still run at the end of every pass.
     */
    private boolean onChangeFilterBinding(DetailBinding FilterBinding, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFilterLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterLiveData, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstBinding(SimpleItemBinding FirstBinding, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFilterActiveLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterActiveLiveData, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTabBinding(CategoryHeader TabBinding, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusLiveData, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondBinding(SimpleItemBinding SecondBinding, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmGetCategoryNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountLiveData = null;
        boolean vmGetCategoryNameLiveDataGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFilterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFilterActiveLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingLiveData = null;
        java.lang.Boolean vmLoadingLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStatusLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGetCategoryNameLiveData = null;
        java.lang.String vmCountLiveDataGetValue = null;
        java.lang.Boolean vmStatusLiveDataGetValue = null;
        java.lang.String vmFilterLiveDataGetValue = null;
        java.lang.Boolean vmFilterActiveLiveDataGetValue = null;

        // Taking and clearing the mask under the lock means a LiveData change arriving mid-pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every LiveData local stays null. The registrations below then
        // drop their earlier observations, and the filter setters receive null.
        net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel vm = this.plpViewModel;

        // 0xd5b is the union of the six LiveData bits (0x1, 0x2, 0x8, 0x10, 0x40, 0x100) with
        // 0x400 and 0x800. A pass caused only by an included binding skips this read phase.
        if ((dirtyFlags & 0xd5bL) != 0) {


                // Each block tests its own bit plus 0xc00 (0x400 | 0x800). Example: a new count
                // value sets 0x2. Since 0x2 & 0xc02 is nonzero, count is re-read; since 0x2 &
                // 0xc01 is zero, the title keeps its old text.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (vm != null) {
                            // read vm.categoryNameLiveData
                            vmGetCategoryNameLiveData = vm.getCategoryNameLiveData();
                        }
                    // Registering before reading keeps slot 0 observing whichever LiveData the
                    // current view model returns, replacing any earlier one, so later value
                    // changes come back through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, vmGetCategoryNameLiveData);


                    // A null LiveData and a null value both leave the text null and the visibility
                    // flag false.
                    if (vmGetCategoryNameLiveData != null) {
                        // read vm.categoryNameLiveData.getValue()
                        vmGetCategoryNameLiveDataGetValue = vmGetCategoryNameLiveData.getValue();
                    }


                    // read vm.categoryNameLiveData.getValue() != null
                    vmGetCategoryNameLiveDataGetValueNotNull = (vmGetCategoryNameLiveDataGetValue) != (null);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (vm != null) {
                            // read vm.countLiveData
                            vmCountLiveData = vm.getCountLiveData();
                        }
                    updateLiveDataRegistration(1, vmCountLiveData);


                    if (vmCountLiveData != null) {
                        // read vm.countLiveData.getValue()
                        vmCountLiveDataGetValue = vmCountLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (vm != null) {
                            // read vm.loadingLiveData
                            vmLoadingLiveData = vm.getLoadingLiveData();
                        }
                    updateLiveDataRegistration(3, vmLoadingLiveData);


                    if (vmLoadingLiveData != null) {
                        // read vm.loadingLiveData.getValue()
                        vmLoadingLiveDataGetValue = vmLoadingLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (vm != null) {
                            // read vm.filterLiveData
                            vmFilterLiveData = vm.getFilterLiveData();
                        }
                    updateLiveDataRegistration(4, vmFilterLiveData);


                    if (vmFilterLiveData != null) {
                        // read vm.filterLiveData.getValue()
                        vmFilterLiveDataGetValue = vmFilterLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (vm != null) {
                            // read vm.filterActiveLiveData
                            vmFilterActiveLiveData = vm.getFilterActiveLiveData();
                        }
                    updateLiveDataRegistration(6, vmFilterActiveLiveData);


                    if (vmFilterActiveLiveData != null) {
                        // read vm.filterActiveLiveData.getValue()
                        vmFilterActiveLiveDataGetValue = vmFilterActiveLiveData.getValue();
                    }
                }
                // Status uses 0xd00 (0x800 | 0x400 | 0x100), following the same bit pattern for
                // local field id 8.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (vm != null) {
                            // read vm.statusLiveData
                            vmStatusLiveData = vm.getStatusLiveData();
                        }
                    updateLiveDataRegistration(8, vmStatusLiveData);


                    if (vmStatusLiveData != null) {
                        // read vm.statusLiveData.getValue()
                        vmStatusLiveDataGetValue = vmStatusLiveData.getValue();
                    }
                }
        }
        // Each filter setter receives the LiveData object itself, and only when its block ran:
        // count goes to setQuantity, loading to setStock, filterActive to setDiscount, status to
        // setTotal and filter to setPrice.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.filterBinding.setQuantity(vmCountLiveData);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.filterBinding.setStock(vmLoadingLiveData);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.filterBinding.setDiscount(vmFilterActiveLiveData);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.filterBinding.setTotal(vmStatusLiveData);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.filterBinding.setPrice(vmFilterLiveData);
        }
        // The tab header flags are constants (back and search shown, cancel hidden), so they are
        // sent only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tabBinding.setShowBack(true);
            this.tabBinding.setShowSearch(true);
            this.tabBinding.setShowCancel(false);
        }
        // Text and visibility come from the same read, so a null category name clears the text and
        // passes false to setVisibleOrGone.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmGetCategoryNameLiveDataGetValue);
            TextViewBindings.setVisibleOrGone(this.titleView, vmGetCategoryNameLiveDataGetValueNotNull);
        }
        // Included bindings run after this binding's own writes, so values just handed to them,
        // such as the filter's LiveData, are applied in this same pass.
        executeBindingsOn(tabBinding);
        executeBindingsOn(firstBinding);
        executeBindingsOn(filterBinding);
        executeBindingsOn(secondBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
