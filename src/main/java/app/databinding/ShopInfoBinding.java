/*
 * Binds a ShopGroupedEntries onto a shop header: the formatted shop score goes to the title, which
 * is hidden when there is no score, and the shop name goes to the action text. The same data is
 * also handed to the included binding home. Two included layouts inside the view in slot 1 are
 * held as contained bindings and observed as local fields 0 and 1. A change inside either sets its
 * own bit, while setData sets 0x4. invalidateAll, hasPendingBindings and setLifecycleOwner pass
 * through to home and home2, and executeBindings runs both after its own views, so the includes
 * are flushed with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextViewBindings;
import app.cart.model.ShopGroupedEntries;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Shop;

public class ShopInfoBinding extends TabSectionBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Nine slots in total; the two includes below are declared inside the view in slot 1 and
        // land in slots 5 and 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1,
                new String[]{"cargo_rate_layout", "estimated_delivery_layout"},
                new int[]{5, 6},
                new int[]{R.layout.cargo_rate_layout, R.layout.estimated_delivery_layout});
    }

    private static final SparseIntArray viewIds;

    static {
        // Slots 4, 7 and 8 are found by view id; the other slots come from tags or the include
        // table.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.inc_cargo_free, 4);
        viewIds.put(R.id.layout_seller_name, 7);
        viewIds.put(R.id.productContainer, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout infoLayout;
    @NonNull
    private final ConstraintLayout deliveryLayout;

    public ShopInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }


    private ShopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observable fields, one for each included binding, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (View) bindings[4]
                , (ImageTextBinding2) bindings[5]
                , (EstimatedDeliveryBinding) bindings[6]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // Marking the includes as contained routes their changes to this binding through
        // onFieldChange.
        setContainedBinding(this.home);
        setContainedBinding(this.home2);
        this.infoLayout = (ConstraintLayout) bindings[0];
        this.infoLayout.setTag(null);
        this.deliveryLayout = (ConstraintLayout) bindings[1];
        this.deliveryLayout.setTag(null);
        this.title.setTag(null);
        this.action.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0xc test in executeBindings. The includes are invalidated too,
            // so their views rebind when executeBindingsOn runs them.
            mDirtyFlags = 0x8L;
        }
        home.invalidateAll();
        home2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either include also counts, so callers see work left even when
        // this binding's own mask is zero.
        if (home.hasPendingBindings()) {
            return true;
        }
        if (home2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 128 matches the id that setData passes to notifyPropertyChanged; any other id returns
        // false.
        if (128 == variableId) {
            setData((ShopGroupedEntries) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ShopGroupedEntries Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the includes follow the same lifecycle as this binding.
        home.setLifecycleOwner(lifecycleOwner);
        home2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCargoRateChanged((ImageTextBinding2) object, fieldId);
            case 1:
                return onEstimatedDeliveryChanged((EstimatedDeliveryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onCargoRateChanged(ImageTextBinding2 CargoRate, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEstimatedDeliveryChanged(EstimatedDeliveryBinding EstimatedDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shopScore = null;
        String shopName = null;
        ShopGroupedEntries Data = mData;
        boolean hasShopScore = false;
        Shop shop = null;

        // 0xc is Data (0x4) or all (0x8). Each step tolerates null. With setData(null), shop stays
        // null, shopScore stays null and hasShopScore stays false, so the title is hidden and both
        // texts are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (Data != null) {
                shop = Data.getShop();
            }

            if (shop != null) {
                shopScore = shop.getFormattedShopScore();
                shopName = shop.getName();
            }

            if (shopScore != null) {
                hasShopScore = true;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // home receives the raw ShopGroupedEntries, null included, under the same flags as the
            // texts.
            this.home.setItem(Data);
            TextViewBindings.setVisibleOrGone(this.title, hasShopScore);
            TextViewBindingAdapter.setText(this.title, shopScore);
            TextViewBindingAdapter.setText(this.action, shopName);
        }
        // These run on every pass whatever the flags, so a change pending only inside an include
        // is applied here.
        ViewDataBinding.executeBindingsOn(this.home);
        ViewDataBinding.executeBindingsOn(this.home2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cargoRate
        flag 1 (0x2L): estimatedDelivery
        flag 2 (0x4L): Data
        flag 3 (0x8L): all
    flag mapping end*/
}
