/*
 * Defines the abstract binding for a category header that holds a search view, an app bar, a
 * status bar spacer, a divider and two optional image views, along with the Boolean flags that
 * toggle them. Subclasses implement the eight abstract setters. The concrete setters here
 * translate other flag names onto those setters, inverting the value where the name is negated.
 * The constructor stores each view under two names, so both naming schemes refer to the same
 * objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.galviza.client.koctas.view.StatusBarSizeView;

public abstract class CategoryHeader extends ViewDataBinding {
    public abstract void setShowLogo(@Nullable Boolean showLogo);

    public abstract void setShowBack(@Nullable Boolean showBack);

    public abstract void setShowSearch(@Nullable Boolean showSearch);

    public abstract void setShowStatusBar(@Nullable Boolean showStatusBar);

    public abstract void setShowArrow(@Nullable Boolean showArrow);

    public abstract void setHasSearch(@Nullable Boolean hasSearch);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    /** The back arrow's visibility; the same as [setShowArrow]. */
    public void setBackVisible(@Nullable Boolean backVisible) {
        setShowArrow(backVisible);
    }

    /**
     * Forwards exactly as setBackVisible does, so both names drive the arrow flag and whichever is
     * called last wins.
     */
    public void setShowBackButton(@Nullable Boolean showBackButton) {
        setShowArrow(showBackButton);
    }

    /**
     * Inverts into hasSearch, but a null stays null instead of turning into a value, so an unset
     * flag is passed on as unset. For example, true becomes setHasSearch(false).
     */
    public void setSearchHidden(@Nullable Boolean searchHidden) {
        setHasSearch(searchHidden == null ? null : !searchHidden);
    }

    /**
     * Inverts into expanded in the same way and keeps null as null. For example, collapsed false
     * becomes setExpanded(true).
     */
    public void setCollapsed(@Nullable Boolean collapsed) {
        setExpanded(collapsed == null ? null : !collapsed);
    }

    /**
     * Writes the protected field directly, with no abstract setter behind it, so only code that
     * reads cartHidden sees the value.
     */
    public void setCartHidden(@Nullable Boolean cartHidden) {
        this.cartHidden = cartHidden;
    }

    public void setShowCancel(@Nullable Boolean showCancel) {
        this.showCancel = showCancel;
    }

    @Nullable
    public final ImageView backImage;
    @Nullable
    public final ImageView closeImage;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final View divider;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final StatusBarSizeView statusBarSize;
    /**
     * Only these four fields carry the Bindable annotation; the six plain fields below have none.
     */
    @Bindable
    protected Boolean mShowLogo;
    @Bindable
    protected Boolean mShowBack;
    @Bindable
    protected Boolean mShowSearch;
    @Bindable
    protected Boolean mShowStatusBar;
    protected Boolean showArrow;
    protected Boolean hasSearch;
    protected Boolean expanded;
    protected Boolean showDivider;
    protected Boolean cartHidden;
    protected Boolean showCancel;
    /** The same views under the names the search bar layout's binding uses. */
    @Nullable
    public final ImageView arrowIcon;
    @Nullable
    public final ImageView dividerIcon;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final AppBarLayout appBar;



    protected CategoryHeader(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , ImageView closeImage
        , SearchView searchView
        , View divider
        , AppBarLayout appBarLayout
        , StatusBarSizeView statusBarSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.searchView = searchView;
        this.divider = divider;
        this.appBarLayout = appBarLayout;
        this.statusBarSize = statusBarSize;
        // The alias fields receive the very same references, so arrowIcon is backImage and appBar
        // is appBarLayout. The two image views are marked Nullable under both names.
        this.arrowIcon = backImage;
        this.dividerIcon = closeImage;
        this.placeholderView = divider;
        this.appBar = appBarLayout;
    }
}
