/*
 * Abstract data-binding base for an address row. It keeps final references to the row's root
 * layout and five text views, and declares three bindable inputs that a concrete subclass stores
 * and renders: an address, a separate street string and a default flag. The views are fixed once
 * in the constructor, and later changes arrive only through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Address;

public abstract class AddressItemBaseBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView districtText;

    @NonNull
    public final TextView detailText;

    /**
     * Bindable inputs are nullable, so the subclass that renders them has to cope with a missing
     * address, street or default flag.
     */
    @Bindable
    protected Address address;

    @Bindable
    protected String street;

    @Bindable
    protected Boolean isDefault;

    /**
     * The inflated root view goes to the ViewDataBinding superclass, while root1 is the layout's
     * ConstraintLayout kept in the public root field. Subclasses must pass the views in this
     * parameter order.
     */
    protected AddressItemBaseBinding( Object bindingComponent, View root, int localFieldCount,
                                     ConstraintLayout root1, TextView nameText,
                                     AppCompatTextView phoneText, TextView cityText,
                                     TextView districtText, TextView detailText ) {
        super( bindingComponent, root, localFieldCount );
        this.root = root1;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.cityText = cityText;
        this.districtText = districtText;
        this.detailText = detailText;
    }

    public abstract void setAddress( @Nullable Address address );

    public abstract void setStreet( @Nullable String street );

    public abstract void setDefault( @Nullable Boolean isDefault );
}
