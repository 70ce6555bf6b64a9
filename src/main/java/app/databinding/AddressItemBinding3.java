/*
 * Holds typed references to the nine views of one address row: name, phone, city, district and
 * line texts, two dividers, a radio button and an edit label. It also holds an optional Address
 * value that a concrete subclass pushes into those views through setAddress.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddressItemBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final android.widget.RadioButton defaultRadio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editLabel;
    @NonNull
    public final android.widget.TextView cityText;
    @NonNull
    public final android.widget.TextView districtText;
    @NonNull
    public final android.widget.TextView lineText;
    // variables
    @Nullable
    protected net.galviza.client.koctas.data.model.Address address;

    /**
     * The superclass records the root view and the count of observed fields. Each view reference
     * is then assigned once; the fields are final, so they stay fixed for the life of this
     * binding.
     */
    protected AddressItemBinding3(Object bindingComponent, View root, int localFieldCount, android.widget.TextView nameText, android.widget.TextView phoneText, View topDivider, View bottomDivider, android.widget.RadioButton defaultRadio, androidx.appcompat.widget.AppCompatTextView editLabel, android.widget.TextView cityText, android.widget.TextView districtText, android.widget.TextView lineText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.defaultRadio = defaultRadio;
        this.editLabel = editLabel;
        this.cityText = cityText;
        this.districtText = districtText;
        this.lineText = lineText;
    }
    /**
     * The value is nullable, so an implementation has to handle a row with no address.
     */
    public abstract void setAddress(@Nullable net.galviza.client.koctas.data.model.Address address);
}
