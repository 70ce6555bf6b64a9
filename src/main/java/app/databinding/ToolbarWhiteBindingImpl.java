/*
 * Drives a toolbar from many nullable Boolean flags, two title strings and an observed LiveData
 * counter. Each setter stores its value and calls changed, which sets the single dirty bit under a
 * lock on this and requests a rebind; LiveData updates arrive through onFieldChange and set the
 * same bit. executeBindings then recomputes the title text and the visibility of every view it
 * governs from all stored values at once, so setter order does not matter. Views tied to any show
 * only when at least one flag is TRUE, while the title and app bar stay shown unless a flag is
 * FALSE.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.galviza.client.koctas.R;

/**
 * Binding of the white toolbar layout (toolbar_white): holds every variable the including layouts
 * set and shows title, back, logo, search, cart, menu, close, subtitle and counter from them.
 */
public class ToolbarWhiteBindingImpl extends ToolbarWhiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier is the only view found by id, at slot 11; the other views come from binding
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.barrier, 11);
    }
    /**
     * Each flag stays null until its setter runs, and the helpers treat null as not set rather
     * than as FALSE.
     */
    @Nullable
    private Boolean mBackVisible;
    @Nullable
    private Boolean mBadgeVisibility;
    @Nullable
    private Boolean mBg;
    @Nullable
    private Boolean mCart;
    @Nullable
    private Boolean mCartEnabled;
    @Nullable
    private Boolean mCloseVisible;
    @Nullable
    private Boolean mDividerVisible;
    @Nullable
    private Boolean mEnabled;
    @Nullable
    private Boolean mError;
    @Nullable
    private Boolean mFlag;
    @Nullable
    private Boolean mLeftIcon;
    @Nullable
    private Boolean mLoading;
    @Nullable
    private Boolean mMenuVisible;
    @Nullable
    private Boolean mRightIcon;
    @Nullable
    private Boolean mShareVisible;
    @Nullable
    private Boolean mShowBackButton;
    @Nullable
    private Boolean mShowBadge;
    @Nullable
    private Boolean mShowClose;
    @Nullable
    private Boolean mShowCloseButton;
    @Nullable
    private Boolean mShowFilter;
    @Nullable
    private Boolean mShowSearchButton;
    @Nullable
    private Boolean mShowTitle;
    @Nullable
    private Boolean mStarLoading;
    @Nullable
    private Boolean mSuccess;
    @Nullable
    private Boolean mTitleVisible;
    @Nullable
    private Boolean mUsePlaceholder;
    @Nullable
    private Boolean mVisible;
    @Nullable
    private String mTitleText;
    /**
     * Only bit 0x1 is used; starting at -1 makes hasPendingBindings true before the first
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ToolbarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at slot 0 and eighteen views in slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order; slot 0, the
     * AppBarLayout, is passed tenth.
     */
    private ToolbarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot 0 observes the counter LiveData
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (net.galviza.client.koctas.view.StatusBarSizeView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.backButton.setTag(null);
        this.logoImage.setTag(null);
        this.searchIcon.setTag(null);
        this.cartIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.backLive.setTag(null);
        this.appBar.setTag(null);
        this.counterText.setTag(null);
        this.statusBar.setTag(null);
        this.clearSearchButton.setTag(null);
        this.dismissClear.setTag(null);
        this.dismiss.setTag(null);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.resetButton.setTag(null);
        this.doneButton.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first pass apply the defaults; for example, an
        // unset visible flag leaves the app bar shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // the including layouts call the typed setters; no BR id is assigned to this layout's variables
        return false;
    }

    /**
     * Shared by every setter: the bit is set inside the lock, and the rebind is requested outside
     * it.
     */
    private void changed() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowBack(@Nullable Boolean showBack) {
        // Fields without the m prefix belong to the base class; executeBindings reads them
        // alongside this class's own fields.
        this.showBack = showBack;
        changed();
    }
    @Override
    public void setShowCart(@Nullable Boolean showCart) {
        this.showCart = showCart;
        changed();
    }
    @Override
    public void setShowCounter(@Nullable Boolean showCounter) {
        this.showCounter = showCounter;
        changed();
    }
    @Override
    public void setShowLogo(@Nullable Boolean showLogo) {
        this.showLogo = showLogo;
        changed();
    }
    @Override
    public void setShowMenu(@Nullable Boolean showMenu) {
        this.showMenu = showMenu;
        changed();
    }
    @Override
    public void setShowSearch(@Nullable Boolean showSearch) {
        this.showSearch = showSearch;
        changed();
    }
    @Override
    public void setShowSubtitle(@Nullable Boolean showSubtitle) {
        this.showSubtitle = showSubtitle;
        changed();
    }
    @Override
    public void setBackVisible(@Nullable Boolean BackVisible) {
        this.mBackVisible = BackVisible;
        changed();
    }
    @Override
    public void setBadgeVisibility(@Nullable Boolean BadgeVisibility) {
        this.mBadgeVisibility = BadgeVisibility;
        changed();
    }
    @Override
    public void setBg(@Nullable Boolean Bg) {
        this.mBg = Bg;
        changed();
    }
    @Override
    public void setCart(@Nullable Boolean Cart) {
        this.mCart = Cart;
        changed();
    }
    @Override
    public void setCartEnabled(@Nullable Boolean CartEnabled) {
        this.mCartEnabled = CartEnabled;
        changed();
    }
    @Override
    public void setCloseVisible(@Nullable Boolean CloseVisible) {
        this.mCloseVisible = CloseVisible;
        changed();
    }
    @Override
    public void setDividerVisible(@Nullable Boolean DividerVisible) {
        this.mDividerVisible = DividerVisible;
        changed();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        changed();
    }
    @Override
    public void setError(@Nullable Boolean Error) {
        this.mError = Error;
        changed();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        changed();
    }
    @Override
    public void setLeftIcon(@Nullable Boolean LeftIcon) {
        this.mLeftIcon = LeftIcon;
        changed();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        changed();
    }
    @Override
    public void setMenuVisible(@Nullable Boolean MenuVisible) {
        this.mMenuVisible = MenuVisible;
        changed();
    }
    @Override
    public void setRightIcon(@Nullable Boolean RightIcon) {
        this.mRightIcon = RightIcon;
        changed();
    }
    @Override
    public void setShareVisible(@Nullable Boolean ShareVisible) {
        this.mShareVisible = ShareVisible;
        changed();
    }
    @Override
    public void setShowBackButton(@Nullable Boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        changed();
    }
    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        changed();
    }
    @Override
    public void setShowClose(@Nullable Boolean ShowClose) {
        this.mShowClose = ShowClose;
        changed();
    }
    @Override
    public void setShowCloseButton(@Nullable Boolean ShowCloseButton) {
        this.mShowCloseButton = ShowCloseButton;
        changed();
    }
    @Override
    public void setShowFilter(@Nullable Boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
        changed();
    }
    @Override
    public void setShowSearchButton(@Nullable Boolean ShowSearchButton) {
        this.mShowSearchButton = ShowSearchButton;
        changed();
    }
    @Override
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        changed();
    }
    @Override
    public void setStarLoading(@Nullable Boolean StarLoading) {
        this.mStarLoading = StarLoading;
        changed();
    }
    @Override
    public void setSuccess(@Nullable Boolean Success) {
        this.mSuccess = Success;
        changed();
    }
    @Override
    public void setTitleVisible(@Nullable Boolean TitleVisible) {
        this.mTitleVisible = TitleVisible;
        changed();
    }
    @Override
    public void setUsePlaceholder(@Nullable Boolean UsePlaceholder) {
        this.mUsePlaceholder = UsePlaceholder;
        changed();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        changed();
    }
    /**
     * Registering before storing lets slot 0 drop any earlier LiveData observer and watch the new
     * one, and a null argument just unregisters. Updates only arrive while a lifecycle owner is
     * set on the binding.
     */
    @Override
    public void setLiveData(@Nullable MutableLiveData LiveData) {
        updateLiveDataRegistration(0, LiveData);
        this.liveData = LiveData;
        changed();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        changed();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        changed();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with field id 0 means the whole LiveData value changed; returning true tells the
        // base a rebind is needed. Any other slot or field is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** True when any of the values is TRUE. */
    private static boolean any(Boolean... values) {
        for (Boolean value : values) {
            // safeUnbox turns null into false, so any(null, TRUE) is true, any(null, null) is
            // false, and an empty argument list is false.
            if (safeUnbox(value)) {
                return true;
            }
        }
        return false;
    }

    /** False when any of the values is FALSE; unset values count as true. */
    private static boolean none(Boolean... values) {
        for (Boolean value : values) {
            // Only an explicit FALSE vetoes: none(null) is true and none(TRUE, FALSE) is false.
            if (Boolean.FALSE.equals(value)) {
                return false;
            }
        }
        return true;
    }

    private static void showIf(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter or LiveData update during the pass sets
        // the bit again and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing dirty means nothing to rewrite, since every bound value shares the one bit.
        if (dirtyFlags == 0) {
            return;
        }
        // The counter is read fresh on each pass, so a LiveData update only needs the dirty bit to
        // reach the view.
        Object counter = liveData != null ? liveData.getValue() : null;
        // mTitleText takes precedence over title: with titleText "Cart" and title "Home" the view
        // shows Cart, and with titleText null it shows Home.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitleText != null ? mTitleText : title);
        // Unlike most views, the title defaults to shown; setShowTitle(FALSE) or
        // setTitleVisible(FALSE) alone hides it.
        showIf(this.titleView, none(mShowTitle, mTitleVisible));
        showIf(this.subtitleView, any(showSubtitle));
        // Any one of three flags shows the back button, so hiding it needs all three unset or
        // FALSE.
        showIf(this.backButton, any(showBack, mBackVisible, mShowBackButton));
        showIf(this.logoImage, any(showLogo));
        // Search, cart and menu each follow two flags, one from the base class and one from this
        // class; either one being TRUE shows the icon.
        showIf(this.searchIcon, any(showSearch, mShowSearchButton));
        showIf(this.cartIcon, any(showCart, mCart));
        showIf(this.menuIcon, any(showMenu, mMenuVisible));
        showIf(this.backLive, any(mShowClose));
        // The counter needs both a TRUE flag and a value. With showCounter TRUE and a LiveData
        // holding 3 it shows "3", but with no value it stays GONE even though the flag is set.
        showIf(this.counterText, any(showCounter, mShowBadge, mBadgeVisibility) && counter != null);
        // Text is written even while hidden, with null when there is no value, so the view never
        // keeps an old count.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, counter != null ? String.valueOf(counter) : null);
        // A null visible keeps the app bar shown; only an explicit FALSE hides it.
        showIf(this.appBar, none(mVisible));
    }
}
