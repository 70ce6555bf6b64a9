/*
 * Abstract binding for a product item: it holds the product and a LiveData variable set by
 * subclasses, and either of two constructors fills the view fields. Pages built with the second
 * constructor also get a product image, which setImageUrl loads from the stored URL.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductItemBinding extends ViewDataBinding {
    protected Product product;
    /**
     * Raw MutableLiveData; its value type is left to the subclass that binds it.
     */
    protected MutableLiveData liveData;
    public final ConstraintLayout rootLayout;
    public final ImageEditBinding imageEdit;
    public final ImageView imageView;
    public final TextView titleText;

    protected ProductItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView2, ImageEditBinding imageEditBinding, TextView textView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.imageView = imageView2;
        this.imageEdit = imageEditBinding;
        this.titleText = textView;
        // Layouts without the page image and favourite button leave both null, and setImageUrl
        // then only stores the URL.
        this.productImage = null;
        this.favoriteButton = null;
    }

    /**
     * Constructor of the product image pages, which also hold the page image and its favourite
     * button.
     */
    protected ProductItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView2, ImageEditBinding imageEditBinding, TextView textView, ImageView productImage, ImageView favoriteButton) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.imageView = imageView2;
        this.imageEdit = imageEditBinding;
        this.titleText = textView;
        this.productImage = productImage;
        this.favoriteButton = favoriteButton;
    }

    /**
     * Declared after the constructors but still final, so each constructor must assign both.
     */
    public final ImageView productImage;
    public final ImageView favoriteButton;
    protected String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    /** Shows the page's image from [imageUrl] in productImage. */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // Skipped for item layouts from the first constructor, where productImage is null.
        if (productImage != null) {
            app.binding.ImageLoaderKt.loadUrl(productImage, imageUrl);
        }
    }

    public abstract void setProduct(Product product);

    public abstract void setLiveData(MutableLiveData mutableLiveData);
}
