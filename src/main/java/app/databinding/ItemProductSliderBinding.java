package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.galviza.client.koctas.data.model.Product;

/**
 * Binding of layout item_product_slider as the product page's image slider uses it: the page image
 * in its container, the favourite button, the video container with its web view, the zoom and
 * indicator icons and the preview label; position, product and singleItem are its variables.
 */
public abstract class ItemProductSliderBinding extends ProductItemBinding {
    public final View imageContainer;
    public final View videoContainer;
    public final WebView videoView;
    public final View zoomButton;
    public final View indicatorIcon;
    public final View previewLabel;
    protected Integer position;
    protected Boolean singleItem;

    protected ItemProductSliderBinding(Object obj, View view, int i, ConstraintLayout rootLayout, ImageView productImage, ImageView favoriteButton,
                                       View imageContainer, View videoContainer, WebView videoView, View zoomButton, View indicatorIcon, View previewLabel) {
        super(obj, view, i, rootLayout, productImage, null, null, productImage, favoriteButton);
        this.imageContainer = imageContainer;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.zoomButton = zoomButton;
        this.indicatorIcon = indicatorIcon;
        this.previewLabel = previewLabel;
    }

    public Product getProduct() {
        return product;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Boolean getSingleItem() {
        return singleItem;
    }

    public void setSingleItem(Boolean singleItem) {
        this.singleItem = singleItem;
    }
}
