/*
 * Connects the order list screen's layout to two LiveData values. One value is passed to the
 * empty-list panel; the other's header response fills the header card and decides whether it is
 * shown. Setting either value, or a change in an observed LiveData, raises a dirty bit and
 * requests a rebind. executeBindings then re-registers both observers, reads their current values
 * and pushes them into the views and the two included bindings. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the toolbar and empty-panel bindings so they stay in step.
 * A lifecycle owner must be set for the LiveData observers to deliver changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_order_list: the toolbar (an included toolbar_white), the
 * header card with its text, the order list and the included empty-list panel whose button leads
 * home. Its variables are the list's end-of-list and header LiveData.
 */
public class OrderListFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Index 0 is the root, 1 and 2 are the two included layouts placed
        // under it, and 3 to 6 are the id-mapped views. The array indexes in the constructor must
        // match these numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white", "layout_empty_order_list"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_white, R.layout.layout_empty_order_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.header_card, 4);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.order_list, 6);
    }

    @NonNull
    public final AppBarLayout toolbarContainer;
    @NonNull
    public final ToolbarWhiteBinding navigationBar;
    @NonNull
    public final CardView headerCard;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final EmptyBasketBaseBinding homeBar;

    @Nullable
    protected MutableLiveData mItems;
    @Nullable
    protected MutableLiveData mState;

    private long mDirtyFlags = -1;

    public OrderListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of local observable slots: slot 0 for mItems and slot 1 for
        // mState. It matches the registrations in executeBindings and the range check in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.navigationBar = (ToolbarWhiteBinding) bindings[1];
        this.homeBar = (EmptyBasketBaseBinding) bindings[2];
        this.toolbarContainer = (AppBarLayout) bindings[3];
        this.headerCard = (CardView) bindings[4];
        this.headerText = (android.widget.TextView) bindings[5];
        this.orderList = (RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Marking the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.navigationBar);
        setContainedBinding(this.homeBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the LiveData and raises bit 0x1. The observer is attached only in the next
     * executeBindings, so a change made before that pass is read at bind time rather than
     * observed.
     */
    public void setItems(@Nullable MutableLiveData items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public MutableLiveData getItems() {
        return mItems;
    }

    /**
     * Same as setItems, but raises bit 0x2 for slot 1.
     */
    public void setState(@Nullable MutableLiveData state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public MutableLiveData getState() {
        return mState;
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1. executeBindings tests no individual bits, so any nonzero value
        // re-applies both LiveData values.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        navigationBar.invalidateAll();
        homeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding is dirty, or if either included binding still has work.
        return navigationBar.hasPendingBindings() || homeBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe their own LiveData under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        homeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in an observed LiveData arrives here with its slot number. For slot 1 with
        // fieldId BR._all, the shift gives 1L << 1 = 0x2, the same bit setState raises. Any other
        // field id or slot returns false and causes no rebind.
        if (fieldId == net.galviza.client.koctas.BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The empty-list panel shows once the list is known to be empty; the header as the home page shows it.
        updateLiveDataRegistration(0, mItems);
        updateLiveDataRegistration(1, mState);
        // The state value is cast to HeaderTextResponse, so a value of any other type throws
        // ClassCastException here. A null LiveData or a null value yields a null header.
        app.response.HeaderTextResponse header = mState != null ? (app.response.HeaderTextResponse) mState.getValue() : null;
        // Passes the end-of-list value as it is, which is null when either the LiveData or its
        // value is null.
        homeBar.setVisible(mItems != null ? (Boolean) mItems.getValue() : null);
        app.binding.TextViewBindings.setFormattedText(headerText, header != null ? header.getMobileHeaderText() : null);
        // The header card is shown only when a header exists and reports itself complete. Its text
        // is set on the line above even when the card is hidden.
        app.binding.TextViewBindings.setVisibleOrGone(headerCard, header != null && header.isComplete());
        // The included bindings are bound last, after this binding's own values have been pushed.
        executeBindingsOn(navigationBar);
        executeBindingsOn(homeBar);
    }
}
