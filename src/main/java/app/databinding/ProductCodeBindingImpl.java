/*
 * Binds one search-history entry to a thumbnail row: the image URL goes to the image loader, the
 * title to the title text, and the product code, joined with a fixed label through a string
 * resource, to the subtitle. The single variable is a plain object, so nothing is observed.
 * setItem sets bit 0x1, and executeBindings rewrites all three views whenever that bit or the
 * full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageLoaderKt;
import app.model.SearchHistory;

import net.galviza.client.koctas.R;

public class ProductCodeBindingImpl extends ThumbnailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The delete view has an id but no expression, so it takes slot 4 of the five-entry
		// bindings array and reaches the base class as its first ImageView.
		sViewsWithIds.put(R.id.delete, 4);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	public ProductCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ProductCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observed-field slots, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0
				, (ImageView) bindings[4]
				, (ImageView) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[2]
		);
		this.image.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.subtitle.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setItem(@Nullable SearchHistory Item) {
		// The object is stored without observation, so later changes inside it reach the views
		// only after setItem is called again or the binding is invalidated.
		this.item = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(121);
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
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (121 == variableId) {
			setItem((SearchHistory) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SearchHistory Item = this.item;
		long itemDirty = dirtyFlags & 0x3L;
		String ItemProductCode = null;
		String productCodeText;
		String ItemTitle;
		String itemImageUrl = null;
		if (itemDirty != 0) {
			// A null item leaves the title, product code and image URL null, but the subtitle is
			// still built with a null code.
			if (Item != null) {
				ItemTitle = Item.getTitle();
				ItemProductCode = Item.getProductCode();
				itemImageUrl = Item.getImageUrl();
			} else {
				ItemTitle = null;
			}
			// The string resource receives the fixed label and the product code as its two format
			// arguments.
			productCodeText = this.subtitle.getResources().getString(R.string.combine, "Ürün Kodu: ", ItemProductCode);
		} else {
			productCodeText = null;
			ItemTitle = null;
		}
		if (itemDirty != 0) {
			ImageLoaderKt.loadUrl(this.badge, itemImageUrl);
			TextViewBindingAdapter.setText(this.subtitle, productCodeText);
			TextViewBindingAdapter.setText(this.title, ItemTitle);
		}
	}
}
