/*
 * Binds the basket screen layout to a BasketViewModel. It pushes the cart, the isLoading value and
 * the montage value into the screen's own views and into five included bindings. setBasketItem
 * stores the model and schedules a rebind. executeBindings then reads the model's three LiveData
 * sources and registers them under local slots 1, 2 and 7, so later changes reach onFieldChange,
 * and it writes only the views whose masks match the dirty bits. The field dirtyFlags is guarded
 * by this object's lock and shared by every setter, change handler and binding pass. Bits 0x1 to
 * 0x100 each mark one source as stale, and 0x200 requests a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.binding.TextViewBindings;
import app.cart.model.Cart;
import app.util4.ValidationUtils;

import com.ft.PageIndicatorView;

import java.util.ArrayList;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.product.Price;
import net.galviza.client.koctas.ui.home.navigation.basket.BasketViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

@SuppressWarnings("unchecked")
public class BasketFragmentBinding extends HomeNavigationBinding {
    
    /**
     * Root view 0 includes the toolbar at slot 6, view 1 the bottom price at 10, view 2 the title
     * and footer at 7 and 9, and the EmptyView at slot 4 the empty-basket layout at 8; 18 is the
     * size of the bindings array, also passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Places the plain view ids at slots 11 to 17 of the bindings array, after the slots used by
     * tagged views and includes.
     */
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout titleContainer;
    private final ConstraintLayout footerContainer;
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces this with
     * 0x200 before any pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"toolbar_orange"}, new int[]{6}, new int[]{R.layout.toolbar_orange});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_basket_bottom_price"}, new int[]{10}, new int[]{R.layout.layout_basket_bottom_price});
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"view_basket_title", "layout_basket_footer"}, new int[]{7, 9}, new int[]{R.layout.view_basket_title, R.layout.layout_basket_footer});
        INCLUDED_LAYOUTS.setIncludes(4, new String[]{"layout_empty_basket"}, new int[]{8}, new int[]{R.layout.layout_empty_basket});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nested_scroll_view, 11);
        VIEW_IDS.put(R.id.view_pager, 12);
        VIEW_IDS.put(R.id.pageIndicatorView, 13);
        VIEW_IDS.put(R.id.basket_title, 14);
        VIEW_IDS.put(R.id.sellerGroupContainer, 15);
        VIEW_IDS.put(R.id.recommendation_area1, 16);
        VIEW_IDS.put(R.id.recommendation_area, 17);
    }
    
    public BasketFragmentBinding(DataBindingComponent component, View views) {
        this(component, views, ViewDataBinding.mapBindings(component, views, 18, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * This handler and the seven below follow one rule: only fieldId 0 sets the handler's bit and
     * returns true, so a rebind is scheduled, and any other id returns false. The include bits
     * 0x1, 0x8, 0x10, 0x20 and 0x40 match no mask in executeBindings, so they only keep
     * hasPendingBindings true until the next pass.
     */
    private boolean onBasketTitleChanged(CounterBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomPriceChanged(ConfirmationDialogBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyBasketChanged(ToggleItemBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFooterChanged(BannerView viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding3 viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, which executeBindings registers to the model's getCart LiveData. Its bit
     * 0x4 drives every cart-derived view.
     */
    private boolean onBasketStateChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1, the model's isLoading LiveData. Its bit 0x2 refreshes only the value
     * passed to secondLine.setFreeShipping.
     */
    private boolean onCheckoutEnabledChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x100 is part of every source mask in executeBindings, so a new model makes all three
     * LiveData sources be re-read and re-registered on the next pass. The registrations themselves
     * change only there, not here.
     */
    @Override
    public void setBasketItem(BasketViewModel model) {
        this.mBasketItem = model;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock keeps bits set by another thread during this
        // pass for the following pass.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        BasketViewModel model = mBasketItem;
        boolean visibility2 = false;
        Boolean montageEnabled = null;
        Boolean loading;
        Cart cart;
        String cartInformation;
        boolean hasCart;
        String priceText;
        boolean visibility1;
        boolean hasCartInfo;
        boolean cartEmpty;
        if ((0x386L & dirty) != 0L) {
            // Example: if only the cart LiveData changed, dirty is 0x4. This 0x302 test fails, so
            // loading stays null. The 0x304 test below passes and the 0x380 test fails, so later
            // only the cart-driven views are written.
            if ((dirty & 0x302L) != 0L) {
                LiveData isLoading = model != null ? model.isLoading() : null;
                updateLiveDataRegistration(1, isLoading);
                loading = isLoading != null ? (Boolean) isLoading.getValue() : null;
            } else {
                loading = null;
            }
            long cartDirty = dirty & 0x304L;
            if (cartDirty != 0L) {
                LiveData state = model != null ? model.getCart() : null;
                // A null model or null LiveData leaves cart null, and every cart-derived value
                // below then falls back to null or false.
                updateLiveDataRegistration(2, state);
                cart = state != null ? (Cart) state.getValue() : null;
                Price price;
                ArrayList entries;
                if (cart != null) {
                    cartInformation = cart.getCartInformationText();
                    price = cart.getSubTotal();
                    entries = cart.getEntries();
                } else {
                    cartInformation = null;
                    price = null;
                    entries = null;
                }
                hasCart = cart != null;
                if (cartDirty != 0L) {
                    dirty |= hasCart ? 0x2000L : 0x1000L;
                }
                // A null information text counts as length 0, so hasCartInfo is false. For
                // example, text "abc" gives len 3, which makes hasCartInfo true.
                int len = cartInformation != null ? cartInformation.length() : 0;
                priceText = price != null ? price.getFormattedValue() : null;
                cartEmpty = ValidationUtils.isEmpty(entries);
                boolean informationEmpty = len < 1;
                // visibility1 is the negation of ValidationUtils.isEmpty on the entries. It feeds
                // dialog.setSecondaryEnabled, secondLine.setSelected and first.setError.
                visibility1 = !cartEmpty;
                if ((dirty & 0x304L) != 0L) {
                    dirty |= informationEmpty ? 0x800L : 0x400L;
                }
                hasCartInfo = !informationEmpty;
            } else {
                hasCartInfo = false;
                cartEmpty = false;
                visibility1 = false;
                hasCart = false;
                cart = null;
                cartInformation = null;
                priceText = null;
            }
            // When this mask misses, montageEnabled stays null, but dialog.setPrimaryEnabled is
            // skipped by the same mask. A null LiveData from the model passes null through.
            if ((dirty & 0x380L) != 0L) {
                LiveData montageEnabledLiveData = model != null ? model.getMontageEnabled() : null;
                updateLiveDataRegistration(7, montageEnabledLiveData);
                if (montageEnabledLiveData != null) {
                    montageEnabled = (Boolean) montageEnabledLiveData.getValue();
                }
            }
        } else {
            cartEmpty = false;
            hasCartInfo = false;
            visibility1 = false;
            hasCart = false;
            cart = null;
            cartInformation = null;
            loading = null;
            priceText = null;
        }
        // visibility2 becomes true only when a cart exists and its entries were reported empty.
        // Without a cart it stays false even if cartEmpty were set.
        long cartDirty = dirty & 0x304L;
        if (cartDirty != 0L && hasCart) {
            visibility2 = cartEmpty;
        }

        // Only invalidateAll sets 0x200, so these fixed values are pushed once per full
        // invalidation and not on model changes. They are count 1, three FALSE flags and the
        // basket title string.
        if ((0x200L & dirty) != 0L) {
            hesapDetay.setCount(1);
            Boolean disabled = Boolean.FALSE;
            first.setLoading(disabled);
            first.setSuccess(disabled);
            first.setEnabled(disabled);
            first.setTitleText(getRoot().getResources().getString(R.string.basket));
        }
        if ((dirty & 0x380L) != 0L) {
            dialog.setPrimaryEnabled(montageEnabled);
        }
        if (cartDirty != 0L) {
            dialog.setSecondaryEnabled(visibility1);
            dialog.setMessage(priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(profileCompany, cartInformation);
            TextViewBindings.setVisibleOrGone(profileCompany, hasCartInfo);
            second.setChecked(visibility2);
            secondLine.setCart(cart);
            secondLine.setSelected(visibility1);
            first.setError(visibility1);
            TextViewBindings.setVisibleOrGone(screenDim, cartEmpty);
        }
        if ((dirty & 0x302L) != 0L) {
            secondLine.setFreeShipping(loading);
        }
        // Included bindings are executed on every pass, whatever bits were dirty, so values just
        // set on them take effect now.
        ViewDataBinding.executeBindingsOn(first);
        ViewDataBinding.executeBindingsOn(hesapDetay);
        ViewDataBinding.executeBindingsOn(second);
        ViewDataBinding.executeBindingsOn(secondLine);
        ViewDataBinding.executeBindingsOn(dialog);
    }

    /**
     * Returns true at the first pending source it finds: first this object's flags under the lock,
     * then each included binding in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (first.hasPendingBindings()) {
            return true;
        }
        if (hesapDetay.hasPendingBindings()) {
            return true;
        }
        if (second.hasPendingBindings()) {
            return true;
        }
        if (secondLine.hasPendingBindings()) {
            return true;
        }
        if (dialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x200 is included in every mask of executeBindings, so the next pass re-reads all sources
     * and the constant block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512L;
        }
        first.invalidateAll();
        hesapDetay.invalidateAll();
        second.invalidateAll();
        secondLine.invalidateAll();
        dialog.invalidateAll();
        requestRebind();
    }

    /**
     * Slots 1, 2 and 7 are the LiveData sources registered in executeBindings; the other slots are
     * included bindings. The 8 passed to super in the private constructor matches these eight
     * slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object model, int fieldId) {
        switch (localFieldId) {
            case 0: return onToolbarChanged((ToolbarBinding3) model, fieldId);
            case 1: return onCheckoutEnabledChanged((MutableLiveData) model, fieldId);
            case 2: return onBasketStateChanged((MutableLiveData) model, fieldId);
            case 3: return onBottomPriceChanged((ConfirmationDialogBinding) model, fieldId);
            case 4: return onBasketTitleChanged((CounterBinding) model, fieldId);
            case 5: return onEmptyBasketChanged((ToggleItemBinding) model, fieldId);
            case 6: return onFooterChanged((BannerView) model, fieldId);
            case 7: return onLoadingChanged((MutableLiveData) model, fieldId);
        }
        return false;
    }

    /**
     * Passing the owner to every included binding lets LiveData bound here and in the children be
     * observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        first.setLifecycleOwner(lifecycleOwner);
        hesapDetay.setLifecycleOwner(lifecycleOwner);
        second.setLifecycleOwner(lifecycleOwner);
        secondLine.setLifecycleOwner(lifecycleOwner);
        dialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (157 == variableId) {
            setBasketItem((BasketViewModel) value);
            return true;
        }
        return false;
    }

    private BasketFragmentBinding(DataBindingComponent component, View views, Object[] bindings) {
        super(component, views, 8, (AppCompatTextView) bindings[14], (CounterBinding) bindings[7],
                (ConfirmationDialogBinding) bindings[10], (TextView) bindings[3], (ConstraintLayout) bindings[0],
                (ToggleItemBinding) bindings[8], (EmptyView) bindings[4], (BannerView) bindings[9],
                (NestedScrollView) bindings[11], (PageIndicatorView) bindings[13], (LinearLayout) bindings[17],
                (LinearLayout) bindings[16], (LinearLayout) bindings[15], (ToolbarBinding3) bindings[6],
                (View) bindings[5], (ViewPager) bindings[12]);
        // setContainedBinding attaches each include as a child binding. setTag(null) clears the
        // tags mapBindings used to find the bound views.
        setContainedBinding(hesapDetay);
        setContainedBinding(dialog);
        profileCompany.setTag(null);
        fourth.setTag(null);
        setContainedBinding(second);
        pagerBottomItemsEmpty.setTag(null);
        setContainedBinding(secondLine);
        titleContainer = (ConstraintLayout) bindings[1];
        titleContainer.setTag(null);
        footerContainer = (ConstraintLayout) bindings[2];
        footerContainer.setTag(null);
        setContainedBinding(first);
        screenDim.setTag(null);
        setRootTag(views);
        invalidateAll();
    }
}
