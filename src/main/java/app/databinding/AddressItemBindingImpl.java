/*
 * Binds one address row from three variables: a phone string, an Address object and a default
 * flag. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then reads and clears those bits under the object lock and pushes only the
 * affected values into the views. The address bit drives four text views, the phone variable
 * drives cityText, and the default flag shows or hides the row layout; bit 0x8 refreshes all three
 * groups at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.City;
import net.galviza.client.koctas.data.model.Town;

public class AddressItemBindingImpl extends AddressBinding {

    /**
     * There are no included layouts; view2 is the only view located by id, at slot 6 of the
     * seven-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view2, 6);
    }

    public AddressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's views into a 7-element array, slots 0 to 6, which the
        // private constructor casts and passes to the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is reset to null once mapped, and setRootTag then links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.lineText.setTag(null);
        this.cityText.setTag(null);
        this.titleText.setTag(null);
        this.districtText.setTag(null);
        this.townText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings (0xa, 0xc and 0x9) contains 0x8, so this
                // single bit refreshes all three view groups and replaces the initial all-ones
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x8 left by invalidateAll, means executeBindings
            // has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 130, 4 and 158 select phone, address and default. A wrong value type under a known
        // id fails the cast with ClassCastException, and an unknown id returns false without
        // changing any state.
        if (130 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAddress((net.galviza.client.koctas.data.model.Address) variable);
        }
        else if (158 == variableId) {
            setDefault((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(java.lang.String Phone) {
        // The value is written before its bit (phone 0x1, address 0x2, default 0x4) is set, so the
        // rebind that the bit triggers reads the new value.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAddress(net.galviza.client.koctas.data.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDefault(java.lang.Boolean Default) {
        this.mDefault = Default;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an Address object appear only
        // after setAddress is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = this.mPhone;
        net.galviza.client.koctas.data.model.Address address = this.mAddress;
        java.lang.Boolean isDefault = this.mDefault;
        boolean isDefaultVisible = false;
        java.lang.String addressTitle = null;
        java.lang.String personalPerson;
        java.lang.String addressLine;
        java.lang.String addressPhone;

        // 0xa combines the address bit 0x2 with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.Boolean addressIsPersonal;
                City addressCity;
                Town addressTown;
                java.lang.String addressLine1;
                if (address != null) {
                    addressIsPersonal = address.getIsPersonalAddress();
                    addressCity = address.getCity();
                    addressTown = address.getAddressTown();
                    addressTitle = address.getTitle();
                    addressPhone = address.getPhone();
                    addressLine1 = address.getLine1();
                } else {
                    addressLine1 = null;
                    addressIsPersonal = null;
                    addressCity = null;
                    addressTown = null;
                    addressTitle = null;
                    addressPhone = null;
                }

                // safeUnbox turns a null isPersonalAddress into false, so such an address gets the
                // second of the two fixed labels.
                boolean isPersonal = ViewDataBinding.safeUnbox(addressIsPersonal);
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= isPersonal ? 0x80L : 0x40L;
                }

                java.lang.String addressCityName = (addressCity != null) ? addressCity.getName() : null;
                java.lang.String addressTownName = null;
                if (addressTown != null) {
                    addressTownName = addressTown.getName();
                }
                personalPerson = isPersonal ? "Bireysel" : "Kurumsal";
                // The string resource serves as the format pattern, with line1, the town name and
                // the city name as its three arguments in that order; a missing town or city is
                // passed as null.
                addressLine = java.lang.String.format(lineText.getResources().getString(R.string.address_with_cityTown), addressLine1, addressTownName, addressCityName);
        } else {
                addressLine = null;
                addressPhone = null;
                personalPerson = null;
        }

        boolean isDefaultNull;
        // 0xc combines the default bit 0x4 with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                isDefaultNull = isDefault == null;
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isDefaultNull ? 0x20L : 0x10L;
                }
        } else {
                isDefaultNull = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing value counts as default
            isDefaultVisible = isDefaultNull ? true : isDefault.booleanValue();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only Boolean.FALSE passes false to setVisibleOrGone; true and null both pass true.
            TextViewBindings.setVisibleOrGone(this.rootLayout, isDefaultVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.lineText, addressLine);
                TextViewBindingAdapter.setText(this.titleText, addressTitle);
                TextViewBindingAdapter.setText(this.districtText, personalPerson);
                // The address's own phone goes through the setPhoneNumber helper, while the
                // separate phone variable fills cityText as plain text below.
                TextViewBindings.setPhoneNumber(this.townText, addressPhone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // 0x9 combines the phone bit 0x1 with 0x8, so setting only the phone updates
                // cityText without touching the address views.
                TextViewBindingAdapter.setText(this.cityText, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
