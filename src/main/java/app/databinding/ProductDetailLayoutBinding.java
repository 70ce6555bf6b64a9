package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageLoaderKt;

import java.util.List;

import net.galviza.client.koctas.R;

import my.Badge;
import my.ShopDetailResponse;

/**
 * A given binding class holding a reference to an view and variables that bind to
 * the view. This is used when a data value changes, so we don't need to look for the
 * view every time.
 *
 * <p>Use {@link ViewDataBinding} to initialize these variables in a view when
 * setContentView is called and to invalidate the bindings when data changes.
 */
public class ProductDetailLayoutBinding extends ProductDetailBindingBase {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The size 14 must match the count passed to mapBindings; the toolbar is in slot 8 and the
        // filter include is in slot 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include under the root (slot 0) is placed in slot 8.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_orange"},
                new int[]{8},
                new int[]{R.layout.toolbar_orange});
        // The filter include is nested in the footer at slot 7; its binding in slot 9 is cast to
        // ReviewSummaryBinding.
        includedLayouts.setIncludes(7,
                new String[]{"item_plp_filter_shop_detail"},
                new int[]{9},
                new int[]{R.layout.item_plp_filter_shop_detail});
    }

    // Views included in layout
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 10 to 13 must match the casts in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView22, 10);
        viewsWithIds.put(R.id.textView21, 11);
        viewsWithIds.put(R.id.rvPopulerProducts, 12);
        viewsWithIds.put(R.id.rvAllProducts, 13);
    }

    // Dirty flags of the pending bindings.
    private long dirtyFlags = -1;
    // View root layout
    private final LinearLayout rootLayout;
    // Included filter layout
    private final ReviewSummaryBinding filterBinding;
    // Layout holding the included filter
    private final LinearLayout footerLayout;
    // Image above the logo
    private final ImageView iconView;

    /**
     * Create includes in layout.
     */
    public ProductDetailLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts,
                viewsWithIds));
    }

    /**
     * Constructor.
     *
     * @param bindingComponent bindingComponent
     * @param root             root
     * @param includes         includes whose bindings are contained. There is one item in the array
     *                         for each layout/binding pair in the current layout, including
     *                         layouts merged using the merge tag.
     */
    private ProductDetailLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] includes) {
        // The superclass order differs from slot order, for example slot 13 comes before slot 12;
        // slots 0, 1, 7 and 9 are kept in this class.
        super(bindingComponent, root, 1,
                (ImageView) includes[2], (RecyclerView) includes[13],
                (RecyclerView) includes[12], (TextView) includes[3],
                (TextView) includes[4], (TextView) includes[5],
                (TextView) includes[11], (TextView) includes[10],
                (TextView) includes[6], (ToolbarBinding3) includes[8]);
        this.logoImage.setTag(null);
        this.rootLayout = (LinearLayout) includes[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) includes[1];
        this.iconView.setTag(null);
        this.footerLayout = (LinearLayout) includes[7];
        this.footerLayout.setTag(null);
        this.filterBinding = (ReviewSummaryBinding) includes[9];
        // Registers the filter binding as a child so its updates run through this binding.
        setContainedBinding(this.filterBinding);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.badgeText.setTag(null);
        this.secondBadgeTextView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit 0x4 so the toolbar state and detail fields are applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 toolbar change, 0x2 productDetail, 0x4 full rebind; the 0x6 mask
            // covers a detail change or a full rebind.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        filterBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // A pending filter binding makes the whole binding pending.
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * On field change boolean.
     *
     * @param localFieldId the local field id
     * @param object       the object
     * @param fieldId      the field id
     * @return the boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, at local field 0, is observed.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding3 Toolbar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is not in any tested mask, so a toolbar change alone rebinds nothing here.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Set variable boolean.
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return the boolean
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id 131 must match the one passed to notifyPropertyChanged in setProductDetail.
        if (131 == variableId) {
            setProductDetail((ShopDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets product detail.
     *
     * @param ProductDetail the product detail
     */
    public void setProductDetail(@Nullable ShopDetailResponse ProductDetail) {
        // The field is written before the dirty bit is set, so the next pass reads the new detail.
        this.productDetail = ProductDetail;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * Sets lifecycle owner.
     *
     * @param lifecycleOwner the lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        filterBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Double productDetailFormattedShopScore = null;
        String productDetailName = null;
        String productDetailLogo = null;
        String productDetailBanner = null;
        String formattedScore = null;
        String firstBadgeName = null;
        String secondBadgeName = null;
        List<Badge> productDetailBadges = null;
        Badge productDetailBadgesGet0Badge = null;
        Badge productDetailBadgesGet1Badge = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopDetailResponse productDetail = this.productDetail;
        // With a null detail all values stay null, so the texts and images are bound with null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (productDetail != null) {
                productDetailBanner = productDetail.getBanner();
                productDetailBadges = productDetail.getBadges();
                productDetailFormattedShopScore = productDetail.getScore();
                productDetailLogo = productDetail.getLogo();
                productDetailName = productDetail.getName();
            }

            if (productDetailBadges != null) {
                // Each index is read only when the list holds it; a missing badge stays null.
                productDetailBadgesGet0Badge = productDetailBadges.size() > 0 ? productDetailBadges.get(0) : null;
                productDetailBadgesGet1Badge = productDetailBadges.size() > 1 ? productDetailBadges.get(1) : null;
            }

            // The score is formatted with one decimal using the default locale, so 4.25 gives
            // "4.3" or "4,3"; a null score leaves the text empty.
            formattedScore = productDetailFormattedShopScore != null
                    ? String.format("%.1f", productDetailFormattedShopScore) : null;

            if (productDetailBadgesGet0Badge != null) {
                firstBadgeName = productDetailBadgesGet0Badge.getName();
            }
            if (productDetailBadgesGet1Badge != null) {
                secondBadgeName = productDetailBadgesGet1Badge.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoaderKt.loadUrl(this.logoImage, productDetailLogo);
            ImageLoaderKt.loadUrl(this.iconView, productDetailBanner);
            TextViewBindingAdapter.setText(this.nameText, productDetailName);
            TextViewBindingAdapter.setText(this.scoreText, formattedScore);
            TextViewBindingAdapter.setText(this.badgeText, firstBadgeName);
            TextViewBindingAdapter.setText(this.secondBadgeTextView, secondBadgeName);
            // The toolbar title follows the detail name and becomes null when there is no detail.
            this.toolbar.setTitleText(productDetailName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The toolbar loading and visible states are set only on a full rebind.
            this.toolbar.setLoading(true);
            this.toolbar.setVisible(true);
        }
        // Both children run after their values are set, within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(filterBinding);
    }
}
