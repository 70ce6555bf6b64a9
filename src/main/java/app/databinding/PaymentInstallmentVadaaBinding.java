package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_payment_installment_vadaa: the layout binds no variables and no views beyond its root.
 */
public class PaymentInstallmentVadaaBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;

    public final android.widget.CheckBox postponingCheckbox;
    public final android.widget.CheckBox additionalCheckbox;
    /** The vadaa options of the row's card; read by the screen, not bound by the layout. */
    @Nullable
    private java.util.List<net.galviza.client.koctas.data.model.InstallmentForVadaa> vadaaOptions;

    public PaymentInstallmentVadaaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private PaymentInstallmentVadaaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.postponingCheckbox = root.findViewById(R.id.postponing_checkbox);
        this.additionalCheckbox = root.findViewById(R.id.additional_checkbox);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public java.util.List<net.galviza.client.koctas.data.model.InstallmentForVadaa> getVadaaOptions() {
        return vadaaOptions;
    }

    public void setVadaaOptions(@Nullable java.util.List<net.galviza.client.koctas.data.model.InstallmentForVadaa> vadaaOptions) {
        this.vadaaOptions = vadaaOptions;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    }
}
