/*
 * Holds the views of an expandable section: a toggle, a label, from and to date texts and an
 * ExpandableLayout for the content. It declares five LiveData variables, for expansion state, the
 * two dates, header visibility and details, but only the expansion setter is declared here. An
 * extra error-visibility value is stored through a concrete setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView expandToggle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView fromDate;

  /**
   * The collapsible container; its child views are hidden while it is collapsed.
   */
  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final TextView toDate;

  /**
   * Raw MutableLiveData, like the four fields below, so their value types are not checked at
   * compile time.
   */
  @Bindable
  protected MutableLiveData mExpandedState;

  @Bindable
  protected MutableLiveData mFromDateData;

  @Bindable
  protected MutableLiveData mToDateData;

  @Bindable
  protected MutableLiveData mHeaderVisible;

  @Bindable
  protected MutableLiveData mDetails;

  protected ExpandableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView expandToggle, View divider, TextView label,
      TextView fromDate, ExpandableLayout expandLayout, TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expandToggle = expandToggle;
    this.divider = divider;
    this.label = label;
    this.fromDate = fromDate;
    this.expandLayout = expandLayout;
    this.toDate = toDate;
  }

  public abstract void setExpandedState(@Nullable MutableLiveData expandedState);

  /** Passed in by layout_payment_methods; this layout binds no expression on it, so it is only kept. */
  @Nullable
  protected MutableLiveData mErrorVisible;

  /**
   * Only assigns the field. It is concrete, unlike the abstract setters, so subclasses inherit it
   * unchanged.
   */
  public void setErrorVisible(@Nullable MutableLiveData errorVisible) {
    this.mErrorVisible = errorVisible;
  }
}
