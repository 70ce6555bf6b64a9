/*
 * Binds the store list screen: a count line built from summaryText, and a store-hours section fed
 * from the view model's cities LiveData, inside a layout that also includes a toolbar. The toolbar
 * and store-hours parts are bindings of their own, declared in sIncludes, kept as contained
 * bindings and driven from here. Bits 0x1, 0x2 and 0x4 mark changes reported through observer
 * slots 0 to 2, 0x8 a new summaryText, 0x10 a new view model and 0x20 a full refresh.
 * executeBindings pushes values into the two child bindings before running their own pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.home.navigation.store.StoreViewModel;

public class StoreListBinding extends StoreListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots: the root (slot 0) includes toolbar_orange as slot 3, and
        // the store-hours container (slot 2) includes item_store_hours as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_orange"},
            new int[] {3},
            new int[] {R.layout.toolbar_orange});
        sIncludes.setIncludes(2, 
            new String[] {"item_store_hours"},
            new int[] {4},
            new int[] {R.layout.item_store_hours});
        // The remaining views have ids but no bound values and take slots 5 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.store_search_title, 7);
        sViewsWithIds.put(R.id.city_title, 8);
        sViewsWithIds.put(R.id.city, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.map_view_store, 11);
        sViewsWithIds.put(R.id.huawei_map_view_store, 12);
    }

    public StoreListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StoreListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots for the cities LiveData, the toolbar binding and the
        // store-hours binding, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (ProductInfoBinding3) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (ToolbarBinding3) bindings[3]
            );
        this.containerLayout.setTag(null);
        // Marks each included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.storeHours);
        this.storeHoursContainer.setTag(null);
        this.storeCountText.setTag(null);
        setContainedBinding(this.toolbar);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x20; the children get their own full refresh as well, so
                // their views are redrawn too.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        storeHours.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since executeBindings also runs the
        // children.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (storeHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 and 157 are the ids setSummaryText and setViewModel pass to notifyPropertyChanged.
        if (141 == variableId) {
            setSummaryText((String) variable);
        }
        else if (157 == variableId) {
            setViewModel((StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryText(@Nullable String SummaryText) {
        this.mSummaryText = SummaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through a lifecycle owner, so the owner is forwarded to
        // both children as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        storeHours.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLiveData((androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Store>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 2 :
                return onChangeStoreHours((ProductInfoBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLiveData(androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Store> DataLiveData, int fieldId) {
        // Slot 0 is the cities LiveData; a change raises 0x1, which is part of the 0x31 mask that
        // hands the LiveData to storeHours again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // A change reported by a child raises its bit and returns true, so the library schedules a
        // pass that ends by running that child's bindings; onChangeStoreHours does the same with
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreHours(ProductInfoBinding3 StoreHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryTextJavaLangObjectNullSummaryTextProductSummaryPlusMagaza = null;
        StoreViewModel viewModel = mViewModel;
        java.lang.String summaryText = mSummaryText;
        androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Store> viewModelCitiesLiveData = null;

        // Example: summaryText "12" gives "Toplam 12 mağaza"; a null summaryText is concatenated
        // as the text null.
        if ((dirtyFlags & 0x28L) != 0) {
                // read "Toplam " + summaryText + " mağaza"
                summaryTextJavaLangObjectNullSummaryTextProductSummaryPlusMagaza = ("Toplam " 
                        + summaryText) + " mağaza";
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.citiesLiveData
                    viewModelCitiesLiveData = viewModel.getCitiesLiveData();
                }

                // Re-registering slot 0 on each pass follows whichever LiveData the current view
                // model returns; with a null view model it drops the earlier observer.
                updateLiveDataRegistration(0, viewModelCitiesLiveData);

                if (viewModelCitiesLiveData != null) {
                    // read viewModel.citiesLiveData.getValue()
                    viewModelCitiesLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Hands the same LiveData to the included store-hours binding, which binds it itself.
            this.storeHours.setLiveData(viewModelCitiesLiveData);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCountText, summaryTextJavaLangObjectNullSummaryTextProductSummaryPlusMagaza);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Fixed toolbar state (not loading, not success, not enabled, titled with the store
            // string), applied only on a full refresh.
            this.toolbar.setLoading(false);
            this.toolbar.setSuccess(false);
            this.toolbar.setTitleText(this.getRoot().getResources().getString(net.galviza.client.koctas.R.string.store));
            this.toolbar.setEnabled(false);
        }
        // Runs the children after this binding has set their variables, so the values assigned
        // above appear in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(storeHours);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
