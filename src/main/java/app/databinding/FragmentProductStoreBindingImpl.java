package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Store;
import net.galviza.client.koctas.ui.product.detail.store.ProductStoreViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * A given binding class holding a reference to an view and variables that bind to
 * the view. This is used when a data value changes, so we don't need to look for the
 * view every time.
 *
 * <p>Use {@link ViewDataBinding} to initialize these variables in a view when
 * setContentView is called and to invalidate the bindings when data changes.
 */
public class FragmentProductStoreBindingImpl extends FragmentProductStoreBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The size 14 must match the count passed to mapBindings; the toolbar include goes in slot
        // 4, not slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits directly under the root in slot 0, so its index is 4.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_white"},
                new int[]{4},
                new int[]{R.layout.toolbar_white});
        // The store hours include is nested inside the view in slot 3, and its binding lands in
        // slot 5, cast to ProductInfoBinding3.
        includedLayouts.setIncludes(3,
                new String[]{"item_store_hours"},
                new int[]{5},
                new int[]{R.layout.item_store_hours});
    }

    // Views included in layout
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 6 to 13 must match the casts in the constructor; slots 1 and 2 are the bound views
        // without ids, the checkbox and the count text.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_view, 6);
        viewsWithIds.put(R.id.list, 7);
        viewsWithIds.put(R.id.store_search_title, 8);
        viewsWithIds.put(R.id.city_title, 9);
        viewsWithIds.put(R.id.city, 10);
        viewsWithIds.put(R.id.recycler_view, 11);
        viewsWithIds.put(R.id.map_view, 12);
        viewsWithIds.put(R.id.huawei_map_store_view, 13);
    }

    // Dirty flags of the pending bindings.
    private long dirtyFlags = -1;

    /**
     * Create includes in layout.
     */
    public FragmentProductStoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts,
                viewsWithIds));
    }

    /**
     * Constructor.
     *
     * @param bindingComponent bindingComponent
     * @param root             root
     * @param includes         includes whose bindings are contained. There is one item in the array
     *                         for each layout/binding pair in the current layout, including
     *                         layouts merged using the merge tag.
     */
    private FragmentProductStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] includes) {
        // The 3 is the number of observed fields: 0 is the action-state LiveData, 1 is the toolbar
        // and 2 is the store hours binding.
        super(bindingComponent, root, 3,
                (CheckBox) includes[1], (AppCompatTextView) includes[10],
                (TextView) includes[9], (ConstraintLayout) includes[0],
                (EmptyView) includes[6], (FrameLayout) includes[13],
                (ProductInfoBinding3) includes[5], (ConstraintLayout) includes[7],
                (ConstraintLayout) includes[3], (FrameLayout) includes[12],
                (RecyclerView) includes[11], (TextView) includes[8],
                (TextView) includes[2], (ToolbarWhiteBinding) includes[4]);
        // Clears the tags on the views that have bindings so they are not later read as binding
        // tags.
        this.selectCheck.setTag(null);
        this.rightContainer.setTag(null);
        setContainedBinding(this.priceInfo);
        this.container.setTag(null);
        this.textTwo.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit 0x20 so every branch in executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 LiveData, 0x2 toolbar, 0x4 store hours, 0x8 storeCount, 0x10
            // viewModel, 0x20 full rebind.
            dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        // Both child bindings are invalidated so each rebinds fully.
        priceInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Either child with pending work makes the whole binding pending.
        if (priceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * On field change boolean.
     *
     * @param localFieldId the local field id
     * @param object       the object
     * @param fieldId      the field id
     * @return the boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids must match the first argument of updateLiveDataRegistration and the
        // setContainedBinding order; 0 is registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((MutableLiveData<Store>) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarWhiteBinding) object, fieldId);
            case 2:
                return onStoreHoursChanged((ProductInfoBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(MutableLiveData<Store> LiveData, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                // A LiveData value change marks only 0x1, which sits inside the 0x31 mask, so only
                // the store value is rebound.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is not in any mask tested by executeBindings, so toolbar changes only
                // trigger the child's own rebind.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStoreHoursChanged(ProductInfoBinding3 StoreHours, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is likewise untested in executeBindings.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Set variable boolean.
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return the boolean
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 141 and 157 must match the ones passed to notifyPropertyChanged in the setters.
        if (141 == variableId) {
            setFilter((String) variable);
        } else if (157 == variableId) {
            setViewModel((ProductStoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets store count.
     *
     * @param StoreCount the store count
     */
    @Override
    public void setFilter(@Nullable String StoreCount) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit sees
        // the new value.
        this.filter = StoreCount;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Sets store selection.
     *
     * @param StoreSelection the store selection
     */
    @Override
    public void setViewModel(@Nullable ProductStoreViewModel StoreSelection) {
        this.viewModel = StoreSelection;
        synchronized (this) {
            // A new view model sets 0x10, which falls in both the 0x31 and 0x30 masks, so both the
            // LiveData and the type are re-read.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Sets lifecycle owner.
     *
     * @param lifecycleOwner the lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        priceInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelType = 0;
        String countLabel = null;
        ProductStoreViewModel viewModel = null;
        boolean viewModelTypeInteger1 = false;
        boolean checkBoxVisible = false;
        MutableLiveData liveDataValue = null;
        Store store = null;
        String storeCount = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        storeCount = this.filter;
        viewModel = this.viewModel;
        // 0x28 is the storeCount bit plus full rebind; a null count gives "Toplam null" followed
        // by the store word, since string concatenation turns null into "null".
        if ((dirtyFlags & 0x28L) != 0) {
            countLabel = "Toplam " + storeCount + " ma\u011faza";
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // Without a view model the LiveData stays null, and registering null below drops
                // any earlier observation.
                liveDataValue = viewModel.getActionState();
            }
            // Re-registering as field 0 moves observation to the current view model's LiveData, so
            // its changes set bit 0x1.
            this.updateLiveDataRegistration(0, liveDataValue);

            if (liveDataValue != null) {
                store = (Store) liveDataValue.getValue();
            }
            // The type depends only on the view model, so a plain LiveData change (0x1) skips this
            // block.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelType = viewModel.getType();
                }

                // With no view model the type stays 0, so the checkbox is shown and the flag is
                // false.
                viewModelTypeInteger1 = viewModelType == 1;
                if (viewModelType != 1) {
                    checkBoxVisible = true;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindings.setVisibleOrGone(this.selectCheck, checkBoxVisible);
            this.priceInfo.setFlag(viewModelTypeInteger1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null LiveData is passed through when there is no view model.
            this.priceInfo.setLiveData(liveDataValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, countLabel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setShowBack(false);
            this.toolbar.setShowClose(true);
            // The fixed toolbar setup is applied only on a full rebind.
            this.toolbar.setShowFilter(false);
        }
        // The children run after their values are set, so these values take effect in the same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(priceInfo);
    }
}
