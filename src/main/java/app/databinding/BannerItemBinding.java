/*
 * Abstract binding for a banner row: it exposes the row's ImageView and keeps a Banner variable,
 * readable through getBanner, with setBanner left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Banner;

public abstract class BannerItemBinding extends ViewDataBinding {
    protected Banner banner;

    public Banner getBanner() {
        return banner;
    }
    public final ImageView imageView;

    protected BannerItemBinding(Object obj, View view, int i, ImageView imageView2) {
        super(obj, view, i);
        this.imageView = imageView2;
    }

    public abstract void setBanner(Banner banner);
}
