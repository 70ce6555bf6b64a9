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
 * Base binding for the account form layout; each field holds one view from the inflated layout,
 * and setViewModel is left to the generated subclass.
 */
public abstract class AccountFormBinding extends ViewDataBinding {
    public final BtEditLabel addressText;

    public final BtEditLabel birthDateText;

    public final View bottomDivider;

    public final AppCompatButton btnCancelUpdate;

    public final AppCompatButton btnSaveUpdate;

    public final ConstraintLayout container;

    public final AppCompatTextView descriptionText;

    public final BtEditLabel emailText;

    public final TextView errorText;

    public final ImageView expandIcon;

    public final ExpandableLayout expandableLayout;

    public final RadioButton firstOptionButton;

    public final View footerDivider;

    public final View formDivider;

    public final LinearLayout formLayout;

    public final Guideline guideline;

    public final View headerDivider;

    public final ImageView headerIcon;

    public final ConstraintLayout headerLayout;

    public final AppCompatTextView headerTitle;

    public final TextView infoText;

    public final RecyclerView listView;

    public final ImageView logoImage;

    public final TextView mobilePhoneNumberText;

    public final BtEditLabel nameText;

    public final TextView optionsLabel;

    public final ConstraintLayout optionsLayout;

    public final BtEditLabel phoneText;

    public final RadioGroup radioGroup;

    public final ConstraintLayout radioLayout;

    public final NestedScrollView scrollView;

    public final RadioButton secondOptionButton;

    public final AppCompatTextView subtitleText;

    public final TextView titleText;

    /**
     * An included layout is exposed as its own binding, not as a View, so its views are reached
     * through this object.
     */
    public final ToolbarBinding3 toolbar;

    /**
     * Written only by the subclass's setViewModel; null until a view model is set.
     */
    protected AccountViewModel mViewModel;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array, not in field
     * order, so a reordered argument list silently swaps same-typed views such as the BtEditLabel
     * fields.
     */
    protected AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, View headerDivider, LinearLayout formLayout,
            ConstraintLayout headerLayout, BtEditLabel addressText, BtEditLabel birthDateText,
            ExpandableLayout expandableLayout, AppCompatTextView headerTitle, ImageView headerIcon,
            TextView errorText, ImageView expandIcon, Guideline guideline, View formDivider,
            View footerDivider, AppCompatButton btnSaveUpdate, ConstraintLayout optionsLayout,
            TextView optionsLabel, NestedScrollView scrollView, BtEditLabel emailText,
            TextView mobilePhoneNumberText, TextView infoText, BtEditLabel nameText,
            BtEditLabel phoneText, ConstraintLayout radioLayout, RadioGroup radioGroup,
            RadioButton firstOptionButton, RadioButton secondOptionButton, RecyclerView listView,
            TextView titleText, AppCompatButton btnCancelUpdate, View bottomDivider,
            ToolbarBinding3 toolbar, ImageView logoImage, AppCompatTextView subtitleText,
            AppCompatTextView descriptionText) {
        // The base constructor must run first; _localFieldCount sizes the table of observed local
        // fields kept by ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerDivider = headerDivider;
        this.formLayout = formLayout;
        this.headerLayout = headerLayout;
        this.addressText = addressText;
        this.birthDateText = birthDateText;
        this.expandableLayout = expandableLayout;
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
        this.errorText = errorText;
        this.expandIcon = expandIcon;
        this.guideline = guideline;
        this.formDivider = formDivider;
        this.footerDivider = footerDivider;
        this.btnSaveUpdate = btnSaveUpdate;
        this.optionsLayout = optionsLayout;
        this.optionsLabel = optionsLabel;
        this.scrollView = scrollView;
        this.emailText = emailText;
        this.mobilePhoneNumberText = mobilePhoneNumberText;
        this.infoText = infoText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.radioLayout = radioLayout;
        this.radioGroup = radioGroup;
        this.firstOptionButton = firstOptionButton;
        this.secondOptionButton = secondOptionButton;
        this.listView = listView;
        this.titleText = titleText;
        this.btnCancelUpdate = btnCancelUpdate;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(AccountViewModel viewModel);
}
