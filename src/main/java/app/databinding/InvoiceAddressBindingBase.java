/*
 * Exposes an invoice-address section: a header text, an ExpandableLayout body inside a
 * LinearLayout container, two dividers and two nested AddressBinding options. Two raw
 * MutableLiveData inputs, expandedState and collapsedState, are set through abstract setters that
 * a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class InvoiceAddressBindingBase extends ViewDataBinding {
  @Bindable
  protected MutableLiveData expandedState;

  @Bindable
  protected MutableLiveData collapsedState;

  /**
   * Both options are bindings of included layouts, so their views are reached through those
   * bindings' own fields.
   */
  @NonNull
  public final AddressBinding firstOption;

  @NonNull
  public final AddressBinding secondOption;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final ExpandableLayout expandableBody;

  @NonNull
  public final LinearLayout bodyContainer;

  protected InvoiceAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AddressBinding firstOption, AddressBinding secondOption, View firstDivider,
      View secondDivider, AppCompatTextView headerView, ExpandableLayout expandableBody,
      LinearLayout bodyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.headerView = headerView;
    this.expandableBody = expandableBody;
    this.bodyContainer = bodyContainer;
  }

  /**
   * Because the MutableLiveData is raw, the value type is not checked here. Null is permitted.
   */
  public abstract void setExpandedState(@Nullable MutableLiveData expandedState);

  public abstract void setCollapsedState(@Nullable MutableLiveData collapsedState);
}
