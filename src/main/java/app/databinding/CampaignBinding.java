/*
 * Gives typed access to a campaign card's title, image, container, price and subtitle views, and
 * carries one Banner model. The abstract setBanner, which a concrete subclass implements, receives
 * the Banner, and getBanner reads the field back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Banner;

public abstract class CampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @Bindable
  protected Banner banner;


    /**
     * Returns the protected banner field, which stays null until something assigns it.
     */
    @Nullable
    public Banner getBanner() {
        return banner;
    }
  protected CampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, ImageView imageView, ConstraintLayout container,
      AppCompatTextView priceView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.container = container;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
  }

  /**
   * Null is allowed by the annotation. The implementing subclass decides how the Banner reaches
   * the views.
   */
  public abstract void setBanner(@Nullable Banner banner);
}
