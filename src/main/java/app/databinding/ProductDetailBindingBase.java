/*
 * Abstract base of the shop detail layout. It stores nine view references and an included toolbar
 * binding that the concrete subclass passes in. It also holds one nullable variable of type
 * my.ShopDetailResponse, which the subclass fills through setProductDetail. No binding logic lives
 * here; dirty tracking and view updates belong to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ProductDetailLayoutBinding: its views and variables.
 */
public abstract class ProductDetailBindingBase extends ViewDataBinding {
    /**
     * All fields are public and final, set once in the constructor, so callers use them without
     * any lookup.
     */
    public final android.widget.ImageView logoImage;
    public final androidx.recyclerview.widget.RecyclerView rvAllProducts;
    public final androidx.recyclerview.widget.RecyclerView rvPopulerProducts;
    public final android.widget.TextView nameText;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView badgeText;
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView22;
    public final android.widget.TextView secondBadgeTextView;
    public final ToolbarBinding3 toolbar;


    /**
     * Protected so the subclass's binding pass can read it; it stays null until setProductDetail
     * stores a value.
     */
    @Nullable
    protected my.ShopDetailResponse productDetail;
    protected ProductDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView logoImage
            , androidx.recyclerview.widget.RecyclerView rvAllProducts
            , androidx.recyclerview.widget.RecyclerView rvPopulerProducts
            , android.widget.TextView nameText
            , android.widget.TextView scoreText
            , android.widget.TextView badgeText
            , android.widget.TextView textView21
            , android.widget.TextView textView22
            , android.widget.TextView secondBadgeTextView
            , ToolbarBinding3 toolbar
            ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.rvAllProducts = rvAllProducts;
        this.rvPopulerProducts = rvPopulerProducts;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.badgeText = badgeText;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.secondBadgeTextView = secondBadgeTextView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete binding decides how storing the response marks dirty bits and
     * requests a rebind.
     */
    public abstract void setProductDetail(@Nullable my.ShopDetailResponse productDetail);

}
