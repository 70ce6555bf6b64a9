/*
 * Binds an account layout with a toolbar include to an AccountViewModel. Setting the view model,
 * or a change in its loading LiveData, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then reads the loading value and passes it to an expandable section and to an
 * image rotation. A full refresh also underlines two text views and sets fixed toolbar state. The
 * toolbar include is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class LoginBinding extends AccountFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // The toolbar include sits in the root, slot 0, and fills array index 5, which the
        // constructor casts to the toolbar binding type.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_orange"},
                new int[]{5},
                new int[]{net.galviza.client.koctas.R.layout.toolbar_orange});
        // Id-found views take indexes 6 to 35. With tagged views 0 to 4 and the include at 5, they
        // fill the 36 entries requested in the public constructor, so a new entry here needs that
        // count raised.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(net.galviza.client.koctas.R.id.nested_scroll_view, 6);
        viewIdMap.put(net.galviza.client.koctas.R.id.quest_view, 7);
        viewIdMap.put(net.galviza.client.koctas.R.id.email_login, 8);
        viewIdMap.put(net.galviza.client.koctas.R.id.password, 9);
        viewIdMap.put(net.galviza.client.koctas.R.id.login_btn_login, 10);
        viewIdMap.put(net.galviza.client.koctas.R.id.line_other, 11);
        viewIdMap.put(net.galviza.client.koctas.R.id.other, 12);
        viewIdMap.put(net.galviza.client.koctas.R.id.google, 13);
        viewIdMap.put(net.galviza.client.koctas.R.id.guideline_50, 14);
        viewIdMap.put(net.galviza.client.koctas.R.id.facebook, 15);
        viewIdMap.put(net.galviza.client.koctas.R.id.anonymous_view, 16);
        viewIdMap.put(net.galviza.client.koctas.R.id.line_1, 17);
        viewIdMap.put(net.galviza.client.koctas.R.id.expandable_title_1, 18);
        viewIdMap.put(net.galviza.client.koctas.R.id.order_search_decs, 19);
        viewIdMap.put(net.galviza.client.koctas.R.id.order_no, 20);
        viewIdMap.put(net.galviza.client.koctas.R.id.radio_group, 21);
        viewIdMap.put(net.galviza.client.koctas.R.id.rb_email, 22);
        viewIdMap.put(net.galviza.client.koctas.R.id.rb_phone, 23);
        viewIdMap.put(net.galviza.client.koctas.R.id.email, 24);
        viewIdMap.put(net.galviza.client.koctas.R.id.phoneNumber, 25);
        viewIdMap.put(net.galviza.client.koctas.R.id.search, 26);
        viewIdMap.put(net.galviza.client.koctas.R.id.bottom_line, 27);
        viewIdMap.put(net.galviza.client.koctas.R.id.login_view, 28);
        viewIdMap.put(net.galviza.client.koctas.R.id.welcome, 29);
        viewIdMap.put(net.galviza.client.koctas.R.id.user_icon, 30);
        viewIdMap.put(net.galviza.client.koctas.R.id.user_name, 31);
        viewIdMap.put(net.galviza.client.koctas.R.id.logout, 32);
        viewIdMap.put(net.galviza.client.koctas.R.id.space2, 33);
        viewIdMap.put(net.galviza.client.koctas.R.id.recycler_view, 34);
        viewIdMap.put(net.galviza.client.koctas.R.id.cbotHomePageLayout, 35);
    }

    @NonNull
    private final android.widget.ImageView selectedImage;
    /**
     * Bits: 0x1 toolbar include, 0x2 loading LiveData, 0x4 view model replaced, 0x8 full refresh.
     * The constructor's invalidateAll replaces the -1 start value.
     */
    private long dirtyFlags = -1L;

    public LoginBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includedLayouts, viewIdMap));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching cases 0 and 1 in onFieldChange. The
        // root at index 0 is passed to the base class here rather than kept in a field of this
        // class.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[27]
                , (LinearLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[24]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[8]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[9]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.RadioGroup) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (android.view.View) bindings[33]
                , (ToolbarBinding3) bindings[5]
                , (android.widget.ImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        );
        // Lookup tags are cleared on the views that executeBindings writes to. selectedImage at
        // index 3 is held in this class, not the base class.
        this.contentLayout.setTag(null);
        this.expandableSection.setTag(null);
        this.descriptionText.setTag(null);
        this.selectedImage = (android.widget.ImageView) bindings[3];
        this.selectedImage.setTag(null);
        this.emptyText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops earlier bits. It is in both the 0xe and 0x8 masks, so the first
            // pass after construction runs every block.
            dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar include's own pending work also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false.
        if (157 == variableId) {
            setViewModel((net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0xe, so a new model rereads loadingLiveData and reapplies
            // expansion and rotation. The full-refresh defaults are not reapplied.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the one passed to updateLiveDataRegistration in executeBindings, and slot 0 is
        // cast to the toolbar include type. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onToggleChanged((ToolbarBinding3) object, fieldId);
            case 1:
                return onLiveDataChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets a bit. 0x1 appears in no mask of executeBindings, so a toolbar change
     * only reruns the toolbar through executeBindingsOn.
     */
    private boolean onToggleChanged(ToolbarBinding3 Toggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A loading change sets 0x2, which is part of 0xe, so the value is reread and the section and
     * image are updated.
     */
    private boolean onLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel viewModel = mViewModel;
        boolean viewModelLoadingLiveDataGetValue = false;
        androidx.lifecycle.LiveData<Boolean> viewModelGetLoadingLiveData = null;

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingLiveData
                viewModelGetLoadingLiveData = viewModel.getLoadingLiveData();
            }
            // Registering slot 1 routes future loading changes to onLiveDataChanged. With a null
            // model the LiveData stays null and the value unboxes to false.
            updateLiveDataRegistration(1, viewModelGetLoadingLiveData);

            // read viewModel.loadingLiveData.value
            viewModelLoadingLiveDataGetValue = safeUnbox(viewModelGetLoadingLiveData != null ? viewModelGetLoadingLiveData.getValue() : null);
        }
        // Example: loading turns true, so bit 0x2 is set, both 0xe checks pass, and true goes to
        // setExpanded and animateRotation.
        if ((dirtyFlags & 0xeL) != 0) {
            app.binding.TextViewBindings.setExpanded(this.expandableSection, viewModelLoadingLiveDataGetValue);
            app.binding.RotationBindings.animateRotation(this.selectedImage, viewModelLoadingLiveDataGetValue);
        }
        // Applied only on a full refresh: an underline on two text views, and a toolbar that is
        // not loading, not successful and disabled.
        if ((dirtyFlags & 0x8L) != 0) {
            app.binding.TextViewBindings.setUnderline(this.descriptionText, true);
            app.binding.TextViewBindings.setUnderline(this.emptyText, true);
            this.toolbarBinding.setLoading(false);
            this.toolbarBinding.setSuccess(false);
            this.toolbarBinding.setEnabled(false);
        }
        // The toolbar include is executed on every pass, after this binding's own views.
        executeBindingsOn(toolbarBinding);
    }
}
