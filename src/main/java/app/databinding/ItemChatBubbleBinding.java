/*
 * Holds ten TextViews of the chat bubble layout and two bindable values, a Boolean flag and a
 * ThreadMessage. The values live in protected fields that the getters return. The setters are
 * abstract, so a subclass decides how a value reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ProductInfoBinding4: its views and variables.
 */
public abstract class ItemChatBubbleBinding extends ViewDataBinding {
    public final android.widget.TextView textView10;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView pendingView;
    public final android.widget.TextView textView26;
    public final android.widget.TextView txtDate;
    public final android.widget.TextView txtDate2;
    public final android.widget.TextView txtDate3;
    public final android.widget.TextView txtDate4;
    public final android.widget.TextView approvedView;
    public final android.widget.TextView view7;

    /**
     * The field is boxed, so null (never set) is different from false.
     */
    @Nullable
    protected Boolean mEnabledFlag;
    /**
     * Stays null until a setOrderStatus implementation writes it.
     */
    @Nullable
    protected app.community.ThreadMessage mOrderStatus;

    /**
     * The parameter order differs from the field order: view7 comes third, pendingView ninth and
     * approvedView tenth. Each parameter is still assigned to the field of the same name, so
     * callers must follow this parameter list, not the field list. All ten are TextViews, so a
     * swap still compiles.
     */
    protected ItemChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView textView10
            , android.widget.TextView subtitleView
            , android.widget.TextView view7
            , android.widget.TextView textView26
            , android.widget.TextView txtDate
            , android.widget.TextView txtDate2
            , android.widget.TextView txtDate3
            , android.widget.TextView txtDate4
            , android.widget.TextView pendingView
            , android.widget.TextView approvedView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView10 = textView10;
        this.subtitleView = subtitleView;
        this.pendingView = pendingView;
        this.textView26 = textView26;
        this.txtDate = txtDate;
        this.txtDate2 = txtDate2;
        this.txtDate3 = txtDate3;
        this.txtDate4 = txtDate4;
        this.approvedView = approvedView;
        this.view7 = view7;
    }

    /**
     * The method is abstract, so getEnabledFlag returns a new value only if the implementation
     * stores it in mEnabledFlag.
     */
    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    @Nullable
    public Boolean getEnabledFlag() {
        return mEnabledFlag;
    }

    public abstract void setOrderStatus(@Nullable app.community.ThreadMessage orderStatus);

    @Nullable
    public app.community.ThreadMessage getOrderStatus() {
        return mOrderStatus;
    }

}
