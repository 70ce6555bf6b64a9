/*
 * Declares the price filter row's three views as final fields set by a subclass constructor, and
 * offers static inflate methods that build the row from filter_select_price_layout. The
 * three-argument inflate uses DataBindingUtil's default component. The four-argument one passes
 * the given component to inflateInternal, which inflates the layout and returns the binding class
 * registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

import net.galviza.client.koctas.R;

/**
 * Base binding of the filter screen's price row (filter_select_price_layout): a two-thumb range
 * slider with a minimum and a maximum price input.
 */
public abstract class PriceFilterBinding extends ViewDataBinding {
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final AppCompatEditText minPriceInput;

  @NonNull
  public final AppCompatEditText maxPriceInput;

  protected PriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSlider rangeSlider, AppCompatEditText minPriceInput, AppCompatEditText maxPriceInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSlider = rangeSlider;
    this.minPriceInput = minPriceInput;
    this.maxPriceInput = maxPriceInput;
  }

  @NonNull
  public static PriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PriceFilterBinding>inflateInternal(inflater, R.layout.filter_select_price_layout, root, attachToRoot, component);
  }
}
