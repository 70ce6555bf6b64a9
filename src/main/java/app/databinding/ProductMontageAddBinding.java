/*
 * Binds the add-installation screen to a ProductMontageAddViewModel and keeps its checkbox in
 * two-way sync with the view model's getInStockLive data. Five sources are observed as local
 * fields: the cart, checked, added and progress LiveData plus the included toolbar binding, and
 * each change sets one dirty bit. executeBindings reads only the values whose bits are set and
 * turns the results into extra branch bits. From these it sets the checkbox state and visibility,
 * the views shown only when unchecked, the service layout and the shown price. A full invalidation
 * also wires the checkbox listener and fixes the toolbar's title and buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddViewModel;
import net.galviza.client.koctas.view.BtEditLabel;

/**
 * Binding for adding an installation service to a product; it reads LiveData from
 * ProductMontageAddViewModel and writes the checkbox state back.
 */
public class ProductMontageAddBinding extends FragmentProductMontageAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 matches the binding array size; the white toolbar layout is included into the root
        // and its binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_white"},
                new int[] {8},
                new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.city, 12);
        sViewsWithIds.put(R.id.town, 13);
        sViewsWithIds.put(R.id.price_title, 14);
        sViewsWithIds.put(R.id.add_to_basket, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkedCb.isChecked();
            boolean montageViewModelJavaLangObjectNull = false;
            ProductMontageAddViewModel montageViewModel = mMontageViewModel;
            MutableLiveData<java.lang.Boolean> montageViewModelInStockLive = null;

            montageViewModelJavaLangObjectNull = (montageViewModel) != (null);
            if (montageViewModelJavaLangObjectNull) {
                montageViewModelInStockLive = montageViewModel.getInStockLive();
                if (montageViewModelInStockLive != null) {
                    montageViewModelInStockLive.setValue(value);
                }
            }
        }
    };

    // OnDirtyFlagSet
    private long mDirtyFlags = -1L;

    public ProductMontageAddBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductMontageAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, slots 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (BtEditLabel) bindings[12]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (ToolbarWhiteBinding) bindings[8]
            , (BtEditLabel) bindings[13]
            );
        this.checkedCb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.uncheckedLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.tvOnline.setTag(null);
        setContainedBinding(this.itemSummary);
        setRootTag(root);
        // Called last, after all views are stored, so the first pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means rebind everything. It is part of each LiveData mask (0x62, 0x6b,
                // 0x70), and on its own it gates the one-time setup near the end of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        itemSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157, the id setMontageViewModel notifies, is accepted; others return false.
        if (157 == variableId) {
            setMontageViewModel((ProductMontageAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMontageViewModel(@Nullable ProductMontageAddViewModel MontageViewModel) {
        this.mMontageViewModel = MontageViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x62, 0x6b and 0x70 masks. A new view model therefore makes each
            // LiveData be fetched again and its observer moved to the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot owns one dirty bit: slot 0 cart 0x1, slot 1 checked 0x2, slot 2 toolbar 0x4,
        // slot 3 added 0x8, slot 4 progress 0x10. In each handler only fieldId 0 sets the bit and
        // returns true to ask for a rebind; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProductData((MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeCheckedData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarWhite((ToolbarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeInstallmentData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeServiceData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductData(MutableLiveData<?> ProductData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeInstallmentData(MutableLiveData<java.lang.Boolean> InstallmentData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeServiceData(MutableLiveData<java.lang.Boolean> ServiceData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeCheckedData(MutableLiveData<java.lang.Boolean> CheckedData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeToolbarWhite(ToolbarWhiteBinding ToolbarWhite, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // No mask in executeBindings contains 0x4, so a toolbar change only
                            // leads to executeBindingsOn for the toolbar.
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that changes arriving during the pass raise bits
            // for the next one.
            mDirtyFlags = 0;
        }
        ProductMontageAddViewModel montageViewModel = mMontageViewModel;
        LiveData<java.lang.Boolean> checkedLive;
        java.lang.Boolean checkedValue;
        boolean installment;
        boolean service;
        boolean notChecked;
        boolean checked;
        // 0x7b joins the checked (0x62), added (0x6b) and progress (0x70) masks, so all three
        // reads are skipped when none applies.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                if (montageViewModel != null) {
                    checkedLive = montageViewModel.getInStockLive();
                } else {
                    checkedLive = null;
                }
                // Registering slot 1 moves observation to the current LiveData, or drops it when
                // the LiveData is null. This is how later value changes reach onChangeCheckedData.
                updateLiveDataRegistration(1, checkedLive);
                if (checkedLive != null) {
                    checkedValue = checkedLive.getValue();
                } else {
                    checkedValue = null;
                }
                // A null LiveData or a null value unboxes to false.
                checked = ViewDataBinding.safeUnbox(checkedValue);
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (checked) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // notChecked drives the views shown only while the box is unchecked.
                notChecked = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!checked));
            } else {
                checked = false;
                notChecked = false;
                checkedLive = null;
                checkedValue = null;
            }
            if ((dirtyFlags & 0x6bL) != 0) {
                LiveData<java.lang.Boolean> installmentLive;
                if (montageViewModel != null) {
                    installmentLive = montageViewModel.getAddedLive();
                } else {
                    installmentLive = null;
                }
                updateLiveDataRegistration(3, installmentLive);
                // installment reads getAddedLive, with null counting as false; slot 3 keeps it
                // observed.
                installment = ViewDataBinding.safeUnbox(installmentLive != null ? installmentLive.getValue() : null);
                // Branch bits record the outcome for later steps. Under 0x69, true sets 0x100 and
                // false sets 0x80, which gates the cart read. Under 0x6a, true sets 0x10000, which
                // gates the price read, and false sets 0x8000, which gates the checked-price
                // choice.
                if ((dirtyFlags & 0x69L) != 0) {
                    if (installment) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (installment) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                installment = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Boolean> serviceLive;
                if (montageViewModel != null) {
                    serviceLive = montageViewModel.getProgressLive();
                } else {
                    serviceLive = null;
                }
                updateLiveDataRegistration(4, serviceLive);
                // service reads getProgressLive and only decides whether serviceLayout shows.
                service = ViewDataBinding.safeUnbox(serviceLive != null ? serviceLive.getValue() : null);
            } else {
                service = false;
            }
        } else {
            installment = false;
            service = false;
            notChecked = false;
            checked = false;
            checkedLive = null;
            checkedValue = null;
        }
        boolean productMissing;
        java.lang.Double price;
        // 0x18080 joins the derived bits 0x80, 0x8000 and 0x10000; with none of them set, the cart
        // and price are not read.
        if ((dirtyFlags & 0x18080L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                LiveData<?> cartLive;
                if (montageViewModel != null) {
                    cartLive = montageViewModel.getCartLive();
                } else {
                    cartLive = null;
                }
                // The cart is read only when installment is false (0x80). When installment is true
                // the checkbox is hidden whatever the cart holds.
                updateLiveDataRegistration(0, cartLive);
                // productMissing is true when the cart LiveData or its value is null.
                productMissing = (cartLive != null ? cartLive.getValue() : null) == null;
            } else {
                productMissing = false;
            }
            // Price comes from getPrice here only when installment is true (0x10000). Otherwise it
            // stays null at this point and may be fetched again below.
            if ((dirtyFlags & 0x10000L) != 0 && montageViewModel != null) {
                price = montageViewModel.getPrice();
            } else {
                price = null;
            }
            long checkedPriceFlag = dirtyFlags & 0x8000L;
            if (checkedPriceFlag != 0) {
                if (montageViewModel != null) {
                    checkedLive = montageViewModel.getInStockLive();
                }
                updateLiveDataRegistration(1, checkedLive);
                checked = ViewDataBinding.safeUnbox(checkedLive != null ? checkedLive.getValue() : checkedValue);
                if (checkedPriceFlag != 0) {
                    if (checked) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        } else {
            productMissing = false;
            price = null;
        }
        // the checkbox is hidden while an installment is set or no product is loaded
        long checkBoxFlag = dirtyFlags & 0x69L;
        boolean checkBoxHidden;
        if (checkBoxFlag != 0) {
            checkBoxHidden = installment || productMissing;
            if (checkBoxFlag != 0) {
                if (checkBoxHidden) {
                    // 0x4000 marks hidden and 0x2000 marks not hidden; only 0x2000 leads to the
                    // in-stock read below.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            checkBoxHidden = false;
        }
        long totalPriceFlag = dirtyFlags & 0x1000L;
        double checkedPrice = 0.0;
        // The installation price is read only when the box is checked (0x1000), with null counting
        // as 0.0.
        double installationPrice = totalPriceFlag != 0 ? ViewDataBinding.safeUnbox(montageViewModel != null ? montageViewModel.getInstallationPrice() : null) : 0.0;
        double priceValue;
        double totalPrice;
        // 0x1800 is set by the checked branch, so the price is fetched whenever the checked value
        // was evaluated, with null unboxing to 0.0.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (montageViewModel != null) {
                price = montageViewModel.getPrice();
            }
            priceValue = ViewDataBinding.safeUnbox(price);
            // Example: a price of 100.0 and an installation price of 25.0 with the box checked
            // give a total of 125.0.
            totalPrice = totalPriceFlag != 0 ? installationPrice + priceValue : 0.0;
        } else {
            totalPrice = 0.0;
            priceValue = 0.0;
        }
        long inStockFlag = dirtyFlags & 0x2000L;
        int inStockVisibility;
        if (inStockFlag != 0) {
            // getInStock is read only when the checkbox is not hidden (0x2000), with null counting
            // as false.
            boolean inStock = ViewDataBinding.safeUnbox(montageViewModel != null ? montageViewModel.getInStock() : null);
            if (inStockFlag != 0) {
                dirtyFlags |= inStock ? 1024L : 512L;
            }
            // 8 is View.GONE, 0 is View.VISIBLE
            if (!inStock) {
                inStockVisibility = 8;
            } else {
                inStockVisibility = 0;
            }
        } else {
            inStockVisibility = 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Chooses the price to show when no installment is set: checked gives the total and
            // unchecked the plain price, 125.0 or 100.0 in the example above.
            checkedPrice = checked ? totalPrice : priceValue;
        }
        long visibilityFlag = dirtyFlags & 0x69L;
        int checkBoxVisibility = 0;
        if (visibilityFlag != 0) {
            // Hidden wins; otherwise the in-stock result decides. With no installment, a loaded
            // cart and getInStock false, the box is still GONE.
            checkBoxVisibility = checkBoxHidden ? 8 : inStockVisibility;
        }
        long displayedPriceFlag = dirtyFlags & 0x6aL;
        // With an installment set the plain price is shown; otherwise the price that depends on
        // the checkbox is shown.
        java.lang.Double displayedPrice = displayedPriceFlag != 0 ? java.lang.Double.valueOf(installment ? price.doubleValue() : checkedPrice) : null;
        if ((dirtyFlags & 0x62L) != 0) {
            // The checkbox state and the unchecked-only views change together whenever the checked
            // data, the view model or the full bit changes.
            CompoundButtonBindingAdapter.setChecked(this.checkedCb, checked);
            TextViewBindings.setVisibleOrGone(this.mboundView7, notChecked);
            TextViewBindings.setVisibleOrGone(this.uncheckedLayout, notChecked);
        }
        if (visibilityFlag != 0) {
            this.checkedCb.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The inverse listener is attached only on a full invalidation; the
            // OnCheckedChangeListener slot is left null.
            CompoundButtonBindingAdapter.setListeners(this.checkedCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            TextViewBindings.setFormattedText(this.mboundView2, this.mboundView2.getResources().getString(R.string.add_montager_warning_info));
            TextViewBindings.setFormattedText(this.mboundView5, this.mboundView5.getResources().getString(R.string.add_montager_info));
            // The toolbar setup is fixed: a set title, back hidden, and close and share shown.
            this.itemSummary.setTitleText("Montaj Hizmeti ile Birlikte Al");
            this.itemSummary.setBackVisible(false);
            this.itemSummary.setCloseVisible(true);
            this.itemSummary.setShareVisible(true);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // serviceLayout is shown or removed according to the progress value.
            TextViewBindings.setVisibleOrGone(this.serviceLayout, service);
        }
        if (displayedPriceFlag != 0) {
            // setPriceText receives displayedPrice for tvOnline whenever the added, checked, view
            // model or full bit changed.
            TextViewBindings.setPriceText(this.tvOnline, displayedPrice);
        }
        // Runs the toolbar's pending bindings in this same pass, after its setters above.
        executeBindingsOn(itemSummary);
    }
}
