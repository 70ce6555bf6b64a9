/*
 * Inflates the installment item layout and exposes its three text views: transaction info, credit
 * limit info and installment total. Callers use one of the two inflate overloads, and the shorter
 * one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public abstract class InstallmentItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView transactionInfo;
    @NonNull
    public final android.widget.TextView creditLimitInfo;
    @NonNull
    public final android.widget.TextView installmentTotal;

	@NonNull
	public static InstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes DataBindingUtil's default component, which is null unless one was installed.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static InstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true, root must be non-null for the view to be added to it. The
		// cast relies on this layout's binding subclassing this class.
		return (InstallmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_installment_layout, root, attachToRoot, bindingComponent);
	}
    /**
     * Stores the three text views once; they stay fixed for the life of the binding.
     */
    protected InstallmentItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView transactionInfo, android.widget.TextView creditLimitInfo, android.widget.TextView installmentTotal) {
        super(bindingComponent, root, localFieldCount);
        this.transactionInfo = transactionInfo;
        this.creditLimitInfo = creditLimitInfo;
        this.installmentTotal = installmentTotal;
    }
}
