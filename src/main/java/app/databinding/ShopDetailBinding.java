/*
 * Holds the views of a shop detail screen: a collapsing app bar with a toolbar and an included
 * toolbar binding, a tab layout and three recycler lists. It also holds promotion and status
 * icons, price and warning texts, an empty view and a nested DetailBinding. Four variables feed
 * it: a loading flag, a ShopDetailResponse summary, a ShopDetailViewModel and a badge count. Each
 * comes through its own abstract setter that a subclass implements, while the protected
 * constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import my.ShopDetailResponse;
import net.galviza.client.koctas.ui.shop.ShopDetailViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * Abstract, so only a subclass that inflates the layout can construct it; all view fields are
 * final.
 */
public abstract class ShopDetailBinding extends ViewDataBinding {
    public final ImageView activePromotion;

    public final AppBarLayout appbarLayout;

    public final LinearLayout buttonContainer;

    public final RecyclerView buttonsList;

    public final ImageView buyerItem;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout container;

    public final TextView discountPrice;

    public final EmptyView emptyView;

    public final ImageView gallery;

    /**
     * Nested DetailBinding rather than a view; its views are reached through this object.
     */
    public final DetailBinding gallery5;

    public final ImageView imageFooter;

    public final TextView imageTop;

    public final ImageView moficicationItem;

    public final RecyclerView optionsList;

    public final RecyclerView options1List;

    public final TextView price;

    public final ImageView scheduledPromotion;

    public final TabLayout tabLayout;

    public final TextView textBottom;

    public final TextView textFooter;

    public final TextView textMiddle;

    public final TextView textMiddle2;

    public final TextView title;

    public final Toolbar toolbar;

    /**
     * Included toolbar binding, distinct from the plain Toolbar held in toolbar.
     */
    public final ToolbarBinding3 toolbar2;

    public final TextView warningContent;

    public final TextView warningTitle;

    public final View warningView;

    /**
     * Loading and badge count are boxed, so they can be null until their setters run; unboxing
     * them directly while null would throw NullPointerException.
     */
    protected Boolean mLoading;

    protected ShopDetailResponse mOrderSummary;

    protected ShopDetailViewModel mShopViewModel;

    protected Integer mBadgeCount;

    /**
     * Takes twenty-nine view arguments in a fixed order. The ten TextView, six ImageView and three
     * RecyclerView arguments cannot be told apart by type, so a swapped position compiles
     * silently.
     */
    protected ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout container, AppBarLayout appbarLayout,
            CollapsingToolbarLayout collapsingToolbar, EmptyView emptyView, ImageView gallery,
            DetailBinding gallery5, LinearLayout buttonContainer, RecyclerView buttonsList,
            RecyclerView optionsList, RecyclerView options1List, ImageView activePromotion,
            ImageView buyerItem, ImageView imageFooter, ImageView moficicationItem,
            ImageView scheduledPromotion, TabLayout tabLayout, TextView discountPrice,
            TextView imageTop, TextView price, TextView textBottom, Toolbar toolbar,
            ToolbarBinding3 toolbar2, TextView textFooter, TextView textMiddle,
            TextView textMiddle2, TextView title, TextView warningContent, TextView warningTitle,
            View warningView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.appbarLayout = appbarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.emptyView = emptyView;
        this.gallery = gallery;
        this.gallery5 = gallery5;
        this.buttonContainer = buttonContainer;
        this.buttonsList = buttonsList;
        this.optionsList = optionsList;
        this.options1List = options1List;
        this.activePromotion = activePromotion;
        this.buyerItem = buyerItem;
        this.imageFooter = imageFooter;
        this.moficicationItem = moficicationItem;
        this.scheduledPromotion = scheduledPromotion;
        this.tabLayout = tabLayout;
        this.discountPrice = discountPrice;
        this.imageTop = imageTop;
        this.price = price;
        this.textBottom = textBottom;
        this.toolbar = toolbar;
        this.toolbar2 = toolbar2;
        this.textFooter = textFooter;
        this.textMiddle = textMiddle;
        this.textMiddle2 = textMiddle2;
        this.title = title;
        this.warningContent = warningContent;
        this.warningTitle = warningTitle;
        this.warningView = warningView;
    }

    /**
     * Each value has its own setter, so the four can be set one at a time; how each one reaches
     * the views is left to the subclass.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setOrderSummary(ShopDetailResponse orderSummary);

    public abstract void setShopViewModel(ShopDetailViewModel shopViewModel);

    public abstract void setBadgeCount(Integer badgeCount);
}
