/*
 * Binds a layout whose root ConstraintLayout holds an included white toolbar in binding slot 1 and
 * a WebView in slot 2, and passes both to the superclass. invalidateAll sets bit 0x2. The next
 * executeBindings then sets the toolbar's flag, close button and fixed title, and lets the toolbar
 * binding run its own pending work. Bit 0x1 is set when the included toolbar reports a change. It
 * keeps the binding pending but does not re-apply the fixed toolbar values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

public class CargoTrackingBinding2 extends FragmentShippingDetailBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Three slots in all: the root is 0, and the include declared on the root fills slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.web_view, 2);
	}

	/**
	 * Starting with every bit set makes the binding pending from creation; the constructor's
	 * invalidateAll then replaces this with 0x2.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public CargoTrackingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	/**
	 * Reached through onFieldChange for local field 0. Only fieldId 0 marks bit 0x1 and reports
	 * the change as handled.
	 */
	private boolean onChangeProgress(ToolbarWhiteBinding Progress, int fieldId) {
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
		// Copying and clearing under the lock means a change arriving while views update sets
		// fresh bits for the next pass instead of being wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only the full-invalidation bit applies the fixed toolbar settings; a toolbar change
		// alone (0x1) skips them.
		if ((dirtyFlags & 0x2L) != 0) {
			this.toolbarLayout.setFlag(true);
			this.toolbarLayout.setShowClose(true);
			this.toolbarLayout.setTitle("Kargo Takip");
		}
		// Runs on every pass, so values set above and the toolbar's own pending changes reach its
		// views.
		executeBindingsOn(toolbarLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar counts as pending here as well.
		if (toolbarLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		// The child is invalidated before the rebind request so both redraw in the same pass.
		toolbarLayout.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeProgress((ToolbarWhiteBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Nothing is stored; every id is answered with true.
		boolean variableSet = true;
		return variableSet;
	}

	private CargoTrackingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields, which is only the included toolbar at
		// field 0.
		super(bindingComponent, root, 1, (ToolbarWhiteBinding) bindings[1], (WebView) bindings[2]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Registers the toolbar binding as a child, so it is rebound together with this one.
		setContainedBinding(this.toolbarLayout);
		setRootTag(root);
		invalidateAll();
	}

}
