/*
 * Abstract data-binding base for a ScrollView form with three BtEditLabel inputs named for the
 * current, new and confirmed password, a submit button and a toolbar include. It declares no bound
 * variables; the protected constructor forwards the binding arguments to ViewDataBinding and
 * stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.view.BtEditLabel;

public abstract class FormScrollBinding extends ViewDataBinding {
    public final BtEditLabel currentPassword;
    public final BtEditLabel newPassword;
    public final BtEditLabel confirmNewPassword;
    public final ScrollView scrollView;
    public final ToolbarBinding3 toolbar;
    public final AppCompatButton submitButton;

    /**
     * currentPassword, newPassword and confirmNewPassword share one type, so passing them in a
     * different order still compiles and would wire each field to the wrong input.
     */
    protected FormScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BtEditLabel currentPassword, BtEditLabel newPassword, BtEditLabel confirmNewPassword,
                                ScrollView scrollView, ToolbarBinding3 toolbar, AppCompatButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
    }
}
