/*
 * Gathers the views of an order cancellation screen: a reason radio group, bank and payment-mode
 * input labels, an empty view, scroll and footer layouts, the cancel button and an included
 * toolbar binding. It also carries two observable variables, the OrderCancelViewModel and a
 * cancelable flag. Each is written through an abstract setter and read through a plain getter. The
 * class holds no logic beyond storing what the constructor receives.
 */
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

public abstract class OrderCancelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EmptyView emptyView;
    /**
     * IBAN, name and surname appear in two sets of fields, plain and with the etPaymentMode
     * prefix. Code must read the set that belongs to the section it handles.
     */
    @NonNull
    public final BtEditLabel iban;
    @NonNull
    public final BtEditLabel name;
    @NonNull
    public final BtEditLabel surname;
    @NonNull
    public final BtEditLabel etPaymentModeIban;
    @NonNull
    public final AppCompatTextView stateCargoTitle;
    @NonNull
    public final AppCompatTextView textView22;
    @NonNull
    public final LinearLayout bankInfo;
    @NonNull
    public final LinearLayout llPaymentMode;
    @NonNull
    public final BtEditLabel etPaymentModeName;
    /**
     * The checked state lives in the RadioGroup and its buttons. No listener is attached here, so
     * the selected reason must be read from these views.
     */
    @NonNull
    public final RadioGroup reasonGroup;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final LinearLayout llIbanArea;
    @NonNull
    public final BtEditLabel etPaymentModeSurname;
    @NonNull
    public final ToolbarWhiteBinding includedHeader;
    /**
     * Observable view model; it stays null until stored, so getCancelModel may return null.
     */
    @Bindable
    protected OrderCancelViewModel mCancelModel;
    /**
     * Boxed Boolean: null means no value has been set, which differs from false, so unboxing it
     * without a check would throw.
     */
    @Bindable
    protected Boolean mCancelable;

    /**
     * Arguments are stored one-to-one into same-named fields. Reordering the parameters would
     * require matching changes in every subclass that calls this constructor.
     */
    protected OrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelButton
        , LinearLayout buttonLayout
        , ConstraintLayout contentLayout
        , EmptyView emptyView
        , BtEditLabel iban
        , BtEditLabel name
        , BtEditLabel surname
        , BtEditLabel etPaymentModeIban
        , AppCompatTextView stateCargoTitle
        , AppCompatTextView textView22
        , LinearLayout bankInfo
        , LinearLayout llPaymentMode
        , BtEditLabel etPaymentModeName
        , RadioGroup reasonGroup
        , RadioButton firstRadio
        , RadioButton secondRadio
        , ScrollView scrollView
        , LinearLayout footerLayout
        , AppCompatTextView titleView
        , LinearLayout llIbanArea
        , BtEditLabel etPaymentModeSurname
        , ToolbarWhiteBinding includedHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.iban = iban;
        this.name = name;
        this.surname = surname;
        this.etPaymentModeIban = etPaymentModeIban;
        this.stateCargoTitle = stateCargoTitle;
        this.textView22 = textView22;
        this.bankInfo = bankInfo;
        this.llPaymentMode = llPaymentMode;
        this.etPaymentModeName = etPaymentModeName;
        this.reasonGroup = reasonGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.llIbanArea = llIbanArea;
        this.etPaymentModeSurname = etPaymentModeSurname;
        this.includedHeader = includedHeader;
    }
    public abstract void setCancelModel(@Nullable OrderCancelViewModel CancelModel);
    public abstract void setCancelable(@Nullable Boolean Cancelable);

    @Nullable
    public OrderCancelViewModel getCancelModel() {
        return mCancelModel;
    }

    /**
     * Returns the stored flag as is, including null.
     */
    @Nullable
    public Boolean getCancelable() {
        return mCancelable;
    }
}
