/*
 * Binds a store purchase screen to a ProductBuyStoreViewModel, and includes three child bindings:
 * a toolbar, a price view and a stock view. Each flag bit stands for one source. 0x1 is the
 * quantity LiveData, 0x2 the toolbar, 0x4 the store LiveData, 0x8 the price child, 0x10 the stock
 * child, 0x20 a new view model and 0x40 a full invalidation. executeBindings rebuilds only the
 * parts whose masks match. It hands the store LiveData to the price child and the product and
 * quantity LiveData to the stock child, then runs all three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.Store;
import net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class StoreBuyBinding extends BuyOptionBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Six slots. The toolbar is included on the root, and the store hours and product layouts
		// are included inside the view at slot 1, filling slots 3 and 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
		sIncludes.setIncludes(1, new String[]{"item_store_hours", "item_buy_store_product"}, new int[]{3, 4}, new int[]{R.layout.item_store_hours,
				R.layout.item_buy_store_product});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.add_to_basket, 5);
	}

	private long mDirtyFlags = -1L;

	public StoreBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	/**
	 * Each onChange handler below sets the bit for its own local field, but only for fieldId 0.
	 * Any other id returns false and leaves the flags unchanged.
	 */
	private boolean onChangePrice(ProductInfoBinding3 Price, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStock(ProductItemBinding Stock, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeProgress(ToolbarWhiteBinding Progress, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Reached when the quantity LiveData registered at local field 0 changes its value.
	 */
	private boolean onChangeBuyOptionQuantityLiveData(MutableLiveData<Integer> BuyOptionQuantityLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBuyOptionStoreLiveData(MutableLiveData<Store> BuyOptionStoreLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setBuyOption(@Nullable ProductBuyStoreViewModel BuyOption) {
		this.buyOption = BuyOption;
		synchronized(this) {
			// Bit 0x20 is part of every mask in executeBindings, so a new view model refreshes all
			// three child bindings.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(157);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ProductBuyStoreViewModel buyOptionViewModel = buyOption;
		Product buyOptionProduct = null;
		MutableLiveData<Store> buyOptionStoreLiveData = null;
		MutableLiveData<Integer> buyOptionQuantityLiveData = null;

		// 0x65 is the union of the three masks below; toolbar and child-only changes (0x2, 0x8,
		// 0x10) skip straight to the child passes.
		if ((dirtyFlags & 0x65L) != 0) {
			// 0x61 means the quantity LiveData changed, the view model changed or everything was
			// invalidated.
			if ((dirtyFlags & 0x61L) != 0) {
				// read buyOption.quantityLiveData
				buyOptionQuantityLiveData = buyOptionViewModel != null ? buyOptionViewModel.getQuantityLiveData() : null;
				// Registers the LiveData as local field 0, so later value changes come back
				// through onFieldChange as bit 0x1. These updates depend on a lifecycle owner
				// being set.
				updateLiveDataRegistration(0, buyOptionQuantityLiveData);

				if (buyOptionQuantityLiveData != null) {
					// read buyOption.quantityLiveData.getValue()
					Integer buyOptionQuantityLiveDataGetValue = buyOptionQuantityLiveData.getValue();
				}
			}
			// 0x64 covers a store value change, a new view model or a full invalidation. Example:
			// a store update sets only 0x4, so just this branch and the price update run.
			if ((dirtyFlags & 0x64L) != 0) {
				// read buyOption.storeLiveData
				buyOptionStoreLiveData = buyOptionViewModel != null ? buyOptionViewModel.getStoreLiveData() : null;
				updateLiveDataRegistration(2, buyOptionStoreLiveData);

				if (buyOptionStoreLiveData != null) {
					// read buyOption.storeLiveData.getValue()
					Store buyOptionStoreLiveDataGetValue = buyOptionStoreLiveData.getValue();
				}
			}
			// The product is plain data with no observer, so it is re-read only for a new view
			// model or a full invalidation.
			if ((dirtyFlags & 0x60L) != 0) {
				// read buyOption.product
				buyOptionProduct = (buyOptionViewModel != null) ? buyOptionViewModel.getProduct() : null;
			}
		}
		// The constant toolbar and price settings are applied only after invalidateAll.
		if ((dirtyFlags & 0x40L) != 0) {
			price.setFlag(false);
			progress.setTitle("Mağaza Bilgisi");
			progress.setFlag(true);
			progress.setShowBack(false);
			progress.setShowSearch(false);
		}
		if ((dirtyFlags & 0x64L) != 0) {
			// When the view model is null, the price child is handed a null LiveData.
			price.setLiveData(buyOptionStoreLiveData);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			stock.setProduct(buyOptionProduct);
		}
		// Example: a quantity change sets only 0x1. The stock child then gets the quantity
		// LiveData again, while store and product are left as they are.
		if ((dirtyFlags & 0x61L) != 0) {
			stock.setLiveData(buyOptionQuantityLiveData);
		}
		// Each child always runs its pass, so settings made above reach their views in this same
		// pass.
		executeBindingsOn(progress);
		executeBindingsOn(price);
		executeBindingsOn(stock);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Any child with pending work makes the whole screen pending.
		if (progress.hasPendingBindings()) {
			return true;
		}
		if (price.hasPendingBindings()) {
			return true;
		}
		if (stock.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting only 0x40 still matches every mask, because each one includes that bit.
			mDirtyFlags = 0x40L;
		}
		progress.invalidateAll();
		price.invalidateAll();
		stock.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		// The local field numbers match the registration indexes. 0 and 2 are the LiveData given
		// to updateLiveDataRegistration, and 1, 3 and 4 are the child bindings.
		switch (localFieldId) {
			case 0 :
				return onChangeBuyOptionQuantityLiveData((MutableLiveData<Integer>) object, fieldId);
			case 1 :
				return onChangeProgress((ToolbarWhiteBinding) object, fieldId);
			case 2 :
				return onChangeBuyOptionStoreLiveData((MutableLiveData<Store>) object, fieldId);
			case 3 :
				return onChangePrice((ProductInfoBinding3) object, fieldId);
			case 4 :
				return onChangeStock((ProductItemBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Passing the owner to all children lets their own LiveData observers follow the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		progress.setLifecycleOwner(lifecycleOwner);
		price.setLifecycleOwner(lifecycleOwner);
		stock.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false. A value of another type for this id fails on the cast.
		if (157 == variableId) {
			setBuyOption((ProductBuyStoreViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	private StoreBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observed local fields: two LiveData and three child bindings.
		super(bindingComponent, root, 5, (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (EmptyView) bindings[1],
				(ProductInfoBinding3) bindings[3], (ProductItemBinding) bindings[4], (ToolbarWhiteBinding) bindings[2]);
		this.root.setTag(null);
		this.emptyView.setTag(null);
		setContainedBinding(this.price);
		setContainedBinding(this.stock);
		setContainedBinding(this.progress);
		setRootTag(root);
		invalidateAll();
	}
}
