/*
 * Binds one screen's views to a single Integer store count and shows it as a line of text in
 * deliveryTextStore. Callers hand the count in through setStoreCount or setVariable, and either
 * one records a dirty bit, notifies observers and schedules a rebind. executeBindings later takes
 * and clears the bits under a lock and rewrites the text whenever the count bit or the
 * full-invalidation bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.BtEditLabel;

public class DeliveryStoreBinding extends DeliveryStoreBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Neither slot 0 nor
        // slot 1 is listed here; the constructor reads slot 0 as the root layout and passes slot 1
        // on as a text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_layout, 2);
        sViewsWithIds.put(R.id.delivery_text_store, 3);
        sViewsWithIds.put(R.id.delivery_store_close_icon, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.online_text, 6);
        sViewsWithIds.put(R.id.label_linear, 7);
        sViewsWithIds.put(R.id.province, 8);
        sViewsWithIds.put(R.id.district, 9);
        sViewsWithIds.put(R.id.store_info_layout, 10);
        sViewsWithIds.put(R.id.checkBoxfDelivery, 11);
        sViewsWithIds.put(R.id.cb_availableInStore, 12);
        sViewsWithIds.put(R.id.total_line, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnDirtyFlagSet
    private long mDirtyFlags = -1L;

    public DeliveryStoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 through 14 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeliveryStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (BtEditLabel) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (BtEditLabel) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deliveryTextStore.setTag(null);
        setRootTag(root);
        // Called last, once all view fields are set, so the first rebind writes the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone means rebind everything. The
                // 0x3 mask in executeBindings treats it the same as a count change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141, the same id setStoreCount notifies, is accepted. Any other id returns false
        // and stores nothing.
        if (141 == variableId) {
            setStoreCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreCount(@Nullable java.lang.Integer StoreCount) {
        this.mStoreCount = StoreCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a count set during binding raises its
            // bit again and is picked up by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer storeCount = mStoreCount;
        java.lang.String storeCountJavaLangObjectNullDeliveryTextStoreAndroidStringTotalmag = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null count into 0, so null shows as "Toplam 0 mağaza" and a count
            // of 3 as "Toplam 3 mağaza".
            storeCountJavaLangObjectNullDeliveryTextStoreAndroidStringTotalmag = ("Toplam " + ViewDataBinding.safeUnbox(storeCount)) + " mağaza";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTextStore, storeCountJavaLangObjectNullDeliveryTextStoreAndroidStringTotalmag);
        }
    }
}
