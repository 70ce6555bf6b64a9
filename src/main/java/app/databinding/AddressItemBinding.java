/*
 * Binds one address record and a nullable default flag onto five text views and the row's root
 * layout. Each setter stores its value, sets a dirty bit under the object's lock and requests a
 * rebind. executeBindings then snapshots and clears the bits and recomputes only the groups those
 * bits cover. Bit 0x2 marks the address, 0x4 the default flag and 0x8 a full invalidation, so the
 * text group runs under mask 0xa and the visibility group under mask 0xc.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Address;
import net.galviza.client.koctas.data.model.City;
import net.galviza.client.koctas.data.model.Town;

import app.binding.TextViewBindings;

public class AddressItemBinding extends AddressItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AddressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5, matching the six views passed to the superclass;
        // there are no included layouts and no views located by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tags that located each bound view during mapping, now that the views are held
        // in fields.
        this.root.setTag(null);
        this.detailText.setTag(null);
        this.cityText.setTag(null);
        this.districtText.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x8 is inside every mask tested in
            // executeBindings (0xa and 0xc).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches no branch leaves variableSet false, telling the caller this layout
        // has no such variable.
        if (130 == variableId) {
            setStreet((String) variable);
        }
        else if (4 == variableId) {
            setAddress((Address) variable);
        }
        else if (158 == variableId) {
            setDefault((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address address) {
        this.address = address;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new address rewrites the texts but does not
            // re-evaluate the root visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStreet(@Nullable String title) {
        this.street = title;
    }
    @Override
    public void setDefault(@Nullable Boolean defaultAddress) {
        this.isDefault = defaultAddress;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so changing the flag re-evaluates the root visibility
            // without reformatting any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address curAddress = address;
        Boolean defaultAddress = isDefault;
        long addressFlags = dirtyFlags & 0xaL;
        boolean defaultVisible = true;
        boolean containerVisible = false;
        String addressName = null;
        String addressType;
        String fullName;
        String fullAddress;
        String curAddressPhone;

        if (addressFlags != 0) {
            Boolean addressIsPersonalAddress;
            City curAddressCity;
            Town curAddressTown;
            String curAddressName;
            String curAddressLine;
            String curAddressLastName;
            String curAddressFirstName;
            // A null address leaves every part null, and those nulls flow into the strings built
            // below.
            if (curAddress != null) {
                addressIsPersonalAddress = curAddress.getIsPersonalAddress();
                curAddressCity = curAddress.getCity();
                curAddressTown = curAddress.getAddressTown();
                curAddressName = curAddress.getAddressTitle();
                curAddressPhone = curAddress.getPhone();
                curAddressLastName = curAddress.getLastName();
                curAddressFirstName = curAddress.getFirstName();
                curAddressLine = curAddress.getLine1();
            } else {
                curAddressLine = null;
                curAddressLastName = null;
                curAddressFirstName = null;
                addressIsPersonalAddress = null;
                curAddressCity = null;
                curAddressTown = null;
                curAddressName = null;
                curAddressPhone = null;
            }
            // safeUnbox turns a null personal-address flag into false, so a null address gets the
            // second of the two fixed type labels.
            boolean safeUnboxAddressIsPersonalAddress = safeUnbox(addressIsPersonalAddress);
            // Java concatenation writes a null part as the text "null"; first name X and last name
            // Y give "X Y".
            String firstNameWithSpace = curAddressFirstName + " ";
            if (addressFlags != 0) {
                dirtyFlags |= safeUnboxAddressIsPersonalAddress ? 128L : 64L;
            }
            String curAddressCityName = curAddressCity != null ? curAddressCity.getName() : null;
            String curAddressTownName = null;
            if (curAddressTown != null) {
                curAddressTownName = curAddressTown.getName();
            }
            addressType = safeUnboxAddressIsPersonalAddress ? "Bireysel" : "Kurumsal";
            fullName = firstNameWithSpace + curAddressLastName;
            // The format resource receives the address line, town name and city name in that
            // order, so its placeholders must follow that order.
            fullAddress = String.format(this.detailText.getResources().getString(R.string.address_with_cityTown),
                    curAddressLine, curAddressTownName, curAddressCityName);
            addressName = curAddressName;
        } else {
            fullAddress = null;
            fullName = null;
            curAddressPhone = null;
            addressType = null;
        }

        long defaultFlags = dirtyFlags & 0xcL;
        int addressDefaultAddressNull;
        if (defaultFlags != 0) {
            if (defaultAddress == null) {
                addressDefaultAddressNull = 1;
            } else {
                addressDefaultAddressNull = 0;
            }
            if (defaultFlags != 0) {
                dirtyFlags |= addressDefaultAddressNull != 0 ? 32L : 16L;
            }
        } else {
            addressDefaultAddressNull = 0;
        }
        // Re-reads the bits after the branch bit was ORed in; 0x10 and 0x20 lie outside 0xc, so
        // this matches defaultFlags.
        long defaultFlagsAfter = 0xcL & dirtyFlags;
        if (defaultFlagsAfter != 0) {
            // a missing default flag counts as visible
            containerVisible = addressDefaultAddressNull == 0 ? defaultAddress.booleanValue() : defaultVisible;
        }
        if (defaultFlagsAfter != 0) {
            // Visibility goes on the root layout, so a false default flag hides the whole row, not
            // a single view.
            TextViewBindings.setVisibleOrGone(this.root, containerVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.detailText, fullAddress);
            // The address title goes into cityText and the type label into districtText; the view
            // names do not describe the values they show.
            TextViewBindingAdapter.setText(this.cityText, addressName);
            TextViewBindingAdapter.setText(this.districtText, addressType);
            // The phone number goes through a project helper instead of the plain setText adapter
            // used for the other views.
            TextViewBindings.setPhoneNumber(this.phoneText, curAddressPhone);
            TextViewBindingAdapter.setText(this.nameText, fullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
