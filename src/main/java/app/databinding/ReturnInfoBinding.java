/*
 * Binds the order return form: an included white toolbar, a details section that expands while the
 * return view model is loading, payment options, and a footer whose visibility depends on the
 * order's payment checks. Two variables (selected, returnItem) and two observed local fields (the
 * toolbar binding at index 0 and the view model's loading LiveData at index 1) each own a dirty
 * bit. Setters and change callbacks OR in their bit and request a rebind. executeBindings
 * snapshots and clears the bits, recomputes only the values whose inputs changed, writes only the
 * views that depend on them, and ends by flushing the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import app.binding.RotationBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.order.OrderResponse;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;
import net.cachapa.expandablelayout.ExpandableLayout;

public class ReturnInfoBinding extends OrderReturnFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The toolbar include fills slot 8. Slots 1 to 7 have no ids and are found by their
        // binding tags.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{8}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.state_single_container, 11);
        sViewsWithIds.put(R.id.state_returnall_container, 12);
        sViewsWithIds.put(R.id.bank_info, 13);
        sViewsWithIds.put(R.id.iban, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.surname, 16);
        sViewsWithIds.put(R.id.radio_group, 17);
        sViewsWithIds.put(R.id.rb_cash, 18);
        sViewsWithIds.put(R.id.ll_iban_area, 19);
        sViewsWithIds.put(R.id.et_payment_mode_name, 20);
        sViewsWithIds.put(R.id.et_payment_mode_surname, 21);
        sViewsWithIds.put(R.id.et_payment_mode_iban, 22);
        sViewsWithIds.put(R.id.line_1, 23);
        sViewsWithIds.put(R.id.expandable_title_1, 24);
        sViewsWithIds.put(R.id.info_text, 25);
        sViewsWithIds.put(R.id.apply, 26);
    }

    // views
    private final ImageView imageView;

    public ReturnInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 27 slots: the root, seven tagged views, the toolbar include at 8, and 18 id-mapped views
        // from 9 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private  ReturnInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 is the toolbar binding and index 1 is the loading LiveData
        // registered in executeBindings. onFieldChange switches on these same indices.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[26]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (EmptyView) bindings[9]
            , (BtEditLabel) bindings[22]
            , (BtEditLabel) bindings[20]
            , (BtEditLabel) bindings[21]
            , (ExpandableLayout) bindings[6]
            , (AppCompatTextView) bindings[24]
            , (BtEditLabel) bindings[14]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[23]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[2]
            , (BtEditLabel) bindings[15]
            , (RadioGroup) bindings[17]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[18]
            , (ScrollView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (BtEditLabel) bindings[16]
            , (ToolbarWhiteBinding) bindings[8]
            );
        this.addressLayout.setTag(null);
        this.paymentLayout.setTag(null);
        this.detailsExpandable.setTag(null);
        this.orderReturnDetailDateText.setTag(null);
        this.footerLayout.setTag(null);
        // This image is the only mapped view kept in this class rather than the base class.
        // executeBindings rotates it together with the expanded state.
        this.imageView = (ImageView) bindings[5];
        this.imageView.setTag(null);
        this.firstOption.setTag(null);
        this.helpText.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so a
                // full rebind recomputes all derived values and writes every bound view.
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout. A value of the wrong type fails the cast with a ClassCastException.
            if (75 == variableId) {
                setSelected((Boolean) variable);
        }
        else if (157 == variableId) {
                setReturnItem((OrderReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x4 affects only helpText. notifyPropertyChanged tells observers of this binding
            // about the new value, and requestRebind schedules the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setReturnItem(OrderReturnViewModel returnItem) {
        this.returnItem = returnItem;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both the loading LiveData and the order, since
            // both come from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormViewModel((ToolbarWhiteBinding) object, fieldId);
            case 1 :
                // Index 1 is filled only by updateLiveDataRegistration in executeBindings, with
                // the view model's loading LiveData.
                return onChangeLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormViewModel(ToolbarWhiteBinding FormViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(MutableLiveData<Boolean> LiveData, int fieldId) {
        // A loading change sets 0x2, which falls only in the 0x1a mask. The expand state and
        // rotation are redone, but the order checks and the footer are not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        OrderReturnViewModel returnItem = this.returnItem;
        boolean expandSetter = false;
        // safeUnbox turns null into false, so helpText is shown unless selected is true: null or
        // false shows it, true hides it. The value is used only under the 0x14 mask (selected or
        // full rebind).
        boolean helpTextVisible = (dirtyFlags & 0x14L) != 0 ? !ViewDataBinding.safeUnbox(selected) : false;
        boolean orderIsCashWithoutParoPointAndShoppingVoucher = false;
        boolean orderIsCashCardOrVoucher = false;

        // 0x1a covers loading (0x2), returnItem (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> returnItemGetLoading = null;
                if (returnItem != null) {
                    returnItemGetLoading = returnItem.getLoading();
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // view model returns, or drops it when returnItem is null. Later loading changes
                // then arrive through onFieldChange with index 1.
                updateLiveDataRegistration(1, returnItemGetLoading);
                // A missing view model, a missing LiveData or a null value all yield false, which
                // collapses the details.
                expandSetter = ViewDataBinding.safeUnbox(returnItemGetLoading != null ? returnItemGetLoading.getValue() : null);

                // The order checks depend only on returnItem, so a loading-only pass skips them.
                // They keep their false defaults, but the 0x18 write below is skipped as well.
                if ((dirtyFlags & 0x18L) != 0) {
                    OrderResponse orderResponse = null;
                    if (returnItem != null) {
                        orderResponse = returnItem.getOrder();
                    }
                    // With no order, both checks stay false, so the footer and the first option
                    // are hidden.
                    if (orderResponse != null) {
                        orderIsCashWithoutParoPointAndShoppingVoucher = orderResponse.isCashWithoutParoPointAndShoppingVoucher();
                        orderIsCashCardOrVoucher = orderResponse.isCashCardOrVoucher();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                TextViewBindings.setVisibleOrGone(this.addressLayout, true);
                // The detail text gets a fixed resource string, so it is set only on a full
                // rebind.
                TextViewBindings.setFormattedText(this.orderReturnDetailDateText, this.orderReturnDetailDateText.getResources().getString(R.string.return_info_text_more));
                this.toolbarInclude.setTitle("İade Talebi Oluştur");
                this.toolbarInclude.setShowCart(true);
                this.toolbarInclude.setShowBadge(false);
                this.toolbarInclude.setShowTitle(false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The expandable section and the image rotation take the same value, so they stay
                // in step. For example, loading true expands the section and rotates the image.
                TextViewBindings.setExpanded(this.detailsExpandable, expandSetter);
                RotationBindings.animateRotation(this.imageView, expandSetter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Each view follows its own payment check, so one can be shown while the other is
                // gone.
                TextViewBindings.setVisibleOrGone(this.footerLayout, orderIsCashCardOrVoucher);
                TextViewBindings.setVisibleOrGone(this.firstOption, orderIsCashWithoutParoPointAndShoppingVoucher);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Written only when selected changed or on a full rebind, the same 0x14 mask that
                // guards helpTextVisible.
                TextViewBindings.setVisibleOrGone(this.helpText, helpTextVisible);
        }
        // Flushes the toolbar last, so the title and flags set above take effect in this pass.
        executeBindingsOn(toolbarInclude);
    }

    // 0x1: toolbar include, 0x2: returnItem loading, 0x4: selected, 0x8: returnItem, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
