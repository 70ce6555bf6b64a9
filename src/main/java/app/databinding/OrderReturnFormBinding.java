/*
 * Holds references to an order return form and two variables that a concrete subclass binds into
 * the views. The form has labelled input views for name, phone, email, city, zip and a note. It
 * also has address and payment sections, a two-option radio group, an expandable details area with
 * a status and date, and a help text and an action button in the footer. The selection flag and
 * the return view model are set through abstract setters, and the view model can be read back with
 * getReturnItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderReturnFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final android.widget.LinearLayout summaryLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentLayout;
    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    /**
     * nameLabel, phoneLabel, emailLabel, noteLabel, cityLabel and zipLabel share one custom view
     * type, so only the field name tells them apart.
     */
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel nameLabel;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel phoneLabel;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel emailLabel;
    /**
     * An ExpandableLayout from the expandable layout library; its expanded state is driven by
     * callers or the concrete binding, not here.
     */
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout detailsExpandable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderReturnDetailTitle1;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel noteLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderReturnStatusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderReturnDetailDateText;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.LinearLayout buttonsLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel cityLabel;
    /**
     * Exposed together with its two RadioButtons, so code can check one option directly or listen
     * on the group.
     */
    @NonNull
    public final android.widget.RadioGroup optionGroup;
    @NonNull
    public final android.widget.RadioButton firstOption;
    @NonNull
    public final android.widget.RadioButton secondOption;
    /**
     * A plain ScrollView, unlike the NestedScrollView used by other screens bound in this package.
     */
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView helpText;
    /**
     * leftLayout and rightLayout are separate containers and each is passed in its own argument.
     */
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel zipLabel;
    /**
     * A nested binding for the included toolbar rather than a View.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbarInclude;
    // variables
    @Nullable
    protected Boolean selected;
    /**
     * Readable through getReturnItem; null until setReturnItem supplies a value.
     */
    @Nullable
    protected net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnViewModel returnItem;

    /**
     * Twenty-six view references arrive in a fixed order. Several are same-typed, such as the six
     * labels, two radio buttons and three text views, so a misordered call would compile but bind
     * the wrong views.
     */
    protected OrderReturnFormBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, android.widget.LinearLayout summaryLayout, androidx.constraintlayout.widget.ConstraintLayout addressLayout, androidx.constraintlayout.widget.ConstraintLayout paymentLayout, net.galviza.client.koctas.view.emptyview.EmptyView emptyView, net.galviza.client.koctas.view.BtEditLabel nameLabel, net.galviza.client.koctas.view.BtEditLabel phoneLabel, net.galviza.client.koctas.view.BtEditLabel emailLabel, net.cachapa.expandablelayout.ExpandableLayout detailsExpandable, androidx.appcompat.widget.AppCompatTextView orderReturnDetailTitle1, net.galviza.client.koctas.view.BtEditLabel noteLabel, androidx.appcompat.widget.AppCompatTextView orderReturnStatusText, androidx.appcompat.widget.AppCompatTextView orderReturnDetailDateText, View divider, android.widget.LinearLayout buttonsLayout, android.widget.LinearLayout footerLayout, net.galviza.client.koctas.view.BtEditLabel cityLabel, android.widget.RadioGroup optionGroup, android.widget.RadioButton firstOption, android.widget.RadioButton secondOption, android.widget.ScrollView scrollContainer, androidx.appcompat.widget.AppCompatTextView helpText, android.widget.LinearLayout leftLayout, android.widget.LinearLayout rightLayout, net.galviza.client.koctas.view.BtEditLabel zipLabel, ToolbarWhiteBinding toolbarInclude) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.summaryLayout = summaryLayout;
        this.addressLayout = addressLayout;
        this.paymentLayout = paymentLayout;
        this.emptyView = emptyView;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.detailsExpandable = detailsExpandable;
        this.orderReturnDetailTitle1 = orderReturnDetailTitle1;
        this.noteLabel = noteLabel;
        this.orderReturnStatusText = orderReturnStatusText;
        this.orderReturnDetailDateText = orderReturnDetailDateText;
        this.divider = divider;
        this.buttonsLayout = buttonsLayout;
        this.footerLayout = footerLayout;
        this.cityLabel = cityLabel;
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.scrollContainer = scrollContainer;
        this.helpText = helpText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.zipLabel = zipLabel;
        this.toolbarInclude = toolbarInclude;
    }
    /**
     * A Boolean rather than a boolean, so null is a distinct third state that a subclass sees and
     * can treat as unset.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setReturnItem(@Nullable net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnViewModel returnItem);
    @Nullable
    public net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnViewModel getReturnItem() {
        return returnItem;
    }
}
