/*
 * Binds the order-cancel screen to two inputs, a Boolean cancelable flag and a cancel view model,
 * plus a toolbar_white header included at slot 5. Each setter stores its value, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings later takes and clears the bits,
 * recomputes only the expressions whose bits are set, applies them to views, then runs the
 * header's own bindings. The bits are 0x1 for a header field change, 0x2 for cancelable, 0x4 for
 * the cancel model and 0x8 for a full rebind from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.order.OrderResponse;

/**
 * Binds the order cancel layout: includedHeader header flags, a subtitle, and visibility of the payment
 * rows and note from the cancelable flag and the view model's order response.
 */
public class CancelOrderBinding extends OrderCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // The layout holds 22 binding slots, and slot 0 is the root, whose include of
        // toolbar_white goes to slot 5. Slots 1–4 are tagged views, and VIEW_IDS maps the
        // remaining view ids to slots 6–21.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {5},
            new int[] {R.layout.toolbar_white});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.empty_view, 6);
        VIEW_IDS.put(R.id.scroll_view, 7);
        VIEW_IDS.put(R.id.state_cargo_container, 8);
        VIEW_IDS.put(R.id.state_cargo_waiting_container, 9);
        VIEW_IDS.put(R.id.bank_info, 10);
        VIEW_IDS.put(R.id.iban, 11);
        VIEW_IDS.put(R.id.name, 12);
        VIEW_IDS.put(R.id.surname, 13);
        VIEW_IDS.put(R.id.radio_group, 14);
        VIEW_IDS.put(R.id.rb_cash, 15);
        VIEW_IDS.put(R.id.ll_iban_area, 16);
        VIEW_IDS.put(R.id.et_payment_mode_name, 17);
        VIEW_IDS.put(R.id.et_payment_mode_surname, 18);
        VIEW_IDS.put(R.id.et_payment_mode_iban, 19);
        VIEW_IDS.put(R.id.info_cancel_text, 20);
        VIEW_IDS.put(R.id.apply, 21);
    }

    public CancelOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 22-entry array whose indexes match
        // INCLUDES and VIEW_IDS; the private constructor then casts each entry to its declared
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    private CancelOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which is only the header, handled as
        // field 0 in onFieldChange. The argument order must match the superclass constructor, so a
        // slot change has to be made here and in the tables above together.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[6]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[19]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[17]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[18]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[12]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[13]
            , (ToolbarWhiteBinding) bindings[5]
            );
        // Tags on the root and on slots 1–4 only served as markers for mapBindings, so they are
        // cleared once the views are captured.
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.llPaymentMode.setTag(null);
        this.firstRadio.setTag(null);
        this.textView22.setTag(null);
        // Registering the header as a contained binding lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        // Forces the first pass to bind every expression, since the header flags and subtitle are
        // applied only under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because each expression's mask (0xa, 0xc) includes
                // it, so a full rebind recomputes everything.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too so its own fields are rebound in the same pass.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings always ends
        // by running the header's bindings.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false so callers know the variable is not held here.
        if (75 == variableId) {
            setCancelable((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setCancelModel((net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelable(@Nullable java.lang.Boolean Cancelable) {
        this.mCancelable = Cancelable;
        synchronized(this) {
            // Bit 0x2 selects only the not-cancelable note on the next pass, and the payment rows
            // keep their state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCancelModel(@Nullable net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelViewModel CancelModel) {
        this.mCancelModel = CancelModel;
        synchronized(this) {
            // Bit 0x4 selects only the payment-row visibility from the order response, and the
            // note is untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the header observe lifecycle-aware data with the same owner
        // as this binding.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChanged(ToolbarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A header change with field id 0 marks 0x1, which keeps
                        // hasPendingBindings true until the next pass clears it; other field ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass sets bits for a fresh pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cancelable = this.mCancelable;
        net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelViewModel cancelModel = this.mCancelModel;
        boolean cancelModelOrderResponseCashCardOrVoucher = false;
        boolean cancelModelOrderResponseCashWithoutParoPointAndShoppingVoucher = false;
        boolean notCancelable = false;
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null Boolean into false, so a null flag counts as not
                // cancelable and shows the note. For example, setCancelable(false) sets 0x2, and
                // because 0x2 & 0xa is nonzero, notCancelable becomes true and textView22 is
                // shown.
                notCancelable = !ViewDataBinding.safeUnbox(cancelable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                OrderResponse cancelModelOrderResponse = null;

                // A null model or a null order response leaves both payment flags false, which
                // hides both payment views.
                if (cancelModel != null) {
                    // read cancelModel.orderResponse
                    cancelModelOrderResponse = cancelModel.getOrderResponse();
                }


                if (cancelModelOrderResponse != null) {
                    // read cancelModelOrderResponse.cashWithoutParoPointAndShoppingVoucher
                    cancelModelOrderResponseCashWithoutParoPointAndShoppingVoucher = cancelModelOrderResponse.isCashWithoutParoPointAndShoppingVoucher();
                    // read cancelModelOrderResponse.cashCardOrVoucher
                    cancelModelOrderResponseCashCardOrVoucher = cancelModelOrderResponse.isCashCardOrVoucher();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The subtitle string and the fixed header values are set only on a full rebind,
            // because no variable feeds them.
            TextViewBindings.setFormattedText(this.titleView, titleView.getResources().getString(R.string.cancel_info_text_more));
            this.includedHeader.setTitle("İptal Talebi Oluştur");
            this.includedHeader.setCloseVisible(java.lang.Boolean.TRUE);
            // hiddenTrue holds false, so the back button and divider are hidden while the close
            // button is shown.
            java.lang.Boolean hiddenTrue = false;
            this.includedHeader.setBackVisible(hiddenTrue);
            this.includedHeader.setDividerVisible(hiddenTrue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The payment-mode row follows isCashCardOrVoucher and the first radio button follows
            // isCashWithoutParoPointAndShoppingVoucher; each is shown when its value is true and
            // gone when it is false.
            TextViewBindings.setVisibleOrGone(this.llPaymentMode, cancelModelOrderResponseCashCardOrVoucher);
            TextViewBindings.setVisibleOrGone(this.firstRadio, cancelModelOrderResponseCashWithoutParoPointAndShoppingVoucher);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindings.setVisibleOrGone(this.textView22, notCancelable);
        }
        // This runs after the header setters above so the header applies the title and flags in
        // this same pass.
        executeBindingsOn(includedHeader);
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll then replaces it
     * with the single full-rebind bit 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
