/*
 * Holds final, typed references to the views of an account form layout, together with the
 * AccountViewModel bound to them. The views include email, password, phone and order-number
 * inputs, a radio option group, an expandable section, a list and a nested toolbar binding. A
 * subclass passes every view into the protected constructor. The constructor hands the first three
 * arguments to ViewDataBinding and stores the rest in public fields. Callers then reach views
 * through those fields, bind data with setViewModel, and read the model back with getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract, so only a subclass that knows the inflated layout can build it. Every view field is
 * final and public, so the set of views is fixed for the binding's lifetime while their contents
 * can still change.
 */
public abstract class AccountFormBinding extends ViewDataBinding {
    public final BtEditLabel email;

    public final BtEditLabel emailLogin;

    public final View bottomDivider;

    public final AppCompatButton cancelButton;

    public final AppCompatButton saveButton;

    public final ConstraintLayout anonymousView;

    public final AppCompatTextView welcomeText;

    public final BtEditLabel orderNo;

    public final TextView descriptionText;

    public final ImageView closeIcon;

    public final ExpandableLayout expandableSection;

    public final RadioButton firstRadio;

    public final View footerDivider;

    public final View formDivider;

    public final LinearLayout container;

    public final Guideline guideline;

    public final View headerDivider;

    public final ImageView arrowIcon;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView expandableTitle1;

    public final TextView infoText;

    public final RecyclerView itemList;

    public final ImageView logoImage;

    public final TextView mobilePhoneNumberText;

    public final BtEditLabel password;

    public final TextView errorText;

    public final ConstraintLayout loginView;

    public final BtEditLabel phoneNumber;

    public final RadioGroup optionGroup;

    public final ConstraintLayout questView;

    public final NestedScrollView nestedScrollView;

    public final RadioButton secondRadio;

    public final AppCompatTextView subtitleText;

    public final TextView emptyText;

    /**
     * Binding of an included toolbar layout rather than a view; its own views are reached through
     * this object.
     */
    public final ToolbarBinding3 toolbarBinding;

    /**
     * Not assigned by the constructor, so it is null until a subclass stores a model; getViewModel
     * returns it unchanged and so reads null before that.
     */
    protected AccountViewModel mViewModel;

    /**
     * The argument order differs from the field declaration order, so a caller must pass views by
     * position exactly as listed here. Swapping two arguments of the same type, such as two
     * BtEditLabel inputs or two ConstraintLayout sections, still compiles but binds the wrong view
     * to the field.
     */
    protected AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout anonymousView, View headerDivider, LinearLayout container,
            ConstraintLayout contentLayout, BtEditLabel email, BtEditLabel emailLogin,
            ExpandableLayout expandableSection, AppCompatTextView expandableTitle1, ImageView arrowIcon,
            TextView descriptionText, ImageView closeIcon, Guideline guideline, View formDivider,
            View footerDivider, AppCompatButton saveButton, ConstraintLayout loginView,
            TextView errorText, NestedScrollView nestedScrollView, BtEditLabel orderNo,
            TextView mobilePhoneNumberText, TextView infoText, BtEditLabel password,
            BtEditLabel phoneNumber, ConstraintLayout questView, RadioGroup optionGroup,
            RadioButton firstRadio, RadioButton secondRadio, RecyclerView itemList,
            TextView emptyText, AppCompatButton cancelButton, View bottomDivider,
            ToolbarBinding3 toolbarBinding, ImageView logoImage, AppCompatTextView subtitleText,
            AppCompatTextView welcomeText) {
        // Passes the binding component, root view and count of observed local fields to
        // ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousView = anonymousView;
        this.headerDivider = headerDivider;
        this.container = container;
        this.contentLayout = contentLayout;
        this.email = email;
        this.emailLogin = emailLogin;
        this.expandableSection = expandableSection;
        this.expandableTitle1 = expandableTitle1;
        this.arrowIcon = arrowIcon;
        this.descriptionText = descriptionText;
        this.closeIcon = closeIcon;
        this.guideline = guideline;
        this.formDivider = formDivider;
        this.footerDivider = footerDivider;
        this.saveButton = saveButton;
        this.loginView = loginView;
        this.errorText = errorText;
        this.nestedScrollView = nestedScrollView;
        this.orderNo = orderNo;
        this.mobilePhoneNumberText = mobilePhoneNumberText;
        this.infoText = infoText;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.questView = questView;
        this.optionGroup = optionGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.cancelButton = cancelButton;
        this.bottomDivider = bottomDivider;
        this.toolbarBinding = toolbarBinding;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.welcomeText = welcomeText;
    }

    /**
     * This class declares no binding logic of its own; a subclass decides how the model reaches
     * the views.
     */
    public abstract void setViewModel(AccountViewModel viewModel);

    public AccountViewModel getViewModel() {
        return mViewModel;
    }
}
