/*
 * Gives the return screen typed handles to its views. These run from the included white toolbar,
 * through the refund option group and its two sets of name, surname and IBAN fields, to the submit
 * button. Its two variables are only stored: their setters mark nothing dirty and request no
 * rebind, and executeBindings reads neither, so every view is filled by screen code. What the
 * binding does handle is keeping the included toolbar binding in step, passing on invalidation,
 * pending checks, the lifecycle owner and the bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_order_return: the included white toolbar, the return info text, the consignment (left) and entry (right) row containers, the refund option group with its bank-transfer and payment-mode fields, and the submit button. Its variables are the view model (returnItem) and whether the whole consignment is returned (selected).
 */
public class OrderReturnBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: the root at 0, the toolbar include at 1, and 19 id-mapped views at 2
        // to 20. The casts in the private constructor rely on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.expandable_title_1, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.left_layout, 6);
        sViewsWithIds.put(R.id.right_layout, 7);
        sViewsWithIds.put(R.id.option_group, 8);
        sViewsWithIds.put(R.id.first_option, 9);
        sViewsWithIds.put(R.id.second_option, 10);
        sViewsWithIds.put(R.id.bank_info, 11);
        sViewsWithIds.put(R.id.iban, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.surname, 14);
        sViewsWithIds.put(R.id.ll_payment_mode, 15);
        sViewsWithIds.put(R.id.ll_iban_area, 16);
        sViewsWithIds.put(R.id.et_payment_mode_name, 17);
        sViewsWithIds.put(R.id.et_payment_mode_surname, 18);
        sViewsWithIds.put(R.id.et_payment_mode_iban, 19);
        sViewsWithIds.put(R.id.submit_button, 20);
    }

    @NonNull
    public final ToolbarWhiteBinding toolbarInclude;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    @NonNull
    public final android.widget.TextView expandableTitle1;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final android.widget.RadioGroup optionGroup;
    @NonNull
    public final android.widget.RadioButton firstOption;
    @NonNull
    public final android.widget.RadioButton secondOption;
    @NonNull
    public final android.widget.LinearLayout bankInfo;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel iban;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel name;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel surname;
    @NonNull
    public final android.widget.LinearLayout llPaymentMode;
    @NonNull
    public final android.widget.LinearLayout llIbanArea;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel etPaymentModeName;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel etPaymentModeSurname;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel etPaymentModeIban;
    @NonNull
    public final android.widget.Button submitButton;

    @Nullable
    protected app.viewmodel.BaseViewModel mReturnItem;
    @Nullable
    protected Boolean mSelected;

    private long mDirtyFlags = -1;

    public OrderReturnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OrderReturnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots are declared, since no LiveData or observable variable is
        // registered.
        super(bindingComponent, root, 0);
        this.toolbarInclude = (ToolbarWhiteBinding) bindings[1];
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.emptyView = (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[3];
        this.expandableTitle1 = (android.widget.TextView) bindings[4];
        this.statusText = (android.widget.TextView) bindings[5];
        this.leftLayout = (android.widget.LinearLayout) bindings[6];
        this.rightLayout = (android.widget.LinearLayout) bindings[7];
        this.optionGroup = (android.widget.RadioGroup) bindings[8];
        this.firstOption = (android.widget.RadioButton) bindings[9];
        this.secondOption = (android.widget.RadioButton) bindings[10];
        this.bankInfo = (android.widget.LinearLayout) bindings[11];
        this.iban = (net.galviza.client.koctas.view.BtEditLabel) bindings[12];
        this.name = (net.galviza.client.koctas.view.BtEditLabel) bindings[13];
        this.surname = (net.galviza.client.koctas.view.BtEditLabel) bindings[14];
        this.llPaymentMode = (android.widget.LinearLayout) bindings[15];
        this.llIbanArea = (android.widget.LinearLayout) bindings[16];
        this.etPaymentModeName = (net.galviza.client.koctas.view.BtEditLabel) bindings[17];
        this.etPaymentModeSurname = (net.galviza.client.koctas.view.BtEditLabel) bindings[18];
        this.etPaymentModeIban = (net.galviza.client.koctas.view.BtEditLabel) bindings[19];
        this.submitButton = (android.widget.Button) bindings[20];
        ((View) bindings[0]).setTag(null);
        // Marks the toolbar binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the view model only: no dirty bit is raised and no rebind is requested. setVariable
     * does not route to this setter either, so it is reached only by a direct call.
     */
    public void setReturnItem(@Nullable app.viewmodel.BaseViewModel returnItem) {
        this.mReturnItem = returnItem;
    }

    @Nullable
    public app.viewmodel.BaseViewModel getReturnItem() {
        return mReturnItem;
    }

    /**
     * Same as setReturnItem: the value is kept for callers to read back with getSelected and does
     * not reach any view here.
     */
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
    }

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x1 and also invalidates the toolbar, so both are bound again on the next pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work alone is enough to report pending bindings.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so any LiveData it observes follows the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing the flag is all this binding does itself. The toolbar's pending bindings then
        // run, so the whole screen is bound in one pass.
        executeBindingsOn(toolbarInclude);
    }
}
