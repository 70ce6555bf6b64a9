/*
 * Declares the views and variables of a checkout address card with two parallel blocks, a delivery
 * address and a store address. Each block has a title, name, address, type, phone and edit text,
 * with dividers, and the card adds a CheckBox and a container. Five nullable variables
 * (individual, store address, visible, address and editing) each have an abstract setter for the
 * concrete binding and a plain getter here. A second set of setters accepts other variable names;
 * each stores its own value and then forwards it to one of the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of OrderAddressBinding: its views and variables.
 */
public abstract class CheckoutAddressBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView addressView;
    public final android.widget.TextView deliveryTitleView;
    public final androidx.appcompat.widget.AppCompatTextView addressNameView;
    public final android.widget.TextView addressTypeView;
    public final android.widget.TextView addressTypeLabel;
    public final android.widget.TextView phoneLabel;
    public final android.widget.TextView addressPhoneView;
    public final androidx.appcompat.widget.AppCompatTextView editTitleView;
    /**
     * The store block repeats the delivery block view for view: address, title, name, type, type
     * label, phone label, phone and edit text.
     */
    public final android.widget.TextView storeAddressView;
    public final android.widget.TextView storeTitleView;
    public final androidx.appcompat.widget.AppCompatTextView storeAddressNameView;
    public final android.widget.TextView storeAddressTypeView;
    public final android.widget.TextView storeTypeLabel;
    public final android.widget.TextView storePhoneLabel;
    public final android.widget.TextView storeAddressPhoneView;
    public final androidx.appcompat.widget.AppCompatTextView storeEditTitleView;
    /**
     * Five plain View separators: two belong to the delivery block and three to the store block.
     */
    public final android.view.View addressDivider;
    public final android.view.View storeAddressDivider;
    public final android.view.View addressBottomDivider;
    public final android.view.View storePhoneDivider;
    public final android.view.View storeBottomDivider;

    /**
     * All five variables start null; the getters below return them as they stand, with no default.
     */
    @Nullable
    protected Boolean mIndividual;
    @Nullable
    protected net.galviza.client.koctas.data.model.Address mStoreAddress;
    @Nullable
    protected Boolean mVisible;
    @Nullable
    protected net.galviza.client.koctas.data.model.Address mAddress;
    @Nullable
    protected Boolean mEditing;

    /**
     * Takes all twenty-three views in field order and only assigns them; it reads no variable, so
     * each of the five starts as null.
     */
    protected CheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.TextView addressView
            , android.widget.TextView deliveryTitleView
            , androidx.appcompat.widget.AppCompatTextView addressNameView
            , android.widget.TextView addressTypeView
            , android.widget.TextView addressTypeLabel
            , android.widget.TextView phoneLabel
            , android.widget.TextView addressPhoneView
            , androidx.appcompat.widget.AppCompatTextView editTitleView
            , android.widget.TextView storeAddressView
            , android.widget.TextView storeTitleView
            , androidx.appcompat.widget.AppCompatTextView storeAddressNameView
            , android.widget.TextView storeAddressTypeView
            , android.widget.TextView storeTypeLabel
            , android.widget.TextView storePhoneLabel
            , android.widget.TextView storeAddressPhoneView
            , androidx.appcompat.widget.AppCompatTextView storeEditTitleView
            , android.view.View addressDivider
            , android.view.View storeAddressDivider
            , android.view.View addressBottomDivider
            , android.view.View storePhoneDivider
            , android.view.View storeBottomDivider
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.addressView = addressView;
        this.deliveryTitleView = deliveryTitleView;
        this.addressNameView = addressNameView;
        this.addressTypeView = addressTypeView;
        this.addressTypeLabel = addressTypeLabel;
        this.phoneLabel = phoneLabel;
        this.addressPhoneView = addressPhoneView;
        this.editTitleView = editTitleView;
        this.storeAddressView = storeAddressView;
        this.storeTitleView = storeTitleView;
        this.storeAddressNameView = storeAddressNameView;
        this.storeAddressTypeView = storeAddressTypeView;
        this.storeTypeLabel = storeTypeLabel;
        this.storePhoneLabel = storePhoneLabel;
        this.storeAddressPhoneView = storeAddressPhoneView;
        this.storeEditTitleView = storeEditTitleView;
        this.addressDivider = addressDivider;
        this.storeAddressDivider = storeAddressDivider;
        this.addressBottomDivider = addressBottomDivider;
        this.storePhoneDivider = storePhoneDivider;
        this.storeBottomDivider = storeBottomDivider;
    }

    /**
     * Abstract, so storing the value and asking for a rebind is up to the concrete binding;
     * getIndividual only reads mIndividual.
     */
    public abstract void setIndividual(@Nullable Boolean individual);

    @Nullable
    public Boolean getIndividual() {
        return mIndividual;
    }

    public abstract void setStoreAddress(@Nullable net.galviza.client.koctas.data.model.Address storeAddress);

    @Nullable
    public net.galviza.client.koctas.data.model.Address getStoreAddress() {
        return mStoreAddress;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    public abstract void setAddress(@Nullable net.galviza.client.koctas.data.model.Address address);

    @Nullable
    public net.galviza.client.koctas.data.model.Address getAddress() {
        return mAddress;
    }

    public abstract void setEditing(@Nullable Boolean editing);

    @Nullable
    public Boolean getEditing() {
        return mEditing;
    }


    /** Variables that activity_checkout passes in under its names (BR 26, 63, 71, 100); each sets the one this layout reads. */
    @Nullable
    protected Boolean mCheckoutViewShippingAddress;
    @Nullable
    protected net.galviza.client.koctas.data.model.Address mDefaultAddress;
    @Nullable
    protected Boolean mServiceEnabled;
    @Nullable
    protected Boolean mSelectable;

    /**
     * Stores the value under its own name, then passes it to setEditing, so whatever setEditing
     * does to the views also follows this flag.
     */
    public void setCheckoutViewShippingAddress(@Nullable Boolean checkoutViewShippingAddress) {
        this.mCheckoutViewShippingAddress = checkoutViewShippingAddress;
        setEditing(checkoutViewShippingAddress);
    }

    /**
     * Kept in mDefaultAddress and forwarded to setStoreAddress; a null address is forwarded as
     * null.
     */
    public void setDefaultAddress(@Nullable net.galviza.client.koctas.data.model.Address defaultAddress) {
        this.mDefaultAddress = defaultAddress;
        setStoreAddress(defaultAddress);
    }

    /**
     * Kept in mServiceEnabled and forwarded to setVisible.
     */
    public void setServiceEnabled(@Nullable Boolean serviceEnabled) {
        this.mServiceEnabled = serviceEnabled;
        setVisible(serviceEnabled);
    }

    /**
     * Kept in mSelectable and forwarded to setIndividual, so calling this and setIndividual with
     * different values leaves the later call in effect for whatever setIndividual sets.
     */
    public void setSelectable(@Nullable Boolean selectable) {
        this.mSelectable = selectable;
        setIndividual(selectable);
    }
}
