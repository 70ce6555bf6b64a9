/*
 * Holds three checkboxes with separators and arrows, an icon and three agreement-link views, plus
 * bindable selected and filter values. The checkboxes, separators, arrows and icon come in through
 * the constructor. The agreement links are looked up by id on the root instead.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class FilterBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  /** Agreement links of the payment agreement layout; null in layouts without them. */
  public final View salesAgreementText;
  public final View privacyAgreementText;
  public final View montageAgreement;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppCompatCheckBox thirdCheckBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final ImageView firstArrow;

  @NonNull
  public final ImageView secondArrow;

  /**
   * selected is a nullable Boolean, so null stays distinct from false until something unboxes it.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected MutableLiveData filter;

  protected FilterBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox,
      AppCompatCheckBox thirdCheckBox, ImageView icon, View firstSeparator, View secondSeparator,
      View thirdSeparator, ImageView firstArrow, ImageView secondArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    // The lookups run on _root after the base constructor and search the whole inflated hierarchy;
    // an id that is absent yields null rather than an exception, which is why these three fields
    // carry no @NonNull.
    this.salesAgreementText = _root.findViewById(net.galviza.client.koctas.R.id.sales_agreement);
    this.privacyAgreementText = _root.findViewById(net.galviza.client.koctas.R.id.information_agreement);
    this.montageAgreement = _root.findViewById(net.galviza.client.koctas.R.id.montage_agreement);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.icon = icon;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.firstArrow = firstArrow;
    this.secondArrow = secondArrow;
  }

  /**
   * The raw MutableLiveData type lets any holder be passed; its value type is not checked here.
   */
  public abstract void setFilter(@Nullable MutableLiveData filter);

  public abstract void setSelected(@Nullable Boolean selected);
}
