package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;


import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel;

/**
 * Binds a product detail list that observes two LiveData objects from the view model.
 */
public class ProductDetailListBinding extends AbstractProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title has an id but no binding expression, so it gets slot 2 without having its tag
        // cleared.
        sViewsWithIds.put(net.galviza.client.koctas.R.id.title, 2);
    }
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    public ProductDetailListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is cartLive and slot 1 is viewStateEvents,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is UNSET; 0x8 with the 0xf mask forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the generated id of the viewModel variable.
        if (157 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 2 marks the view model as replaced, so both LiveData objects are read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartLive(((MutableLiveData) object), fieldId);
            case 1 :
                return onChangeViewModelViewStateEvents(((livedata.SingleLiveEvent) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartLive(MutableLiveData ViewModelCartLive, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStateEvents(livedata.SingleLiveEvent ViewModelViewStateEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean viewModelCartLiveValueIsNotNull = false;
        MutableLiveData viewModelCartLive = null;
        ProductDetailViewModel viewModel = mViewModel;
        livedata.SingleLiveEvent viewModelViewStateEvents = null;
        ArrayList viewModelCartLiveValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartLive
                    viewModelCartLive = viewModel.getCartLive();
                    // read viewModel.viewStateEvents
                    viewModelViewStateEvents = viewModel.getViewStateEvents();
                }
            // Registering null drops the old observer, so a null view model stops updates from the
            // previous one.
            updateLiveDataRegistration(0, viewModelCartLive);
            updateLiveDataRegistration(1, viewModelViewStateEvents);


            // 0xd is flags 0, 2 and 3, meaning a cartLive change, a new view model or a full
            // rebind; a viewStateEvents change alone skips this.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelCartLive != null) {
                        // read viewModel.cartLive.value
                        viewModelCartLiveValue = (ArrayList) viewModelCartLive.getValue();
                    }

                    // read viewModel.cartLive.value != null
                    viewModelCartLiveValueIsNotNull = ((viewModelCartLiveValue) != (null));
            }
            // The value read here is never used; the getValue call is its only effect.
            if ((dirtyFlags & 0xeL) != 0 && viewModelViewStateEvents != null) {
                    // read viewModel.viewStateEvents.value
                    ProductDetailViewModel.ProductDetailEvent viewModelViewStateEventsValue = (ProductDetailViewModel.ProductDetailEvent) viewModelViewStateEvents.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The rootLayout stays gone until cartLive holds a non-null list.
            app.binding.TextViewBindings.setVisibleOrGone(this.rootLayout, viewModelCartLiveValueIsNotNull);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter receives the LiveData objects themselves, so it runs on any dirty bit.
            app.binding.BindingAdapters.setPromotionList(this.recyclerView, viewModelCartLive, viewModelViewStateEvents);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cartLive
        flag 1 (0x2L): viewModel.viewStateEvents
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): android.databinding.ViewDataBinding.UNSET
        flag mapping end*/
}
