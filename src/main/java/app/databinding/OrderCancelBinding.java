package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * Base for the order-cancel screen binding. The generated subclass supplies the views and
 * implements the two setters.
 */
public abstract class OrderCancelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelViewAction;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final BtEditLabel bankAccountLabel;
    @NonNull
    public final BtEditLabel bankNameLabel;
    @NonNull
    public final BtEditLabel accountOwnerLabel;
    @NonNull
    public final BtEditLabel ibanLabel;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView22;
    @NonNull
    public final LinearLayout bankLayout;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final BtEditLabel otherCommentLabel;
    @NonNull
    public final RadioGroup optionsGroup;
    @NonNull
    public final RadioButton firstOption;
    @NonNull
    public final RadioButton secondOption;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout reasonLayout;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final LinearLayout refundLayout;
    @NonNull
    public final BtEditLabel refundAmountLabel;
    /**
     * A binding for an included layout, not a plain view.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbar;
    /**
     * Set through setCancelModel. The generated subclass reads it when it binds.
     */
    @Bindable
    protected OrderCancelViewModel mCancelModel;
    /**
     * A boxed Boolean, so it can be null when no value has been set yet.
     */
    @Bindable
    protected Boolean mCancelable;

    /**
     * The views must be passed in the same order as this parameter list. The order is fixed by the
     * generated subclass.
     */
    protected OrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelViewAction
        , LinearLayout actionLayout
        , ConstraintLayout contentLayout
        , EmptyView emptyView
        , BtEditLabel bankAccountLabel
        , BtEditLabel bankNameLabel
        , BtEditLabel accountOwnerLabel
        , BtEditLabel ibanLabel
        , AppCompatTextView textView4
        , AppCompatTextView textView22
        , LinearLayout bankLayout
        , LinearLayout commentLayout
        , BtEditLabel otherCommentLabel
        , RadioGroup optionsGroup
        , RadioButton firstOption
        , RadioButton secondOption
        , ScrollView scrollView
        , LinearLayout reasonLayout
        , AppCompatTextView infoText
        , LinearLayout refundLayout
        , BtEditLabel refundAmountLabel
        , ToolbarWhiteBinding toolbar
    ) {
        // _localFieldCount sizes the table of observable fields that the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelViewAction = cancelViewAction;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.bankAccountLabel = bankAccountLabel;
        this.bankNameLabel = bankNameLabel;
        this.accountOwnerLabel = accountOwnerLabel;
        this.ibanLabel = ibanLabel;
        this.textView4 = textView4;
        this.textView22 = textView22;
        this.bankLayout = bankLayout;
        this.commentLayout = commentLayout;
        this.otherCommentLabel = otherCommentLabel;
        this.optionsGroup = optionsGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.scrollView = scrollView;
        this.reasonLayout = reasonLayout;
        this.infoText = infoText;
        this.refundLayout = refundLayout;
        this.refundAmountLabel = refundAmountLabel;
        this.toolbar = toolbar;
    }
    public abstract void setCancelModel(@Nullable OrderCancelViewModel CancelModel);
    public abstract void setCancelable(@Nullable Boolean Cancelable);
}
