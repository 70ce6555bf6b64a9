/*
 * Binds the ticket-creation screen: an order Entry supplies the product image and name, a
 * Consignment supplies the shop name shown in subjectView, and an included toolbar binding gets
 * fixed settings. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears all bits at once and updates only the
 * views whose bits are set. The toolbar is the one observed child: its changes arrive through
 * onFieldChange, its invalidation and pending state are folded into this binding's, and it is
 * executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.data.model.order.Consignment;
import net.galviza.client.koctas.data.model.order.Entry;

import app.binding.ImageLoaderKt;

public class CreateTicketBinding extends CreateTicketBindingBase  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // 29 is the number of slots mapBindings fills: 0 is the root, 1 to 3 are bound views found
        // by tag (their tags are cleared in the constructor), 4 is the included toolbar, and 5 to
        // 28 come from viewIds below.
        includedLayouts = new IncludedLayouts(29);
        // The include sits inside root slot 0 and its binding is stored in slot 4.
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {4},
            new int[] {net.galviza.client.koctas.R.layout.toolbar_white});
        // Maps plain view ids to slots, so views without a binding expression still reach the base
        // constructor; a slot here must not reuse a tagged or included slot.
        viewIds = new SparseIntArray();
        viewIds.put(net.galviza.client.koctas.R.id.nested_scroll_view, 5);
        viewIds.put(net.galviza.client.koctas.R.id.empty_view, 6);
        viewIds.put(net.galviza.client.koctas.R.id.linearLayoutContent, 7);
        viewIds.put(net.galviza.client.koctas.R.id.textView28, 8);
        viewIds.put(net.galviza.client.koctas.R.id.ticketType, 9);
        viewIds.put(net.galviza.client.koctas.R.id.messageSubject, 10);
        viewIds.put(net.galviza.client.koctas.R.id.productCategory, 11);
        viewIds.put(net.galviza.client.koctas.R.id.messageCategory, 12);
        viewIds.put(net.galviza.client.koctas.R.id.demandCategory, 13);
        viewIds.put(net.galviza.client.koctas.R.id.subCategory, 14);
        viewIds.put(net.galviza.client.koctas.R.id.message, 15);
        viewIds.put(net.galviza.client.koctas.R.id.txtImg1, 16);
        viewIds.put(net.galviza.client.koctas.R.id.imgClose1, 17);
        viewIds.put(net.galviza.client.koctas.R.id.txtImg2, 18);
        viewIds.put(net.galviza.client.koctas.R.id.imgClose2, 19);
        viewIds.put(net.galviza.client.koctas.R.id.txtImg3, 20);
        viewIds.put(net.galviza.client.koctas.R.id.imgClose3, 21);
        viewIds.put(net.galviza.client.koctas.R.id.txtImg4, 22);
        viewIds.put(net.galviza.client.koctas.R.id.imgClose4, 23);
        viewIds.put(net.galviza.client.koctas.R.id.txtImg5, 24);
        viewIds.put(net.galviza.client.koctas.R.id.imgClose5, 25);
        viewIds.put(net.galviza.client.koctas.R.id.view6, 26);
        viewIds.put(net.galviza.client.koctas.R.id.view, 27);
        viewIds.put(net.galviza.client.koctas.R.id.send, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView subjectView;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x8.
     */
    private long dirtyFlags = -1L;

    public CreateTicketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIds));
    }
    private CreateTicketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is the included
        // toolbar. Each cast must match the view type at that slot in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[13]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[15]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[12]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[9]
            , (ToolbarWhiteBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            );
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subjectView = (android.widget.TextView) bindings[3];
        this.subjectView.setTag(null);
        this.productNameView.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests runs
        // through this binding and both update in one pass.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because executeBindings tests it in both masks (0xa and
                // 0xc) and in the toolbar block. It also reapplies the fixed toolbar settings,
                // overwriting any set on the toolbar from outside.
                dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The toolbar's pending work counts too, because that work is executed inside this
            // binding's pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those sent by notifyPropertyChanged in the two setters. A value of the
        // wrong type throws ClassCastException; null is accepted and clears the bound views on the
        // next pass; any other id returns false.
        if (49 == variableId) {
            setEntry((net.galviza.client.koctas.data.model.order.Entry) variable);
        }
        else if (34 == variableId) {
            setConsignment((net.galviza.client.koctas.data.model.order.Consignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable Entry Entry) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // value. Bit 0x2 alone makes that pass rebuild only the product image and name.
        this.mEntry = Entry;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setConsignment(@Nullable Consignment Consignment) {
        // Bit 0x4 alone makes the next pass update only subjectView, leaving the product views
        // untouched.
        this.mConsignment = Consignment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarWhiteBinding ToolbarBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entryOrderEntryProductName = null;
        net.galviza.client.koctas.data.model.order.OrderEntry entryOrderEntry = null;
        net.galviza.client.koctas.data.model.Product entryOrderEntryProduct = null;
        java.util.List entryOrderEntryProductImages = null;
        net.galviza.client.koctas.data.model.order.Entry entry = this.mEntry;
        net.galviza.client.koctas.data.model.order.Consignment consignment = this.mConsignment;
        java.lang.String consignmentShopName = null;
        net.galviza.client.koctas.data.model.Shop consignmentShop = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // Each step of entry.orderEntry.product is null-checked, so a null at any level
                // leaves both name and images null and the views are bound with null.
                if (entry != null) {
                    // read entry.orderEntry
                    entryOrderEntry = entry.getOrderEntry();
                }

                if (entryOrderEntry != null) {
                    // read entry.orderEntry.product
                    entryOrderEntryProduct = entryOrderEntry.getProduct();
                }

                if (entryOrderEntryProduct != null) {
                    // read entry.orderEntry.product.name
                    entryOrderEntryProductName = entryOrderEntryProduct.getName();
                    // read entry.orderEntry.product.images
                    entryOrderEntryProductImages = entryOrderEntryProduct.getImages();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Same null chain for the shop: a null consignment or shop gives subjectView a
                // null text.
                if (consignment != null) {
                    // read consignment.shop
                    consignmentShop = consignment.getShop();
                }

                if (consignmentShop != null) {
                    // read consignment.shop.name
                    consignmentShopName = consignmentShop.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the entry bit 0x2 plus the invalidateAll bit 0x8, so these two views
            // update when either is set.
            ImageLoaderKt.productCarouselListImage(this.productImage, entryOrderEntryProductImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, entryOrderEntryProductName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, consignmentShopName);
        }
        // Only the invalidateAll bit applies these fixed toolbar values, so they are written at
        // construction and after each invalidateAll, but not on entry or consignment changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarBinding.setBackVisible(java.lang.Boolean.TRUE);
            this.toolbarBinding.setCloseVisible(java.lang.Boolean.FALSE);
            this.toolbarBinding.setDividerVisible(java.lang.Boolean.TRUE);
            this.toolbarBinding.setTitle("Soru/Talep Olu\u015ftur");
        }
        // Runs after the toolbar variables above are set, so the toolbar applies them within this
        // same pass.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): entry
        flag 2 (0x4L): consignment
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
