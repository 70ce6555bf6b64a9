/*
 * Binds the assembly-service screen: a toolbar, a subtitle, a form with city and town fields, and
 * an add button. The form is shown according to the view model's loading LiveData. Dirty bits: 0x1
 * is a toolbar change, 0x2 a loading value change, 0x4 a new view model and 0x8 a full refresh.
 * Mask 0xe re-reads loading on any of the last three. Loading is observed through
 * updateLiveDataRegistration, which relies on the lifecycle owner passed in setLifecycleOwner.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MontageAddBinding3 extends MontageAddBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView subtitleView;

    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits in the root and is stored at index 3. Indices 1 and 2 hold the
        // form and subtitle views, which are found by tag rather than listed by id here.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {3}, new int[] {net.galviza.client.koctas.R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.empty_view, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.subtitle, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.city, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.town, 7);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.add_card, 8);
    }

    public MontageAddBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MontageAddBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observed-field slots: 0 for the toolbar and 1 for the loading LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[6]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (app.databinding.ToolbarWhiteBinding) bindings[3]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This subtitle view at index 2 is the one executeBindings formats. The base-class
        // TextView at index 5 is separate.
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.formLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, included in mask 0xe. It also rewrites the toolbar
                // and the subtitle text.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is within 0xe, so swapping the view model re-reads and re-registers its loading
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((app.databinding.ToolbarWhiteBinding) object, fieldId);
            case 1 :
                // Slot 1 is the LiveData registered in executeBindings. A value change lands here
                // and sets 0x2.
                return onChangeViewModelUpdateProductLoad((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(app.databinding.ToolbarWhiteBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateProductLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpdateProductLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 alone, as in flags of 0x2, passes the 0xe mask and updates only the form
                    // visibility.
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
        // Each value stays null or false unless the view model and its LiveData exist.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpdateProductLoadGet = null;
        net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddViewModel viewModel = this.mViewModel;
        boolean viewModelUpdateProductLoadGetValueGetValue = false;
        java.lang.Boolean viewModelUpdateProductLoadGetValue = null;
        java.lang.String addMontagerInfoGetResourcesGetString = null;


        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelUpdateProductLoadGet = viewModel.getLoading();
                }
                // Registers the LiveData in slot 1, or clears the slot when it is null, so the
                // binding follows value changes. These arrive only while a lifecycle owner is set.
                updateLiveDataRegistration(1, viewModelUpdateProductLoadGet);


                if (viewModelUpdateProductLoadGet != null) {
                    // read viewModel.loading.getValue()
                    viewModelUpdateProductLoadGetValue = viewModelUpdateProductLoadGet.getValue();
                }


                // read viewModel.loading.getValue().booleanValue()
                viewModelUpdateProductLoadGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateProductLoadGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // read @string/add_montager_info
                addMontagerInfoGetResourcesGetString = subtitleView.getResources().getString(net.galviza.client.koctas.R.string.add_montager_info);
                // read Montaj Hizmeti
            toolbar.title("Montaj Hizmeti");
                // read false
            toolbar.setShowCart(java.lang.Boolean.valueOf(false));
                // read true
            toolbar.setShowBadge(java.lang.Boolean.valueOf(true));
                // read true
            toolbar.show(java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the unboxed loading value computed above under the same mask.
            app.binding.TextViewBindings.setVisibleOrGone(this.formLayout, viewModelUpdateProductLoadGetValueGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full refresh, since the text does not depend on the view model.
            app.binding.TextViewBindings.setFormattedText(this.subtitleView, addMontagerInfoGetResourcesGetString);
        }
        executeBindingsOn(toolbar);
    }
}
