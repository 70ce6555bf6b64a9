/*
 * Connects a ticket detail layout and its embedded white toolbar to a MessageDetailViewModel,
 * filling text views from a MessageDetailResponse LiveData and a description LiveData.
 * setViewModel, the LiveData observers routed through onFieldChange, and invalidateAll each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates
 * only the view groups they cover. The bits are 0x1 toolbar, 0x2 detail data, 0x4 description, 0x8
 * view model and 0x10 full refresh. Each optional field is shown or hidden together with its title
 * view, depending on whether the response holds a value for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;
import app.binding.TextViewBindings;
import app.response.DemandCategory;
import app.response.MessageDetailResponse;
import message.detail.MessageDetailViewModel;

public class TicketDetailBinding extends TicketDetailBindingBase   {

    /**
     * The toolbar layout is included inside root slot 0 and stored at bindings index 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the ids for slots 18 to 26, the views found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 27 slots: 0 to 16 are tagged views, 17 is the toolbar include, and 18 to 26
        // are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0
                        , new String[]{"toolbar_white"}
                        , new int[]{17}
                        , new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 18);
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.tvSubjectTitle, 21);
        sViewsWithIds.put(R.id.tvCreatedDateTitle, 22);
        sViewsWithIds.put(R.id.tvUpdatedDateTitle, 23);
        sViewsWithIds.put(R.id.tvMessageHistoryTitle, 24);
        sViewsWithIds.put(R.id.add_new, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);

    }

    public TicketDetailBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // Collects all 27 views and the toolbar binding from root in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private TicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed local fields, matching ids 0 to 2 in onFieldChange. Each cast takes
        // a view from its fixed slot, in the order the base constructor expects.
        super(bindingComponent, root, 3
                , (AppCompatTextView) bindings[25]
                , (EmptyView) bindings[18]
                , (Guideline) bindings[20]
                , (NestedScrollView) bindings[19]
                , (RecyclerView) bindings[26]
                , (ToolbarWhiteBinding) bindings[17]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[23]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the toolbar binding to this one, so that executeBindingsOn at the end of each
        // pass can drive it.
        setContainedBinding(toolbar);
        // Clears the binding tag of each view that a pass writes or hides, now that its reference
        // is held.
        this.tvAssociatedTo.setTag(null);
        this.tvAssociatedToTitle.setTag(null);
        this.tvCategory1.setTag(null);
        this.tvCategory1Title.setTag(null);
        this.tvCategory2.setTag(null);
        this.tvCategory2Title.setTag(null);
        this.tvCategory3.setTag(null);
        this.tvCategory3Title.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreTitle.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvTicketType.setTag(null);
        this.tvTicketTypeTitle.setTag(null);
        this.tvUpdatedDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty once all fields are assigned, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Handles local field 0. It sets bit 0x1, which no read mask covers, so it only keeps
     * hasPendingBindings true while the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeToolbar(ToolbarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    /**
     * Handles local field 2. A new description sets 0x4, which re-reads and rewrites only the
     * description text.
     */
    private boolean onChangeDescription(MutableLiveData<String> Description, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    /**
     * Handles local field 1. A new detail value sets 0x2, which reruns every detail read and view
     * update under mask 0x1a.
     */
    private boolean onChangeData(MutableLiveData<MessageDetailResponse> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeToolbar((ToolbarWhiteBinding) object, fieldId);
            case 1: return onChangeData((MutableLiveData<MessageDetailResponse>) object, fieldId);
            case 2: return onChangeDescription((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's own LiveData is observed with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable MessageDetailViewModel ViewModel) {
        // Sets 0x8, which every read mask includes. Both LiveData are therefore fetched again from
        // the new model and re-registered, replacing the earlier observers.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 157 that setVariable matches for this model.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 157 is accepted; any other id returns false and changes nothing.
        if (157 == variableId) {
            setViewModel((MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included toolbar still has dirty bits.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which falls inside every mask, so the next pass redoes all reads, all
            // view writes and the fixed toolbar settings.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive mid-pass set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDetailViewModel viewModel = this.viewModel;
        String viewModelDataAssociatedTo = null;
        String viewModelDataDemandType = null;
        Date viewModelDataLastModificationDate = null;
        Date viewModelDataCreationDate = null;
        String viewModelDataDemandMainCategoryName = null;
        String viewModelDataDemandSecondCategoryName = null;
        String viewModelDataDemandThirdCategoryName = null;
        String viewModelDataTicketId = null;
        String viewModelDataStore = null;
        boolean associatedToVisible = false;
        boolean mainCategoryVisible = false;
        boolean secondCategoryVisible = false;
        boolean thirdCategoryVisible = false;
        boolean storeVisible = false;
        boolean demandTypeVisible = false;
        String descriptionValue = null;

        // 0x1e covers the detail, description, model and full-refresh bits, so a toolbar-only
        // change skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a means detail, model or full refresh. For example, if only the description
            // fired, the flags are 0x4 and this test gives 0, so only the 0x1c block runs and only
            // tvDescription is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<MessageDetailResponse> viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getDetail();
                }
                // Registers the detail LiveData as local field 1, so its updates set bit 0x2. When
                // there is no model, null is passed.
                updateLiveDataRegistration(1, viewModelData);

                MessageDetailResponse viewModelDataValue = null;
                if (viewModelData != null) {
                    // read viewModel.data.Value
                    viewModelDataValue = viewModelData.getValue();
                }

                DemandCategory viewModelDataDemandMainCategory = null;
                DemandCategory viewModelDataDemandSecondCategory = null;
                DemandCategory viewModelDataDemandThirdCategory = null;
                // With no detail value, all of these stay null, so every optional field below is
                // hidden and each text is set to null.
                if (viewModelDataValue != null) {
                    // read viewModel.data.Value.demandType
                    viewModelDataDemandType = viewModelDataValue.getDemandType();
                    // read viewModel.data.Value.associatedTo
                    viewModelDataAssociatedTo = viewModelDataValue.getAssociatedTo();
                    // read viewModel.data.Value.lastModificationDate
                    viewModelDataLastModificationDate = viewModelDataValue.getLastModificationDate();
                    // read viewModel.data.Value.demandMainCategory
                    viewModelDataDemandMainCategory = viewModelDataValue.getDemandMainCategory();
                    // read viewModel.data.Value.demandSecondCategory
                    viewModelDataDemandSecondCategory = viewModelDataValue.getDemandSecondCategory();
                    // read viewModel.data.Value.creationDate
                    viewModelDataCreationDate = viewModelDataValue.getCreationDate();
                    // read viewModel.data.Value.demandThirdCategory
                    viewModelDataDemandThirdCategory = viewModelDataValue.getDemandThirdCategory();
                    // read viewModel.data.Value.ticketId
                    viewModelDataTicketId = viewModelDataValue.getId();
                    // read viewModel.data.Value.store
                    viewModelDataStore = viewModelDataValue.getStore();
                }

                // Each visibility flag tests the raw value, not its displayed text; for categories
                // it tests the DemandCategory object. For example, a main category whose name is
                // null still makes tvCategory1 and its title visible, with null text.
                demandTypeVisible = viewModelDataDemandType != null;
                associatedToVisible = viewModelDataAssociatedTo != null;
                mainCategoryVisible = viewModelDataDemandMainCategory != null;
                secondCategoryVisible = viewModelDataDemandSecondCategory != null;
                thirdCategoryVisible = viewModelDataDemandThirdCategory != null;
                storeVisible = viewModelDataStore != null;

                if (viewModelDataDemandMainCategory != null) {
                    // read viewModel.data.Value.demandMainCategory.name
                    viewModelDataDemandMainCategoryName = viewModelDataDemandMainCategory.getName();
                }
                if (viewModelDataDemandSecondCategory != null) {
                    // read viewModel.data.Value.demandSecondCategory.name
                    viewModelDataDemandSecondCategoryName = viewModelDataDemandSecondCategory.getName();
                }
                if (viewModelDataDemandThirdCategory != null) {
                    // read viewModel.data.Value.demandThirdCategory.name
                    viewModelDataDemandThirdCategoryName = viewModelDataDemandThirdCategory.getName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Registers the description LiveData as local field 2, so its updates set bit 0x4.
                updateLiveDataRegistration(2, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.Value
                    descriptionValue = viewModelDescription.getValue();
                }
            }
        }

        // The fixed toolbar settings are applied only on a full refresh; no toolbar title is set
        // in this class.
        if ((dirtyFlags & 0x10L) != 0) {
            toolbar.setShowBackBtn(Boolean.TRUE);
            Boolean falseValue = Boolean.FALSE;
            toolbar.setCenterTitle(falseValue);
            toolbar.setShowToolbar(falseValue);
        }
        // Each optional value and its title view share one visibility flag, so they appear and
        // hide as a pair. The ticket id and both dates have no flag and are written without any
        // visibility check.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvAssociatedTo, viewModelDataAssociatedTo);
            TextViewBindings.setVisibleOrGone(this.tvAssociatedTo, associatedToVisible);
            TextViewBindings.setVisibleOrGone(this.tvAssociatedToTitle, associatedToVisible);
            TextViewBindingAdapter.setText(this.tvCategory1, viewModelDataDemandMainCategoryName);
            TextViewBindings.setVisibleOrGone(this.tvCategory1, mainCategoryVisible);
            TextViewBindings.setVisibleOrGone(this.tvCategory1Title, mainCategoryVisible);
            TextViewBindings.setVisibleOrGone(this.tvCategory2, secondCategoryVisible);
            TextViewBindingAdapter.setText(this.tvCategory2, viewModelDataDemandSecondCategoryName);
            TextViewBindings.setVisibleOrGone(this.tvCategory2Title, secondCategoryVisible);
            TextViewBindingAdapter.setText(this.tvCategory3, viewModelDataDemandThirdCategoryName);
            TextViewBindings.setVisibleOrGone(this.tvCategory3, thirdCategoryVisible);
            TextViewBindings.setVisibleOrGone(this.tvCategory3Title, thirdCategoryVisible);
            TextViewBindings.setFormattedDate(this.tvCreatedDate, viewModelDataCreationDate, 1);
            TextViewBindingAdapter.setText(this.tvStore, viewModelDataStore);
            TextViewBindings.setVisibleOrGone(this.tvStore, storeVisible);
            TextViewBindings.setVisibleOrGone(this.tvStoreTitle, storeVisible);
            TextViewBindingAdapter.setText(this.tvTicketId, viewModelDataTicketId);
            TextViewBindings.setVisibleOrGone(this.tvTicketType, demandTypeVisible);
            TextViewBindingAdapter.setText(this.tvTicketType, viewModelDataDemandType);
            TextViewBindings.setVisibleOrGone(this.tvTicketTypeTitle, demandTypeVisible);
            TextViewBindings.setFormattedDate(this.tvUpdatedDate, viewModelDataLastModificationDate, 1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Only the description depends on the 0x4 group, so a description-only change touches
            // just this view.
            TextViewBindings.setFormattedText(this.tvDescription, descriptionValue);
        }
        // Runs the toolbar binding's own pending work after this binding's updates.
        executeBindingsOn(toolbar);
    }

}
