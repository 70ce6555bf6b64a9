/*
 * Holds the forgot-password layout's views as public final fields: a scroll view, a container, the
 * email field, title and description text, a reset link and a reset button, plus the binding of an
 * included white toolbar. A subclass constructor assigns each field once, and the class declares
 * no bound variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ForgotPasswordBinding: its views and variables.
 */
public abstract class AbstractForgotPasswordBinding extends ViewDataBinding {
    public final android.widget.LinearLayout containerLogin;
    public final net.galviza.client.koctas.view.BtEditLabel email;
    public final android.widget.TextView resetLink;
    public final android.widget.TextView passwordDesc;
    public final android.widget.TextView passwordTitle;
    public final androidx.appcompat.widget.AppCompatButton reset;
    public final android.widget.ScrollView scrollView;
    public final ToolbarWhiteBinding toolbar;


    protected AbstractForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout containerLogin
            , net.galviza.client.koctas.view.BtEditLabel email
            , android.widget.TextView resetLink
            , android.widget.TextView passwordDesc
            , android.widget.TextView passwordTitle
            , androidx.appcompat.widget.AppCompatButton reset
            , android.widget.ScrollView scrollView
            , ToolbarWhiteBinding toolbar
            ) {
        // The base class keeps the root view and local field count; the views arrive already
        // resolved, so this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLogin = containerLogin;
        this.email = email;
        this.resetLink = resetLink;
        this.passwordDesc = passwordDesc;
        this.passwordTitle = passwordTitle;
        this.reset = reset;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

}
