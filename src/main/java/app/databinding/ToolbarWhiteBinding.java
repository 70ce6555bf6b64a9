/*
 * Abstract base binding for a white toolbar layout. It holds the toolbar's views as public fields
 * and declares abstract setters for the variables that layouts using it set. A short constructor
 * for toolbars without filter buttons forwards seven nulls to the full one, which stores every
 * view after the ViewDataBinding base is set up. Several convenience methods only forward to an
 * abstract setter. setCenterTitle, setShowToolbar and setClearVisible store their values here, and
 * setClearVisible also changes the filter views' visibility directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class ToolbarWhiteBinding extends ViewDataBinding {

    /**
     * Protected variable values for subclasses' setters and bindings to hold; this class itself
     * reads none of them.
     */
    protected Boolean showBack;

    protected Boolean showCart;

    protected Boolean showCounter;

    protected Boolean showLogo;

    protected Boolean showMenu;

    protected Boolean showSearch;

    protected Boolean showSubtitle;

    protected MutableLiveData liveData;

    protected String title;


    /**
     * Returns the protected title field as it stands; no method in this class writes it.
     */
    @Nullable
    public String getTitle() {
        return title;
    }
    protected ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , android.widget.ImageView backButton
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView logoImage
        , androidx.appcompat.widget.AppCompatImageView searchIcon
        , androidx.appcompat.widget.AppCompatImageView cartIcon
        , androidx.appcompat.widget.AppCompatImageView menuIcon
        , android.widget.ImageView backLive
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView counterText
        , net.galviza.client.koctas.view.StatusBarSizeView statusBar
        ) {
        // Layouts without the filter buttons leave those seven fields null.
        this(_bindingComponent, _root, _localFieldCount, titleView, subtitleView, backButton, barrier, logoImage,
            searchIcon, cartIcon, menuIcon, backLive, appBar, counterText, statusBar,
            null, null, null, null, null, null, null);
    }

    /**
     * Constructor of the layouts that also hold the filter screens' toolbar buttons: clear, dismiss
     * (with and without clearing), cancel, close, reset and done.
     */
    protected ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , android.widget.ImageView backButton
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView logoImage
        , androidx.appcompat.widget.AppCompatImageView searchIcon
        , androidx.appcompat.widget.AppCompatImageView cartIcon
        , androidx.appcompat.widget.AppCompatImageView menuIcon
        , android.widget.ImageView backLive
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView counterText
        , net.galviza.client.koctas.view.StatusBarSizeView statusBar
        , android.widget.TextView clearSearchButton
        , android.widget.ImageView dismissClear
        , android.widget.ImageView dismiss
        , android.widget.TextView cancelButton
        , android.widget.ImageView closeButton
        , android.widget.TextView resetButton
        , android.widget.TextView doneButton
        ) {
        // The ViewDataBinding base must be built before the view fields are assigned. The views
        // are stored as passed, so after the short constructor the last seven fields stay null.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.backButton = backButton;
        this.barrier = barrier;
        this.logoImage = logoImage;
        this.searchIcon = searchIcon;
        this.cartIcon = cartIcon;
        this.menuIcon = menuIcon;
        this.backLive = backLive;
        this.appBar = appBar;
        this.counterText = counterText;
        this.statusBar = statusBar;
        this.clearSearchButton = clearSearchButton;
        this.dismissClear = dismissClear;
        this.dismiss = dismiss;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.resetButton = resetButton;
        this.doneButton = doneButton;
    }
    public abstract void setShowBack(@Nullable Boolean showBack);

    public abstract void setShowCart(@Nullable Boolean showCart);

    public abstract void setShowCounter(@Nullable Boolean showCounter);

    public abstract void setShowLogo(@Nullable Boolean showLogo);

    public abstract void setLiveData(@Nullable MutableLiveData liveData);

    public abstract void setShowMenu(@Nullable Boolean showMenu);

    public abstract void setShowSearch(@Nullable Boolean showSearch);

    public abstract void setShowSubtitle(@Nullable Boolean showSubtitle);

    public abstract void setTitle(@Nullable String title);

    /** Ticket and order detail layouts set the back button under this name; it is showBack. */
    public void setShowBackBtn(@Nullable Boolean showBackBtn) {
        // Goes through the abstract setShowBack, so the subclass's own handling of that value
        // applies.
        setShowBack(showBackBtn);
    }

    /** The in-store stock screen shows its list/map toggle (menuIcon) under this name while it lists stores; it is menuVisible. */
    public void setHasItems(@Nullable Boolean hasItems) {
        // Forwards to setMenuVisible, passing a null hasItems on unchanged.
        setMenuVisible(hasItems);
    }

    /**
     * centerTitle and showToolbar are plain stored values: their setters below request no rebind,
     * and this class touches no view with them.
     */
    @Nullable
    protected Boolean centerTitle;

    @Nullable
    protected Boolean showToolbar;

    public void setCenterTitle(@Nullable Boolean centerTitle) {
        this.centerTitle = centerTitle;
    }

    public void setShowToolbar(@Nullable Boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    /**
     * Variables that the screens including toolbar_white set on it besides the ones above; each
     * takes a nullable value.
     */
    public abstract void setBackVisible(@Nullable Boolean backVisible);

    public abstract void setBadgeVisibility(@Nullable Boolean badgeVisibility);

    public abstract void setBg(@Nullable Boolean bg);

    public abstract void setCart(@Nullable Boolean cart);

    public abstract void setCartEnabled(@Nullable Boolean cartEnabled);

    public abstract void setCloseVisible(@Nullable Boolean closeVisible);

    public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setError(@Nullable Boolean error);

    public abstract void setFlag(@Nullable Boolean flag);

    public abstract void setLeftIcon(@Nullable Boolean leftIcon);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setMenuVisible(@Nullable Boolean menuVisible);

    public abstract void setRightIcon(@Nullable Boolean rightIcon);

    public abstract void setShareVisible(@Nullable Boolean shareVisible);

    public abstract void setShowBackButton(@Nullable Boolean showBackButton);

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    public abstract void setShowClose(@Nullable Boolean showClose);

    public abstract void setShowCloseButton(@Nullable Boolean showCloseButton);

    public abstract void setShowFilter(@Nullable Boolean showFilter);

    public abstract void setShowSearchButton(@Nullable Boolean showSearchButton);

    public abstract void setShowTitle(@Nullable Boolean showTitle);

    public abstract void setStarLoading(@Nullable Boolean starLoading);

    public abstract void setSuccess(@Nullable Boolean success);

    public abstract void setTitleVisible(@Nullable Boolean titleVisible);

    public abstract void setUsePlaceholder(@Nullable Boolean usePlaceholder);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setTitleText(@Nullable String titleText);

    /** Sets the title text; the same as [setTitleText]. */
    public void title(@Nullable String titleText) {
        setTitleText(titleText);
    }

    /** Shows or hides the whole toolbar; the same as [setVisible]. */
    public void show(@Nullable Boolean visible) {
        setVisible(visible);
    }

    /**
     * These twelve views are passed by both constructors and are marked non-null. The seven filter
     * buttons below carry no such mark, because the short constructor leaves them null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cartIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuIcon;
    @NonNull
    public final android.widget.ImageView backLive;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView counterText;
    @NonNull
    public final net.galviza.client.koctas.view.StatusBarSizeView statusBar;

    /**
     * Null unless the full constructor was used; setClearVisible tests this field before touching
     * any of the filter views.
     */
    public final android.widget.TextView clearSearchButton;

    public final android.widget.ImageView dismissClear;

    public final android.widget.ImageView dismiss;

    public final android.widget.TextView cancelButton;

    public final android.widget.ImageView closeButton;

    public final android.widget.TextView resetButton;

    public final android.widget.TextView doneButton;

    /**
     * The last value passed to setClearVisible, kept even when the layout has no filter buttons.
     */
    @Nullable
    protected Boolean clearVisible;

    @Nullable
    public Boolean getClearVisible() {
        return clearVisible;
    }

    /**
     * Filter screens show the clear button while a selection can be cleared, and with it the close that clears
     * (dismissClear); else the plain close (dismiss). Other screens show neither close.
     */
    public void setClearVisible(@Nullable Boolean clearVisible) {
        // These are direct view calls, not a scheduled rebind, so they take effect at once and,
        // like any View change, belong on the main thread.
        this.clearVisible = clearVisible;
        // Only clearSearchButton is checked, so any layout that supplies it is expected to supply
        // dismissClear and dismiss non-null as well.
        if (clearSearchButton != null) {
            // Only Boolean.TRUE shows the clear button; null and false both hide it. For example,
            // null gives clear GONE, dismissClear GONE and dismiss VISIBLE.
            clearSearchButton.setVisibility(Boolean.TRUE.equals(clearVisible) ? View.VISIBLE : View.GONE);
            // Copying the visibility just set keeps dismissClear in step with the clear button
            // without repeating the test.
            dismissClear.setVisibility(clearSearchButton.getVisibility());
            dismiss.setVisibility(Boolean.TRUE.equals(clearVisible) ? View.GONE : View.VISIBLE);
        }
    }
}
