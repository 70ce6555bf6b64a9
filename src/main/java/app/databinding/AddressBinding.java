/*
 * Abstract binding base for an address item layout. The constructor passes the root and
 * local-field count to ViewDataBinding and keeps seven already-inflated views in final public
 * fields. The abstract setters declare the address, phone and default-flag inputs, whose values
 * are held in the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Address;

public abstract class AddressBinding extends ViewDataBinding {
  protected Address mAddress;

  protected String mPhone;

  /**
   * A boxed flag, so it can be unset as well as true or false, and null here is a distinct state
   * from false.
   */
  @Nullable
  protected Boolean mDefault;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final AppCompatTextView townText;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final View divider;

  protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView lineText,
      AppCompatTextView townText, TextView districtText, TextView cityText, View divider) {
    // The ViewDataBinding base must be set up first; _localFieldCount tells it how many observable
    // local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.lineText = lineText;
    this.townText = townText;
    this.districtText = districtText;
    this.cityText = cityText;
    this.divider = divider;
  }

  public abstract void setAddress(@Nullable Address address);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setDefault(@Nullable Boolean isDefault);
}
