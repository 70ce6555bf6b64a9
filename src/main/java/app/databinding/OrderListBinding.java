/*
 * Binds a list screen layout: a root ConstraintLayout with an included orange toolbar in slot 1,
 * an EmptyView in slot 2 and a RecyclerView in slot 3. All three go to the superclass.
 * invalidateAll sets bit 0x2, and executeBindings answers it by giving the toolbar a back button,
 * no search, no close and a fixed title. It then runs the toolbar's own bindings. Changes reported
 * by the toolbar set bit 0x1, which only marks the binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class OrderListBinding extends EmptyListHeaderBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Four slots: the root at 0, the include at 1 and the two id-only views at 2 and 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[]{"toolbar_orange"}, new int[]{1}, new int[]{R.layout.toolbar_orange});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.empty_view, 2);
		sViewsWithIds.put(R.id.recycler_view, 3);
	}

	/**
	 * All bits set keeps the binding pending until the constructor's invalidateAll narrows it to
	 * 0x2.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public OrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	/**
	 * Handles local field 0. Only fieldId 0, a change of the whole toolbar binding, sets bit 0x1
	 * and returns true; any other id is ignored.
	 */
	private boolean onChangeToolbar(ToolbarOrangeBinding Toolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are taken and reset atomically, so a change that lands during the view updates is
		// kept for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The toolbar settings are constant, so they are applied only after a full invalidation
		// and not on every toolbar change.
		if ((dirtyFlags & 0x2L) != 0) {
			this.toolbar.setShowBack(true);
			this.toolbar.setShowSearch(false);
			this.toolbar.setShowClose(false);
			this.toolbar.setTitle("Montaj \u0130adelerim");
		}
		// Always called, so the included toolbar applies the values just set or any changes of its
		// own.
		executeBindingsOn(toolbar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A pending child keeps the whole binding reported as pending.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		// Invalidating the child first lets one rebind request cover both bindings.
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbar((ToolbarOrangeBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included toolbar gets the same lifecycle owner as this binding.
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// The value is ignored and true is returned for any id.
		boolean variableSet = true;
		return variableSet;
	}

	private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass gets 1 observed local field, the toolbar, plus the empty view, list and
		// toolbar taken from their mapped slots.
		super(bindingComponent, root, 1, (EmptyView) bindings[2], (RecyclerView) bindings[3], (ToolbarOrangeBinding) bindings[1]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Ties the toolbar binding to this one, so its rebinds run inside this binding's passes.
		setContainedBinding(this.toolbar);
		setRootTag(root);
		invalidateAll();
	}

}
