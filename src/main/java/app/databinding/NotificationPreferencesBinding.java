/*
 * Binds the notification preferences screen: four check boxes mirror the enabled flags of the
 * response held in the preferences view model's LiveData, and an included orange toolbar gets a
 * fixed title. Setting the view model, or an emission from that LiveData, sets a dirty bit and
 * leads to a rebind in which executeBindings reads the current response and checks or unchecks
 * each box. Dirty bits are 0x1 toolbar change, 0x2 LiveData change, 0x4 view model replaced and
 * 0x8 full invalidation, all guarded by this object's lock. The toolbar is a contained binding
 * whose lifecycle owner, invalidation and pending work are forwarded with this binding's own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.galviza.client.koctas.data.model.response.NotificationPreferencesResponse;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesViewModel;

public class NotificationPreferencesBinding extends PreferencesBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public NotificationPreferencesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 the root, 1 to 4 the check boxes, 5 the toolbar include and 6 to 10 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through local field 1, the LiveData registration made in executeBindings, so each
     * emission of the preferences LiveData marks 0x2.
     */
    private boolean onChangeLiveData(MutableLiveData MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPreferencesViewModel(@Nullable PreferencesViewModel preferencesViewModel) {
        this.preferencesViewModel = preferencesViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass read the check box values from the new view model.
            mDirtyFlags |= 0x4;
        }
        // Notifies observers of variable 157, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once so the whole pass works against a single view model reference.
        PreferencesViewModel preferencesViewModel = this.preferencesViewModel;
        LiveData<NotificationPreferencesResponse> preferencesLiveData = null;
        boolean thirdOptionChecked = false;
        Boolean thirdOption = null;
        boolean fourthOptionChecked = false;
        boolean firstOptionChecked = false;
        boolean secondOptionChecked = false;
        Boolean firstOption = null;
        Boolean secondOption = null;
        NotificationPreferencesResponse preferencesResponse = null;
        Boolean fourthOption = null;

        // Mask 0xe is 0x2 | 0x4 | 0x8: a LiveData emission, a new view model or a full
        // invalidation rereads the response, while a lone toolbar change (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (preferencesViewModel != null) {
                    preferencesLiveData = preferencesViewModel.getResponseLiveData();
                }
                // observe the preferences so the check boxes follow their changes
                updateLiveDataRegistration(1, preferencesLiveData);


                // A null view model, a null LiveData or a LiveData with no value yet leaves every
                // option null.
                if (preferencesLiveData != null) {
                    preferencesResponse = preferencesLiveData.getValue();
                }


                if (preferencesResponse != null) {
                    thirdOption = preferencesResponse.getPhoneEnabled();
                    firstOption = preferencesResponse.getEmailEnabled();
                    secondOption = preferencesResponse.getSmsEnabled();
                    fourthOption = preferencesResponse.getAppLogoChange();
                }


                // safeUnbox maps null to false, so a missing response or missing flag shows an
                // unchecked box; for example getSmsEnabled() returning null leaves checkBoxTwo
                // cleared.
                thirdOptionChecked = ViewDataBinding.safeUnbox(thirdOption);
                firstOptionChecked = ViewDataBinding.safeUnbox(firstOption);
                secondOptionChecked = ViewDataBinding.safeUnbox(secondOption);
                fourthOptionChecked = ViewDataBinding.safeUnbox(fourthOption);
        }
        // Same mask as above, so the boxes are written only on passes that just recomputed their
        // values; otherwise they keep what the previous pass set.
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, firstOptionChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, secondOptionChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, thirdOptionChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFour, fourthOptionChecked);
        }
        // The fixed toolbar state is applied only on a full invalidation, not when the preferences
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            toolbarInclude.setLoading(true);
            toolbarInclude.setTitleText("Tercihlerim");
        }
        // Always runs so the include's own pending work is flushed in this pass.
        executeBindingsOn(toolbarInclude);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the 0x8 bit alone already satisfies both the 0xe and 0x8
            // checks, so the full pass covers everything.
            mDirtyFlags = 0x8;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            // Any other local field id falls through and reports no change.
            case 1:
                return onChangeLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 157 is the binding variable id of the preferences view model
        if (157 == variableId) {
            setPreferencesViewModel((PreferencesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar_orange layout is included into slot 5 of the root layout.
        sIncludes.setIncludes(0, new String[] {"toolbar_orange"}, new int[] {5}, new int[] {net.galviza.client.koctas.R.layout.toolbar_orange});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.empty_view, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.scroll_view, 7);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.info, 8);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.nofitificationInfo, 9);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.update, 10);
    }

    private NotificationPreferencesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[2]
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ScrollView) bindings[7]
                , (app.databinding.ToolbarBinding3) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        );
        // Clears the layout tags on the bound check boxes and, below, on the root.
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxFour.setTag(null);
        // The root is kept only in this class; the super call does not receive slot 0.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, which fills the boxes and the
        // toolbar.
        invalidateAll();
    }
}
