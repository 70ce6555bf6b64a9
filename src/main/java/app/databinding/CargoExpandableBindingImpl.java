/*
 * Binds a collapsible cargo section to three inputs: a cart LiveData whose entries fill the
 * container, an expanded LiveData that rotates the header icon and opens or closes the expandable
 * layout, and a plain collapsed flag that shows or hides the root. Each setter sets one dirty bit
 * and asks for a rebind. LiveData changes reach the same bits through onFieldChange.
 * executeBindings later reads and clears the bits and updates only the views whose inputs changed,
 * and the full-rebind bit is part of every mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.binding.RotationBindings;
import app.binding.TextViewBindings;
import app.cart.model.Cart;

import net.galviza.client.koctas.R;
import net.cachapa.expandablelayout.ExpandableLayout;

public class CargoExpandableBindingImpl extends ExpandableBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Views that have ids but no bound expression get fixed slots 4 and 5 of the six-entry
		// bindings array that mapBindings fills; the constructor casts those slots to the line and
		// product_cargo views.
		sViewsWithIds.put(R.id.line, 4);
		sViewsWithIds.put(R.id.product_cargo, 5);
	}
	// views
	@NonNull
	private final ImageView mboundView1;
	/**
	 * The bits are 0x1 for items, 0x2 for expanded, 0x4 for collapsed and 0x8 for a full rebind;
	 * the all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public CargoExpandableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private CargoExpandableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 reserves two observed-field slots, matching registration ids 0 and 1 in setItems
		// and setExpanded and the two cases handled in onFieldChange.
		super(bindingComponent, root, 2
				, (ConstraintLayout) bindings[0]
				, (View) bindings[4]
				, (AppCompatTextView) bindings[5]
				, (LinearLayout) bindings[3]
				, (ExpandableLayout) bindings[2]
		);
		this.root.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.container.setTag(null);
		this.expandable.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void setItems(@Nullable MutableLiveData<Cart> Items) {
		// Moves slot 0's observer to the new LiveData before the field is stored, so a previously
		// set cart stops marking this binding dirty.
		updateLiveDataRegistration(0, Items);
		this.items = Items;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	public void setExpanded(@Nullable MutableLiveData<Boolean> Expanded) {
		updateLiveDataRegistration(1, Expanded);
		this.state = Expanded;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	public void setCollapsed(@Nullable Boolean Collapsed) {
		// Unlike the other two inputs this is a plain value, so nothing observes it and it only
		// changes through this setter or setVariable.
		this.collapsed = Collapsed;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(81);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
		// false, telling the caller the variable is not part of this layout.
		if (22 == variableId) {
			setItems((MutableLiveData<Cart>) variable);
		}
		else if (87 == variableId) {
			setExpanded((MutableLiveData<Boolean>) variable);
		}
		else if (81 == variableId) {
			setCollapsed((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItems((MutableLiveData<Cart>) object, fieldId);
			case 1 :
				return onChangeExpanded((MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeItems(MutableLiveData<Cart> Items, int fieldId) {
		// Field id 0 is the change reported for the LiveData value itself; returning true lets the
		// base class schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeExpanded(MutableLiveData<Boolean> Expanded, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a change that arrives while the views are
		// being updated sets a fresh bit and gets its own pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		LiveData<Cart> modelItems = this.items;
		LiveData<Boolean> modelExpanded = this.state;
		Boolean modelCollapsed = this.collapsed;
		// Mask 0x9 is the items bit plus the full-rebind bit; a null LiveData or a null cart
		// leaves the entries null, and that null is still passed to setCargoEntries.
		long itemsDirty = dirtyFlags & 0x9L;
		ArrayList modelItemsGetValueEntries;
		if (itemsDirty != 0) {
			Cart modelItemsGetValue;
			if (modelItems != null) {
				modelItemsGetValue = modelItems.getValue();
			} else {
				modelItemsGetValue = null;
			}
			if (modelItemsGetValue != null) {
				modelItemsGetValueEntries = modelItemsGetValue.getEntries();
			} else {
				modelItemsGetValueEntries = null;
			}
		} else {
			modelItemsGetValueEntries = null;
		}
		long expandedDirty = dirtyFlags & 0xaL;
		boolean notCollapsed = false;
		boolean modelExpandedBoolean;
		if (expandedDirty != 0) {
			modelExpandedBoolean = ViewDataBinding.safeUnbox(modelExpanded != null ? modelExpanded.getValue() : null);
		} else {
			modelExpandedBoolean = false;
		}
		long collapsedDirty = dirtyFlags & 0xcL;
		if (collapsedDirty != 0) {
			// safeUnbox turns a null flag into false, so a null Collapsed gives notCollapsed true;
			// only Collapsed set to true passes false to setVisibleOrGone for the root.
			notCollapsed = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(modelCollapsed)));
		}
		if (collapsedDirty != 0) {
			TextViewBindings.setVisibleOrGone(this.root, notCollapsed);
		}
		if (expandedDirty != 0) {
			RotationBindings.animateRotation(this.mboundView1, modelExpandedBoolean);
			TextViewBindings.setExpanded(this.expandable, modelExpandedBoolean);
		}
		if (itemsDirty != 0) {
			BindingAdapters.setCargoEntries(this.container, modelItemsGetValueEntries);
		}
	}
}
