/*
 * Declares the views and variables shared by toolbar layout bindings, and adds setters for the
 * other variable names that including layouts use. Seven abstract setters are left to concrete
 * bindings. The concrete helpers either forward to setTitleText, set a view's visibility directly,
 * or only store a flag. The visibility helpers treat only Boolean.TRUE as visible, so both null
 * and false give GONE.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.galviza.client.koctas.view.StatusBarSizeView;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final StatusBarSizeView statusBarSpacer;


    /**
     * Variable values kept for subclasses; each is null until a subclass stores it.
     */
    protected Boolean mLoading;
    protected Boolean mEmpty;
    protected Boolean mError;
    protected Boolean mSuccess;
    protected Boolean mEnabled;
    protected Boolean mVisible;
    protected String mTitle;

    protected ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView
        , ImageView closeIcon
        , Barrier barrier
        , ImageView backButton
        , ImageView rightIcon
        , ImageView shareIcon
        , TextView subtitleView
        , ImageView logoView
        , AppBarLayout appBar
        , StatusBarSizeView statusBarSpacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.closeIcon = closeIcon;
        this.barrier = barrier;
        this.backButton = backButton;
        this.rightIcon = rightIcon;
        this.shareIcon = shareIcon;
        this.subtitleView = subtitleView;
        this.logoView = logoView;
        this.appBar = appBar;
        this.statusBarSpacer = statusBarSpacer;
    }

    public abstract void setLoading(@Nullable Boolean Loading);
    public abstract void setEmpty(@Nullable Boolean Empty);
    public abstract void setError(@Nullable Boolean Error);
    public abstract void setSuccess(@Nullable Boolean Success);
    public abstract void setEnabled(@Nullable Boolean Enabled);
    public abstract void setVisible(@Nullable Boolean Visible);
    public abstract void setTitleText(@Nullable String titleText);

    /** Including layouts set the title under these names too; each is titleText. */
    public void setTitle(@Nullable String title) {
        // Depends on the subclass's setTitleText; both title aliases end in the same call.
        setTitleText(title);
    }

    public void setTextTitle(@Nullable String textTitle) {
        setTitleText(textTitle);
    }

    /** Back-button variables of the including layouts; each shows or hides the back button. */
    public void setShowBack(@Nullable Boolean showBack) {
        // Boolean.TRUE.equals treats null as false, so setShowBack(null) hides the button. GONE,
        // rather than INVISIBLE, also removes the space the button took in the layout.
        backButton.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }

    public void setBackVisible(@Nullable Boolean backVisible) {
        setShowBack(backVisible);
    }

    public void setBackButtonVisibility(@Nullable Boolean backButtonVisibility) {
        setShowBack(backButtonVisibility);
    }

    /** Close-icon variables of the including layouts; each shows or hides the close icon. */
    public void setShowClose(@Nullable Boolean showClose) {
        // Same rule as the back button: null or false removes the close icon from the layout.
        closeIcon.setVisibility(Boolean.TRUE.equals(showClose) ? View.VISIBLE : View.GONE);
    }

    public void setCloseVisible(@Nullable Boolean closeVisible) {
        setShowClose(closeVisible);
    }

    /**
     * Stored for subclasses. setShowSearch, setAddCart and setFavoriteVisible only save their
     * values and change no view here.
     */
    @Nullable
    protected Boolean mShowSearch;

    @Nullable
    protected Boolean mAddCart;

    public void setShowSearch(@Nullable Boolean showSearch) {
        this.mShowSearch = showSearch;
    }

    public void setAddCart(@Nullable Boolean addCart) {
        this.mAddCart = addCart;
    }

    @Nullable
    protected Boolean mFavoriteVisible;

    public void setFavoriteVisible(@Nullable Boolean favoriteVisible) {
        this.mFavoriteVisible = favoriteVisible;
    }

    /** Icon variable of the including layouts; shows or hides the right icon. */
    public void setShowIcon(@Nullable Boolean showIcon) {
        // Visible only for Boolean.TRUE; null or false gives GONE.
        rightIcon.setVisibility(Boolean.TRUE.equals(showIcon) ? View.VISIBLE : View.GONE);
    }

    /** Share-icon variable of the including layouts; shows or hides the share icon. */
    public void setShareVisible(@Nullable Boolean shareVisible) {
        // Same rule as the right icon: the share icon is visible only for Boolean.TRUE.
        shareIcon.setVisibility(Boolean.TRUE.equals(shareVisible) ? View.VISIBLE : View.GONE);
    }
}
