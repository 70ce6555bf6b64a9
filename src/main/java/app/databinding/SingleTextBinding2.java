/*
 * Binds a layout whose root is a single AppCompatTextView to one String variable. setText stores
 * the value, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * writes the current text into the view whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding2 extends TextValueBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// With no includes and no id-only views, mapBindings needs just one slot for the root text
		// view.
		sViewsWithIds = null;
	}

	/**
	 * Starts fully dirty, which the constructor's invalidateAll replaces with 0x2.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final AppCompatTextView mboundView0;

	public SingleTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	@Override
	public void setText(@Nullable String Text) {
		this.text = Text;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners under the same id that setVariable uses for this variable.
		notifyPropertyChanged(148);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The field is read after the flags are cleared. A later setText sets the bit again and
		// triggers another pass.
		String text = this.text;

		// 0x3 covers a new text (0x1) and a full invalidation (0x2). A null text is passed through
		// to the view as it is.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView0, text);
		}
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

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		// No observable fields are registered, so this never reports a change.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other id returns false. A non-String value for this id fails on the cast.
		if (148 == variableId) {
			setText((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no local fields are observed; only the root view is bound.
		super(bindingComponent, root, 0);
		this.mboundView0 = (AppCompatTextView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
