/*
 * Wires a frame holding a thumbnail image and a badge text into its binding fields. The layout
 * declares no variables or expressions, so binding only sets and clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class ThumbBadgeBindingImpl extends ItemThumbSmallBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Both child views have ids but no expressions, so they take slots 1 and 2 of the
		// three-entry bindings array; slot 0 is the root frame.
		sViewsWithIds.put(R.id.imgThumb, 1);
		sViewsWithIds.put(R.id.txtMoreBadge, 2);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;
	private long mDirtyFlags = -1L;

	public ThumbBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ThumbBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observed slots, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (TextView) bindings[2]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every variable id as accepted while storing nothing, since there are no
		// variables to receive it.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// the layout has no bound expressions; only the dirty state is cleared
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
