/*
 * Holds typed references to the views of the barcode screen and a bindable
 * MutableLiveData<Boolean> flag, and gives callers static inflate and bind entry points. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. Those overloads hand the same constant to
 * ViewDataBinding, so inflating and binding agree on one target. The view fields are set once in
 * the constructor. The flag's setter is abstract, so a concrete subclass decides how the value is
 * stored.
 */
package net.galviza.client.koctas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final AppCompatTextView barcodeSearch;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView manuelSearch;

  @NonNull
  public final AppCompatTextView searchHistory;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  /**
   * Stays null until something assigns it, and getIsNotFound returns it unchanged, so readers must
   * allow for null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsNotFound;

  protected ActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, AppCompatTextView barcodeSearch, ImageView close,
      ConstraintLayout container, ImageView flash, Guideline guideline50, View line,
      AppCompatTextView manuelSearch, AppCompatTextView searchHistory, AppCompatTextView title,
      View view) {
    // Java requires the super call first; the final view fields are assigned after it and cannot
    // be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.barcodeSearch = barcodeSearch;
    this.close = close;
    this.container = container;
    this.flash = flash;
    this.guideline50 = guideline50;
    this.line = line;
    this.manuelSearch = manuelSearch;
    this.searchHistory = searchHistory;
    this.title = title;
    this.view = view;
  }

  /**
   * A null argument is permitted by the annotation; the concrete subclass supplies the body.
   */
  public abstract void setIsNotFound(@Nullable MutableLiveData<Boolean> isNotFound);

  @Nullable
  public MutableLiveData<Boolean> getIsNotFound() {
    return mIsNotFound;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which passes no parent and attachToRoot
    // false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBarcodeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, 2131558432, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, 2131558432, null, false, component);
  }

  @Deprecated
  public static ActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which relies on the same constant
    // used by both inflate overloads.
    return (ActivityBarcodeBinding)ViewDataBinding.bind(component, view, 2131558432);
  }
}
