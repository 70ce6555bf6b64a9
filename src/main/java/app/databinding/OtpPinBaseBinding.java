/*
 * Declares the views of the OTP PIN layout as public final fields, assigned once in the protected
 * constructor that a generated implementation calls with the views it has mapped. It holds no
 * dirty flags and no bind logic of its own. toolbar is a nested ToolbarWhiteBinding rather than a
 * View.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of OtpPinBinding: its views and variables.
 */
public abstract class OtpPinBaseBinding extends ViewDataBinding {
    /**
     * The fields are final, so a subclass must supply every view through the constructor, and none
     * can be reassigned later.
     */
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final androidx.appcompat.widget.AppCompatImageView ivMasterPassLogo;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final pelriren.masterpass.attributes.MasterPassEditText pin;
    public final androidx.appcompat.widget.AppCompatButton save;
    public final app.databinding.ToolbarWhiteBinding toolbar;
    public final android.widget.TextView tvCardAreaError;
    public final androidx.appcompat.widget.AppCompatTextView tvDesciption;
    public final androidx.appcompat.widget.AppCompatTextView tvOtpTime;
    public final android.widget.TextView tvOtpTitle;
    /**
     * Typed as a plain View, so callers can use only View methods on it without a cast.
     */
    public final android.view.View view;


    /**
     * Each argument is stored as is, with no null check. _localFieldCount goes to ViewDataBinding,
     * where it sizes the table of observed fields.
     */
    protected OtpPinBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , androidx.appcompat.widget.AppCompatImageView ivMasterPassLogo
            , androidx.core.widget.NestedScrollView nestedScrollView
            , pelriren.masterpass.attributes.MasterPassEditText pin
            , androidx.appcompat.widget.AppCompatButton save
            , app.databinding.ToolbarWhiteBinding toolbar
            , android.widget.TextView tvCardAreaError
            , androidx.appcompat.widget.AppCompatTextView tvDesciption
            , androidx.appcompat.widget.AppCompatTextView tvOtpTime
            , android.widget.TextView tvOtpTitle
            , android.view.View view
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivMasterPassLogo = ivMasterPassLogo;
        this.nestedScrollView = nestedScrollView;
        this.pin = pin;
        this.save = save;
        this.toolbar = toolbar;
        this.tvCardAreaError = tvCardAreaError;
        this.tvDesciption = tvDesciption;
        this.tvOtpTime = tvOtpTime;
        this.tvOtpTitle = tvOtpTitle;
        this.view = view;
    }

}
