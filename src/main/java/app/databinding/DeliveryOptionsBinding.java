/*
 * Binds a cart Entry and a Selected flag to a delivery-choice card. The card has a home option and
 * a store option, a product image, an installation checkbox, info labels and four included
 * layouts. setEntry and setSelected store their value, set bit 0x10 or 0x40 and request a rebind.
 * executeBindings snapshots the flags and derives booleans from the entry and its product. It
 * records the branch each condition takes as extra bits in its local flag copy, and those bits
 * decide which drawables and texts get built before they are written to views. Changes in the
 * included layouts' field 0 arrive through onFieldChange as bits 0x1 to 0x8.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.binding.TextViewBindings;
import app.binding.ImageLoaderKt;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.carts.Entry;
import net.galviza.client.koctas.data.model.product.Offers;
import net.galviza.client.koctas.data.model.product.Price;

public class DeliveryOptionsBinding extends CartEntryBinding2  {

    /**
     * Bits guarded by synchronized(this): 0x1, 0x2, 0x4 and 0x8 come from the four observed
     * includes, 0x10 means a new entry, 0x40 a new selection and 0x80 a full rebind. The field
     * starts at -1 until the constructor's invalidateAll sets 0x80. Higher bits exist only in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    /**
     * A view held only by this class, at slot 16. Its visibility follows storeSelected.
     */
    private final ConstraintLayout mboundView16;
    private String mTitle;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observed object to its include type and, for field id 0 only, sets
        // one bit: local id 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8. Returning true
        // reports that the change was recorded. Other field ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeBasketPrice((ImageEditBinding) object, fieldId);
            case 1:
                return onChangeStoreInfo((EstimatedDeliveryBinding) object, fieldId);
            case 2:
                return onChangeOffersPrice((ImageEditBinding) object, fieldId);
            case 3:
                return onChangePriceBasket((PriceBasketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(EstimatedDeliveryBinding EstimatedDeliveryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceBasket(PriceBasketBinding PriceBasketBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketPrice(ImageEditBinding basket_price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffersPrice(ImageEditBinding offers_price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    static {
        // Sized 30 to match the binding array. The four layouts are included under the root at
        // slot 0 and land in slots 21 to 24; two of them use the same layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"estimated_delivery_layout", "layout_product_size", "layout_price_basket", "layout_product_size"},
            new int[] {21, 22, 23, 24},
            new int[] {R.layout.estimated_delivery_layout, R.layout.layout_product_size,
                R.layout.layout_price_basket, R.layout.layout_product_size});
        // These views have ids but no binding expressions, so mapBindings finds them by id and
        // places them in slots 25 to 29.
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.ll_delivery_area, 26);
        sViewsWithIds.put(R.id.tv_delivery_home_title, 27);
        sViewsWithIds.put(R.id.tv_delivery_store_title, 28);
        sViewsWithIds.put(R.id.barrier, 29);
    }

    public DeliveryOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // The 30 slots hold the tagged views in 0 to 20, the included bindings in 21 to 24 and the
        // id-only views in 25 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DeliveryOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Each cast below must match the slot mapBindings assigned to that view, or the cast fails
        // at construction.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[19]
            , (Barrier) bindings[29]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[1]
            , (EstimatedDeliveryBinding) bindings[21]
            , (PriceBasketBinding) bindings[23]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (View) bindings[25]
            , (LinearLayoutCompat) bindings[26]
            , (AppCompatTextView) bindings[6]
            , (ImageEditBinding) bindings[24]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[15]
            , (ImageEditBinding) bindings[22]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.checkBox.setTag(null);
        this.cart.setTag(null);
        this.cartView.setTag(null);
        this.optionView.setTag(null);
        this.stock.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productDiscount.setTag(null);
        this.productTotal.setTag(null);
        this.productStockValue.setTag(null);
        this.image.setTag(null);
        // Registers each included binding as contained in this one, so that invalidateAll,
        // hasPendingBindings and setLifecycleOwner here can reach it.
        setContainedBinding(this.includedPrice);
        setContainedBinding(this.includeButtons);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.footer.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        setContainedBinding(this.entrySummary);
        this.pgbPacket.setTag(null);
        this.textView12.setTag(null);
        this.productBadge.setTag(null);
        this.pickup.setTag(null);
        this.delivery.setTag(null);
        setContainedBinding(this.includedCombo);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80, rather than OR-ing it in, drops any pending lower bits, because
                // a full pass recomputes everything they cover. Each include is then invalidated
                // so its own views refresh as well.
                mDirtyFlags = 0x80l;
        }
        includedPrice.invalidateAll();
        includedCombo.invalidateAll();
        includeButtons.invalidateAll();
        entrySummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the four includes still has work. The checks stop at
        // the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPrice.hasPendingBindings()) {
            return true;
        }
        if (includedCombo.hasPendingBindings()) {
            return true;
        }
        if (includeButtons.hasPendingBindings()) {
            return true;
        }
        if (entrySummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 49, 124 and 80 are handled; any other id returns false.
            if (49 == variableId) {
                setEntry((Entry) variable);
            }
            else if (124 == variableId) {
                setTitle((String) variable);
            }
            else if (80 == variableId) {
                setSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEntry(Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x10 lies in both the 0x90 and 0xd0 masks, so every entry-derived and
            // product-derived value is recomputed and rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x40 lies only in mask 0xd0. On a selection-only pass the entry-derived views
            // (mask 0x90) are not rewritten, while the three info labels are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedPrice.setLifecycleOwner(lifecycleOwner);
        includedCombo.setLifecycleOwner(lifecycleOwner);
        includeButtons.setLifecycleOwner(lifecycleOwner);
        entrySummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Entry entry = mEntry;
        Boolean selected = mSelected;
        int homeTextColor;
        String storeTitle;
        int storeTextColor;
        boolean showFirstInfo;
        boolean showSecondInfo;
        boolean hasInfoMessage;
        boolean installationAvailable;
        String installationText;
        boolean storeSelectable;
        boolean hasInstallation;
        boolean noShopId;
        Product product;
        List productImages;
        String homeDeliveryText;
        Integer quantity;
        boolean homeSelectable;
        boolean homeSelected;
        Integer installationQuantity;
        String infoMessage;
        boolean showOffer;
        boolean storeSelected;
        // 0x10: entry changed, 0x40: selected changed, 0x80: full rebind
        if ((dirtyFlags & 0xd0L) != 0) {
            // Entry fields are read only on a new entry or a full rebind. On a selection-only pass
            // they fall to the defaults in the else branch, and the views that use them are
            // skipped, because their writes use the same 0x90 mask.
            long entryFlags = dirtyFlags & 0x90L;
            if (entryFlags != 0) {
                Boolean hasInstallationValue;
                boolean hasShopId;
                Boolean canConvertToCC;
                String posName;
                // A null entry makes every entry flag false and every entry value null.
                if (entry != null) {
                    storeSelected = entry.isPosDelivery();
                    homeSelectable = entry.isInStock();
                    quantity = entry.getQuantity();
                    posName = entry.getPosName();
                    homeSelected = entry.isNotAssignedToStore();
                    hasInstallationValue = entry.getHasInstallation();
                    hasShopId = entry.hasShopId();
                    canConvertToCC = entry.getCanConvertToCC();
                    installationQuantity = entry.getInstallationQuantity();
                } else {
                    storeSelected = false;
                    homeSelectable = false;
                    homeSelected = false;
                    hasShopId = false;
                    posName = null;
                    quantity = null;
                    hasInstallationValue = null;
                    canConvertToCC = null;
                    installationQuantity = null;
                }
                if (entryFlags != 0) {
                    // Branch bits for storeSelected. True sets 0x8000 and 0x800000000000. False
                    // sets 0x4000, which builds the store icon from selectability, and
                    // 0x400000000000, which builds the store background. Those drawables are
                    // therefore built only when the store option is not selected.
                    dirtyFlags |= storeSelected ? 140737488388096L : 70368744194048L;
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    dirtyFlags |= homeSelectable ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    dirtyFlags |= homeSelectable ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= homeSelectable ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    // Branch bits for homeSelected. True sets 0x800000 and 0x200000000000. False
                    // sets 0x400000, which builds the home background, and 0x100000000000, which
                    // builds the home icon.
                    dirtyFlags |= homeSelected ? 35184380477440L : 17592190238720L;
                }
                // The colour is resolved through the context of the productName view: the black
                // colour when home delivery is possible, the gray colour otherwise.
                homeTextColor = homeSelectable ? getColorFromResource(this.productName, R.color.black212519)
                        : getColorFromResource(this.productName, R.color.text_gray6c757d);
                // When posName is null, Java string concatenation appends the four letters null
                // after the label.
                storeTitle = "Teslimat Ma\u011fazas\u0131: " + posName;
                // safeUnbox turns a null Boolean into false, so missing installation or
                // store-conversion data counts as unavailable.
                hasInstallation = ViewDataBinding.safeUnbox(hasInstallationValue);
                noShopId = !hasShopId;
                storeSelectable = ViewDataBinding.safeUnbox(canConvertToCC);
                if ((dirtyFlags & 0x90L) != 0) {
                    dirtyFlags |= hasInstallation ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    dirtyFlags |= !hasShopId ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    // Branch bits for storeSelectable. True sets 0x2000000 and 0x800, and 0x800
                    // causes the entry's in-store text to be read below. False sets 0x1000000 and
                    // 0x400.
                    dirtyFlags |= storeSelectable ? 33556480L : 16778240L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= storeSelectable ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= storeSelectable ? 536870912L : 268435456L;
                }
                storeTextColor = getColorFromResource(this.productPrice,
                        storeSelectable ? R.color.black212519 : R.color.text_gray6c757d);
            } else {
                homeTextColor = 0;
                hasInstallation = false;
                noShopId = false;
                storeTextColor = 0;
                storeSelected = false;
                homeSelectable = false;
                homeSelected = false;
                storeSelectable = false;
                storeTitle = null;
                quantity = null;
                installationQuantity = null;
            }
            // The product is read under mask 0xd0, so a selection change alone re-reads the info
            // flags and message.
            if (entry != null) {
                product = entry.getProduct();
            } else {
                product = null;
            }
            Boolean showFirstInfoValue;
            Boolean showSecondInfoValue;
            if (product != null) {
                showFirstInfoValue = product.getShowFirstInfo();
                showSecondInfoValue = product.getShowSecondInfo();
                infoMessage = product.getInfoMessage();
            } else {
                showFirstInfoValue = null;
                showSecondInfoValue = null;
                infoMessage = null;
            }
            showFirstInfo = ViewDataBinding.safeUnbox(showFirstInfoValue);
            showSecondInfo = ViewDataBinding.safeUnbox(showSecondInfoValue);
            // Only null counts as missing; an empty message still counts as present.
            hasInfoMessage = infoMessage != null;
            if ((dirtyFlags & 0xd0L) != 0) {
                // The true-branch bits 0x80000000 (first info), 0x2000000000 (second info) and
                // 0x20000 (info message) are, together with 0x8000000000 (installation) and
                // 0x20000000000 (installation available), the bits that gate the
                // separate-installation check below.
                dirtyFlags |= showFirstInfo ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= showSecondInfo ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= hasInfoMessage ? 131072L : 65536L;
            }
            long productFlags = dirtyFlags & 0x90L;
            if (productFlags != 0) {
                Offers offers;
                Price price;
                if (product != null) {
                    installationAvailable = product.isInstallationAvailable();
                    offers = product.getOffers();
                    price = product.getInstallationPrice();
                    productImages = product.getImages();
                    homeDeliveryText = product.getDeliveryInfo();
                } else {
                    installationAvailable = false;
                    offers = null;
                    price = null;
                    productImages = null;
                    homeDeliveryText = null;
                }
                if (productFlags != 0) {
                    dirtyFlags |= installationAvailable ? 2199023255552L : 1099511627776L;
                }
                // Null offers give a null hasOffer, and safeUnbox then makes showOffer false.
                Boolean hasOffer = offers != null ? offers.isDiscounted() : null;
                String priceText = price != null ? price.getFormattedValue() : null;
                showOffer = ViewDataBinding.safeUnbox(hasOffer);
                String installationPrefix = "Montaj Hizmeti istiyorum (" + priceText;
                // For a formatted price P the text is the prefix, then P, then " / Adet)". A null
                // price puts the letters null inside the parentheses.
                installationText = installationPrefix + " / Adet)";
            } else {
                showOffer = false;
                installationAvailable = false;
                installationText = null;
                productImages = null;
                homeDeliveryText = null;
            }
        } else {
            // Reached when none of 0x10, 0x40 or 0x80 is set, for example when only an include's
            // field changed (bits 0x1 to 0x8). Every value defaults and no view of this card is
            // written; only the includes' own bindings run at the end.
            homeSelected = false;
            storeSelectable = false;
            homeTextColor = 0;
            storeTextColor = 0;
            showOffer = false;
            storeSelected = false;
            homeSelectable = false;
            hasInstallation = false;
            noShopId = false;
            showFirstInfo = false;
            showSecondInfo = false;
            hasInfoMessage = false;
            installationAvailable = false;
            quantity = null;
            storeTitle = null;
            installationQuantity = null;
            infoMessage = null;
            productImages = null;
            homeDeliveryText = null;
            installationText = null;
            product = null;
        }
        Drawable storeIcon;
        // Bit 0x4000 means the store option is not selected. The unselected store icon is used
        // when the store is selectable, the cannot-select icon otherwise.
        if ((dirtyFlags & 0x4000L) != 0) {
            Context context;
            int iconRes;
            if (storeSelectable) {
                context = this.secondIcon.getContext();
                iconRes = R.drawable.ic_delivery_store_unselected;
            } else {
                context = this.secondIcon.getContext();
                iconRes = R.drawable.ic_delivery_store_cant_select;
            }
            storeIcon = AppCompatResources.getDrawable(context, iconRes);
        } else {
            storeIcon = null;
        }
        String storeDeliveryText;
        // Bit 0x800 means the store is selectable. In that case the entry supplies the text;
        // otherwise the text is replaced below by the not_delivery_from_store string.
        if ((dirtyFlags & 0x800L) != 0 && entry != null) {
            storeDeliveryText = entry.getAvailableInStoreText();
        } else {
            storeDeliveryText = null;
        }
        Drawable homeIcon;
        // Bit 0x100000000000 means home is not selected. The choice between the unselected and
        // cannot-select home icons follows homeSelectable.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            Context context;
            int iconRes;
            if (homeSelectable) {
                context = this.firstIcon.getContext();
                iconRes = R.drawable.ic_delivery_home_unselected;
            } else {
                context = this.firstIcon.getContext();
                iconRes = R.drawable.ic_delivery_home_cant_select;
            }
            homeIcon = AppCompatResources.getDrawable(context, iconRes);
        } else {
            homeIcon = null;
        }
        boolean noSeparateInstallation;
        // Computed only if at least one of the five true-branch bits is set; otherwise it stays
        // false. Example: a product with no installation, no installation option, no info flags
        // and no message leaves it false, so the checkbox and every info label stay hidden. A null
        // entry passes null to safeUnbox, which gives false, so the result is true.
        if ((dirtyFlags & 0x2a080020000L) != 0) {
            noSeparateInstallation = !ViewDataBinding.safeUnbox(entry != null ? entry.getHasSeparateInstallation() : null);
        } else {
            noSeparateInstallation = false;
        }
        Drawable storeBackground;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            Context context;
            int backgroundRes;
            if (storeSelectable) {
                context = this.cartView.getContext();
                backgroundRes = R.drawable.rectangle_transparent_unselected_delivery;
            } else {
                context = this.cartView.getContext();
                backgroundRes = R.drawable.rectangle_gray_cant_select_delivery;
            }
            storeBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            storeBackground = null;
        }
        Drawable homeBackground;
        // Bit 0x400000 means home is not selected, so the background reflects only whether home
        // delivery is possible.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (homeSelectable) {
                homeBackground = AppCompatResources.getDrawable(this.cart.getContext(),
                        R.drawable.rectangle_transparent_unselected_delivery);
            } else {
                homeBackground = AppCompatResources.getDrawable(this.cart.getContext(),
                        R.drawable.rectangle_gray_cant_select_delivery);
            }
        } else {
            homeBackground = null;
        }
        long bindFlags = dirtyFlags & 0x90L;
        boolean storeLayoutVisible;
        if (bindFlags != 0) {
            // The store option is shown only when the entry has no shop id and conversion to store
            // pickup is allowed.
            storeLayoutVisible = noShopId ? storeSelectable : false;
        } else {
            storeLayoutVisible = false;
        }
        boolean installationQuantityVisible;
        boolean installationCheckBoxVisible;
        if (bindFlags != 0) {
            if (!storeSelectable) {
                storeDeliveryText = this.productPrice.getResources().getString(R.string.not_delivery_from_store);
            }
            // A selected option overrides the icon and background chosen from selectability. These
            // overrides happen only under mask 0x90.
            if (storeSelected) {
                storeIcon = AppCompatResources.getDrawable(this.secondIcon.getContext(), R.drawable.ic_delivery_store_selected);
            }
            if (homeSelected) {
                homeBackground = AppCompatResources.getDrawable(this.cart.getContext(),
                        R.drawable.rectangle_orange_selected_delivery);
            }
            // The installation quantity view needs hasInstallation and no separate installation.
            // The checkbox needs installation to be available and no separate installation.
            installationQuantityVisible = hasInstallation ? noSeparateInstallation : false;
            if (installationAvailable) {
                installationCheckBoxVisible = noSeparateInstallation;
            } else {
                installationCheckBoxVisible = false;
            }
            if (homeSelected) {
                homeIcon = AppCompatResources.getDrawable(this.firstIcon.getContext(), R.drawable.ic_delivery_home_selected);
            }
            if (storeSelected) {
                storeBackground = AppCompatResources.getDrawable(this.cartView.getContext(),
                        R.drawable.rectangle_orange_selected_delivery);
            }
        } else {
            // These defaults are never written, because every write of them uses the same 0x90
            // mask.
            installationCheckBoxVisible = false;
            installationQuantityVisible = false;
            homeIcon = null;
            storeBackground = null;
            storeIcon = null;
            homeBackground = null;
            storeDeliveryText = null;
        }
        long visibilityFlags = dirtyFlags & 0xd0L;
        boolean infoMessageVisible;
        boolean firstInfoVisible;
        if (visibilityFlags != 0) {
            if (hasInfoMessage) {
                infoMessageVisible = noSeparateInstallation;
            } else {
                infoMessageVisible = false;
            }
            if (showFirstInfo) {
                firstInfoVisible = noSeparateInstallation;
            } else {
                firstInfoVisible = false;
            }
            // From here on noSeparateInstallation holds showSecondInfo AND no separate
            // installation, and it drives the footer label.
            if (!showSecondInfo) {
                noSeparateInstallation = false;
            }
            if (visibilityFlags != 0) {
                // True-branch bits 0x200 (info message), 0x80000 (first info) and 0x200000000
                // (second info) gate the notSelected computation below.
                dirtyFlags |= infoMessageVisible ? 512L : 256L;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= firstInfoVisible ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= noSeparateInstallation ? 8589934592L : 4294967296L;
            }
        } else {
            noSeparateInstallation = false;
            firstInfoVisible = false;
            infoMessageVisible = false;
        }
        boolean notSelected;
        if ((dirtyFlags & 0x200080200L) != 0) {
            // A null selected value unboxes to false, so notSelected becomes true and eligible
            // labels show.
            notSelected = !ViewDataBinding.safeUnbox(selected);
        } else {
            notSelected = false;
        }
        long labelFlags = dirtyFlags & 0xd0L;
        boolean secondInfoLabelVisible;
        boolean infoMessageLabelVisible;
        boolean firstInfoLabelVisible;
        if (labelFlags != 0) {
            // Each label needs its own condition and an unselected card. Example: first info on,
            // no separate installation and selected false shows the productStockValue label.
            // Setting selected to true then runs a 0x40 pass that hides it.
            secondInfoLabelVisible = noSeparateInstallation ? notSelected : false;
            infoMessageLabelVisible = infoMessageVisible ? notSelected : false;
            firstInfoLabelVisible = firstInfoVisible ? notSelected : false;
        } else {
            firstInfoLabelVisible = false;
            secondInfoLabelVisible = false;
            infoMessageLabelVisible = false;
        }
        // Entry-dependent views are written only on a new entry or a full rebind. A selection
        // change leaves them untouched.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, installationText);
            TextViewBindings.setVisibleOrGone(this.checkBox, installationCheckBoxVisible);
            ViewBindingAdapter.setBackground(this.cart, homeBackground);
            ViewBindingAdapter.setBackground(this.cartView, storeBackground);
            this.cartView.setClickable(storeSelectable);
            TextViewBindings.setVisibleOrGone(this.cartView, storeLayoutVisible);
            TextViewBindings.setFormattedText(this.productName, homeDeliveryText);
            this.productName.setTextColor(homeTextColor);
            TextViewBindings.setFormattedText(this.productPrice, storeDeliveryText);
            this.productPrice.setTextColor(storeTextColor);
            TextViewBindingAdapter.setText(this.productDiscount, storeTitle);
            ImageLoaderKt.productCarouselListImage(this.image, productImages);
            // Each include gets its inputs here: includeButtons takes the whole entry,
            // entrySummary the installation count and visibility, and includedCombo the quantity.
            this.includeButtons.setEntry(entry);
            ImageViewBindingAdapter.setImageDrawable(this.firstIcon, homeIcon);
            ImageViewBindingAdapter.setImageDrawable(this.secondIcon, storeIcon);
            TextViewBindings.setVisibleOrGone(this.mboundView16, storeSelected);
            this.entrySummary.setCount(installationQuantity);
            this.entrySummary.setChecked(installationQuantityVisible);
            TextViewBindings.setVisibleOrGone(this.pgbPacket, installationQuantityVisible);
            TextViewBindings.setVisibleOrGone(this.textView12, showOffer);
            TextViewBindingAdapter.setText(this.productBadge, infoMessage);
            CompoundButtonBindingAdapter.setChecked(this.pickup, homeSelected);
            this.pickup.setEnabled(homeSelectable);
            this.delivery.setEnabled(storeSelectable);
            CompoundButtonBindingAdapter.setChecked(this.delivery, storeSelected);
            this.includedCombo.setCount(quantity);
            TextViewBindings.setProductName(this.quantity, product);
        }
        // Set only on a full rebind: underlines and the combo's checked state, which never change
        // afterwards.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindings.setUnderline(this.stock, true);
            TextViewBindings.setUnderline(this.productTotal, true);
            this.includedCombo.setChecked(Boolean.TRUE);
        }
        // Label visibility uses mask 0xd0, so it follows both entry and selection changes.
        if (labelFlags != 0) {
            TextViewBindings.setVisibleOrGone(this.productStockValue, firstInfoLabelVisible);
            TextViewBindings.setVisibleOrGone(this.footer, secondInfoLabelVisible);
            TextViewBindings.setVisibleOrGone(this.productBadge, infoMessageLabelVisible);
        }
        // Runs on every pass, after this binding's own writes, so each include applies its pending
        // changes too.
        executeBindingsOn(this.includedPrice);
        executeBindingsOn(this.includedCombo);
        executeBindingsOn(this.includeButtons);
        executeBindingsOn(this.entrySummary);
    }
}
