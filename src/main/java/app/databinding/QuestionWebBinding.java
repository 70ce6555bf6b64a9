/*
 * Binds a web page screen: a root ConstraintLayout holding an included white toolbar in slot 1 and
 * a WebView in slot 2. A full invalidation sets bit 0x2. executeBindings then reads the toolbar
 * title from a string resource, turns the flag off, shows back and hides close. Afterwards it lets
 * the toolbar binding apply its own changes. A change reported by the toolbar sets only bit 0x1.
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

public class QuestionWebBinding extends WebViewFooterBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Three slots: the root at 0, the included toolbar at 1 and the web view at 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cbotWebview, 2);
	}

	/**
	 * Starts fully dirty. The constructor's invalidateAll then sets the value to 0x2.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public QuestionWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	/**
	 * Handles local field 0, the toolbar. Only fieldId 0 marks bit 0x1 and returns true.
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
		// Flags are read and cleared in one locked step, so a change made during the update is
		// kept for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The title is looked up through the root view's resources each time this runs, so it
		// follows the current configuration.
		if ((dirtyFlags & 0x2L) != 0) {
			this.progress.setTitle(getRoot().getResources().getString(R.string.cbot_question));
			this.progress.setFlag(false);
			this.progress.setShowBack(true);
			this.progress.setShowClose(false);
		}
		// Runs every pass, so the toolbar applies the settings above and any changes of its own.
		executeBindingsOn(progress);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work pending in the toolbar binding also counts as pending here.
		if (progress.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		// The child is reset too, so both bindings are redrawn on the requested rebind.
		progress.invalidateAll();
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
		progress.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Nothing is stored for any id; the answer is always true.
		return variableSet;
	}

	private QuestionWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields, which is only the toolbar.
		super(bindingComponent, root, 1, (WebView) bindings[2], (ToolbarWhiteBinding) bindings[1]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Registers the toolbar as a child binding, so its rebinds run within this binding's
		// passes.
		setContainedBinding(this.progress);
		setRootTag(root);
		invalidateAll();
	}
}
