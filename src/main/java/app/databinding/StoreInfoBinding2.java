/*
 * Binds a store row from one Store. setStore stores it, sets bit 1 and requests a rebind, and
 * executeBindings copies the display name, address line, availability text and formatted distance
 * into four text views. The distance view is shown only when the distance is non-null and not "0
 * km"; executeBindings tracks that choice by ORing bit 4 or 8 into its local copy of the flags.
 * invalidateAll sets bit 2, which rebinds the texts and also underlines two fixed labels. No views
 * are included and no fields are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Address;
import net.galviza.client.koctas.data.model.Store;

public class StoreInfoBinding2 extends StoreItemBinding2 {
    /**
     * The layout has no includes, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIds;
    private long dirtyFlags = -1L;

    public StoreInfoBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        // Nine slots: 0 to 6 are tagged views, and 7 and 8 come from the id map in the static
        // block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includedLayouts, sparseIds));
    }

    @Override
    public void setStore(@Nullable Store value) {
        this.mStore = value;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;

        Store store;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        store = this.mStore;
        String displayName = null;
        boolean hasDistance = false;
        String storeHoursText = null;
        // Mask 3 covers bit 1 from setStore and bit 2 from invalidateAll. For example, after
        // setStore alone the flags are 1 and 1 & 3 = 1, so the texts are rebound, but bit 2 is
        // clear and the underline step is skipped.
        long storeValue = 3L & dirtyFlags;
        Address storeAddress = null;
        String formatedDistanceText = null;
        String addressLine = null;

        if (storeValue != 0L) {
            if (store != null) {
                displayName = store.getDisplayName();
                storeHoursText = store.getAvailableInStoreText();
                formatedDistanceText = store.getFormattedDistance();
                storeAddress = store.getAddress();
            }

            hasDistance = formatedDistanceText != null;
            if (storeValue != 0L) {
                if (hasDistance) {
                    // Bit 8 marks the branch with a distance and bit 4 the branch without one;
                    // they live only in the local copy, because the field was already cleared.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // A null store or address leaves the address line null.
            if (storeAddress != null) {
                addressLine = storeAddress.getLine1();
            }
        }

        // A distance of "0 km" is not shown.
        boolean hasHowMuchKm = false;

        if ((dirtyFlags & 8L) != 0L) {
            // Example: "0 km" equals the literal, so hasHowMuchKm is false and the distance view
            // is gone; "1.2 km" gives true and the view is visible.
            hasHowMuchKm = !(formatedDistanceText != null ? formatedDistanceText.equals("0 km") : false);
        }

        boolean distanceVisible = false;
        // Recomputed after the local branch bits were added; bits 1 and 2 are unchanged, so the
        // result is the same.
        storeValue = 3L & dirtyFlags;
        if (storeValue != 0L && hasDistance) {
            distanceVisible = hasHowMuchKm;
        }

        if (storeValue != 0L) {
            // The address line goes to nameText, the distance to phoneText and the display name to
            // cityText.
            TextViewBindingAdapter.setText(this.nameText, addressLine);
            TextViewBindingAdapter.setText(this.phoneText, formatedDistanceText);
            TextViewBindings.setVisibleOrGone(this.phoneText, distanceVisible);
            TextViewBindingAdapter.setText(this.hoursText, storeHoursText);
            TextViewBindingAdapter.setText(this.cityText, displayName);
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Runs only when bit 2 is set, that is on the first pass, where the flags start at -1,
            // and after invalidateAll; setStore never reapplies the underline.
            TextViewBindings.setUnderline(this.addressText, true);
            TextViewBindings.setUnderline(this.distanceText, true);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result;
        if (140 == variableId) {
            this.setStore((Store)variable);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        sparseIds = ids;
        // Slots 7 and 8 carry no tag in the layout, so mapBindings finds them by id.
        ids.put(R.id.line, 7);
        sparseIds.put(R.id.arrow, 8);
    }

    private StoreInfoBinding2(@NonNull DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Every tagged slot is cast to its view type, and a layout with other view types fails
        // here with ClassCastException.
        super(component, view, 0, (TextView)bindings[3], (ImageView)bindings[8], (ConstraintLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[2], (AppCompatTextView)bindings[6], (View)bindings[7], (TextView)bindings[5], (TextView)bindings[1]);
        this.nameText.setTag((Object)null);
        this.container.setTag((Object)null);
        this.addressText.setTag((Object)null);
        this.phoneText.setTag((Object)null);
        this.hoursText.setTag((Object)null);
        this.distanceText.setTag((Object)null);
        this.cityText.setTag((Object)null);
        this.setRootTag(view);
        // Runs last, so the first pass binds with every slot already assigned.
        this.invalidateAll();
    }
}
