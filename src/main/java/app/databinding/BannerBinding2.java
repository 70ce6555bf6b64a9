/*
 * Declares the abstract binding contract for a banner layout. It holds the Banner and position
 * variables and exposes each view of the layout as a final field, which callers use directly.
 * Subclasses pass the views into the constructor, which stores them once. Subclasses also
 * implement setBanner and setPosition to store each new value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Banner;

public abstract class BannerBinding2 extends ViewDataBinding {

    @Nullable
    protected Banner banner;
    @Nullable
    protected Integer position;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView counterView;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final ImageView leftImageView;
    @NonNull
    public final ImageView rightImageView;
    /**
     * indicatorView is itself a binding (CmsLinkCardBinding), not a View, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final CmsLinkCardBinding indicatorView;

    protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, ConstraintLayout leftLayout, ConstraintLayout centerLayout, ConstraintLayout rightLayout, ImageView leftImageView, ImageView rightImageView, CmsLinkCardBinding indicatorView, TextView infoCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.indicatorView = indicatorView;
        // The constructor argument named infoCardView is stored in counterView, so subclasses pass
        // the counter text view in this last position.
        this.counterView = infoCardView;
    }

    public abstract void setBanner(@Nullable Banner banner);

    public abstract void setPosition(@Nullable Integer position);
}
