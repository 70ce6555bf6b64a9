/*
 * Holds the typed view references of an address form layout, together with two Address values and
 * four Boolean values that a concrete subclass binds into those views. A subclass builds it by
 * passing the root view and every child view to the protected constructor. That constructor hands
 * the root and the count of observed fields to ViewDataBinding, then stores each view in a final
 * field. No setters or getters for the bound values are declared here, so the subclass both writes
 * the protected m-prefixed fields and schedules the rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding extends ViewDataBinding {
    /**
     * mFlagOne through mFlagFour are boxed Booleans, so each can be null as well as true or false.
     * Code that reads them must handle null before unboxing, or a NullPointerException is thrown.
     */
    protected Boolean mFlagThree;
    /**
     * mAddress and mSecondAddress start as null and stay null until a subclass assigns them. The
     * two separate fields let the form carry two Address values at once.
     */
    protected net.galviza.client.koctas.data.model.Address mAddress;
    protected Boolean mFlagOne;
    protected Boolean mFlagTwo;
    protected Boolean mFlagFour;
    protected net.galviza.client.koctas.data.model.Address mSecondAddress;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel cityField;
    @NonNull
    public final android.widget.CheckBox checkOne;
    @NonNull
    public final android.widget.CheckBox checkTwo;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel countryField;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel districtField;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel emailField;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldA;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldC;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldN;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldO;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldR;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldT;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldU;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldV;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldW;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldX;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel fieldY;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formRoot;
    @NonNull
    public final android.widget.TextView helperText;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel nameField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel phoneField;
    @NonNull
    public final android.widget.RadioButton radioOne;
    @NonNull
    public final android.widget.RadioButton radioTwo;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel postalField;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel stateField;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel streetField;
    /**
     * Parameters arrive in a different order from the field declarations, for example phoneField
     * second and cityField seventh, so a caller must match arguments to the parameter list by
     * position. Swapping two views of the same type, such as two of the label fields, still
     * compiles but wires the wrong view.
     */
    protected AddressFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        net.galviza.client.koctas.view.BtEditLabel nameField,
        net.galviza.client.koctas.view.BtEditLabel phoneField,
        android.widget.CheckBox checkOne,
        android.widget.CheckBox checkTwo,
        net.galviza.client.koctas.view.BtEditLabel emailField,
        android.widget.RadioButton radioOne,
        net.galviza.client.koctas.view.BtEditLabel cityField,
        net.galviza.client.koctas.view.BtEditLabel districtField,
        net.galviza.client.koctas.view.BtEditLabel streetField,
        net.galviza.client.koctas.view.BtEditLabel postalField,
        net.galviza.client.koctas.view.BtEditLabel countryField,
        net.galviza.client.koctas.view.BtEditLabel stateField,
        androidx.constraintlayout.widget.ConstraintLayout formRoot,
        net.galviza.client.koctas.view.BtEditLabel fieldN,
        net.galviza.client.koctas.view.BtEditLabel fieldO,
        android.widget.TextView helperText,
        androidx.appcompat.widget.AppCompatTextView errorText,
        net.galviza.client.koctas.view.BtEditLabel fieldR,
        android.widget.RadioButton radioTwo,
        net.galviza.client.koctas.view.BtEditLabel fieldT,
        net.galviza.client.koctas.view.BtEditLabel fieldU,
        net.galviza.client.koctas.view.BtEditLabel fieldV,
        net.galviza.client.koctas.view.BtEditLabel fieldW,
        net.galviza.client.koctas.view.BtEditLabel fieldX,
        net.galviza.client.koctas.view.BtEditLabel fieldY,
        android.widget.RadioGroup radioGroup,
        net.galviza.client.koctas.view.BtEditLabel fieldA,
        androidx.appcompat.widget.AppCompatTextView titleText,
        net.galviza.client.koctas.view.BtEditLabel fieldC) {
            // The superclass receives the root view and _localFieldCount before any view field is
            // assigned, because Java requires the super call first. The count sets how many
            // observable fields the binding can track.
            super(_bindingComponent, _root, _localFieldCount);
        this.cityField = cityField;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.countryField = countryField;
        this.districtField = districtField;
        this.emailField = emailField;
        this.fieldA = fieldA;
        this.fieldC = fieldC;
        this.fieldN = fieldN;
        this.fieldO = fieldO;
        this.fieldR = fieldR;
        this.fieldT = fieldT;
        this.fieldU = fieldU;
        this.fieldV = fieldV;
        this.fieldW = fieldW;
        this.fieldX = fieldX;
        this.fieldY = fieldY;
        this.formRoot = formRoot;
        this.helperText = helperText;
        this.nameField = nameField;
        this.errorText = errorText;
        this.phoneField = phoneField;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.postalField = postalField;
        this.stateField = stateField;
        this.streetField = streetField;
    }
}
