/*
 * Holds references to the views of an address detail layout and the Address they show, on top of
 * the data binding base class. All view fields are final and assigned once in the constructor. The
 * implementing class writes the address field through setAddress, and getAddress reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Address;

public abstract class AddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView streetText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final AppCompatTextView zipText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Marked Bindable so the binding library can give it an id for change notification. It is
   * protected, so callers outside the package read it through getAddress.
   */
  @Bindable
  protected Address address;


    @Nullable
    public Address getAddress() {
        return address;
    }
  protected AddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView streetText, TextView cityText, AppCompatTextView zipText,
      TextView phoneText, TextView countryText, TextView stateText, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.streetText = streetText;
    this.cityText = cityText;
    this.zipText = zipText;
    this.phoneText = phoneText;
    this.countryText = countryText;
    this.stateText = stateText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Left abstract, so copying the address into the views is up to the implementing class. The
   * annotation allows null, and getAddress returns whatever value was last stored in address.
   */
  public abstract void setAddress(@Nullable Address address);
}
