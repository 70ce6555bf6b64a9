/*
 * Gives typed access to the views of a billing address form. These are name, contact, address,
 * personal and company inputs; shipping and billing radio buttons in a radio group; a checkbox; a
 * save button; error and hint text; an EmptyView; two scroll views; a divider; and a nested
 * toolbar binding. The constructor takes the views in one fixed order and stores each in a final
 * field. The view model sits in the bindable mViewModel field: setViewModel writes it in the
 * implementing class, and getViewModel only reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class BillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RadioButton radioShipping;

  @NonNull
  public final BtEditLabel firstNameInput;

  @NonNull
  public final BtEditLabel lastNameInput;

  @NonNull
  public final BtEditLabel phoneInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton radioBilling;

  @NonNull
  public final BtEditLabel addressInput;

  @NonNull
  public final BtEditLabel cityInput;

  @NonNull
  public final BtEditLabel zipInput;

  @NonNull
  public final BtEditLabel stateInput;

  @NonNull
  public final BtEditLabel countryInput;

  @NonNull
  public final BtEditLabel phoneExtInput;

  @NonNull
  public final BtEditLabel emailInput;

  @NonNull
  public final BtEditLabel companyInput;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * This holds a nested binding object, not a view, so the views of the included layout are
   * reached through addressBinding's own fields rather than directly on this class.
   */
  @NonNull
  public final ToolbarWhiteBinding addressBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final ScrollView nestedScrollView;

  /**
   * The personal and company fields from here down form a second set of BtEditLabel inputs beside
   * the firstNameInput to companyInput group. Each is a separate view, and this class does not
   * link any of them to another.
   */
  @NonNull
  public final BtEditLabel personalAddressTitle;

  @NonNull
  public final BtEditLabel personalName;

  @NonNull
  public final BtEditLabel personalSurname;

  @NonNull
  public final BtEditLabel personalInvoiceCity;

  @NonNull
  public final BtEditLabel personalInvoiceTown;

  @NonNull
  public final BtEditLabel personalInvoiceDistrict;

  @NonNull
  public final BtEditLabel personalInvoiceAddress;

  @NonNull
  public final BtEditLabel personalInvoicePhone;

  @NonNull
  public final BtEditLabel companyTaxNumberAddressOther;

  @NonNull
  public final BtEditLabel companyInvoiceNameAddressOther;

  @NonNull
  public final BtEditLabel companyInvoiceDepartmentAddressOther;

  /**
   * Marked Bindable so the binding library can assign it an id for change notification. It is null
   * until setViewModel or other code assigns it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The parameters are positional, and many share a type; more than twenty are BtEditLabel.
   * Swapping two of them still compiles but stores the wrong view in a field, so any caller must
   * keep this exact order. _localFieldCount goes to the base class as the number of observable
   * fields it tracks.
   */
  protected BillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RadioButton radioShipping, BtEditLabel firstNameInput,
      BtEditLabel lastNameInput, BtEditLabel phoneInput, TextView errorText, EmptyView emptyView,
      TextView hintText, AppCompatTextView titleText, ScrollView scrollView,
      RadioButton radioBilling, BtEditLabel addressInput, BtEditLabel cityInput, BtEditLabel zipInput,
      BtEditLabel stateInput, BtEditLabel countryInput, BtEditLabel phoneExtInput,
      BtEditLabel emailInput, BtEditLabel companyInput, RadioGroup radioGroup,
      AppCompatButton saveButton, ToolbarWhiteBinding addressBinding, View divider,
      ScrollView nestedScrollView, BtEditLabel personalAddressTitle, BtEditLabel personalName, BtEditLabel personalSurname, BtEditLabel personalInvoiceCity, BtEditLabel personalInvoiceTown, BtEditLabel personalInvoiceDistrict, BtEditLabel personalInvoiceAddress, BtEditLabel personalInvoicePhone, BtEditLabel companyTaxNumberAddressOther, BtEditLabel companyInvoiceNameAddressOther, BtEditLabel companyInvoiceDepartmentAddressOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.radioShipping = radioShipping;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.errorText = errorText;
    this.emptyView = emptyView;
    this.hintText = hintText;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.radioBilling = radioBilling;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.stateInput = stateInput;
    this.countryInput = countryInput;
    this.phoneExtInput = phoneExtInput;
    this.emailInput = emailInput;
    this.companyInput = companyInput;
    this.radioGroup = radioGroup;
    this.saveButton = saveButton;
    this.addressBinding = addressBinding;
    this.divider = divider;
    this.nestedScrollView = nestedScrollView;
    this.personalAddressTitle = personalAddressTitle;
    this.personalName = personalName;
    this.personalSurname = personalSurname;
    this.personalInvoiceCity = personalInvoiceCity;
    this.personalInvoiceTown = personalInvoiceTown;
    this.personalInvoiceDistrict = personalInvoiceDistrict;
    this.personalInvoiceAddress = personalInvoiceAddress;
    this.personalInvoicePhone = personalInvoicePhone;
    this.companyTaxNumberAddressOther = companyTaxNumberAddressOther;
    this.companyInvoiceNameAddressOther = companyInvoiceNameAddressOther;
    this.companyInvoiceDepartmentAddressOther = companyInvoiceDepartmentAddressOther;
  }

  /**
   * The annotation permits a null model. getViewModel returns whatever mViewModel currently holds,
   * so it reflects the most recent value stored here.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
