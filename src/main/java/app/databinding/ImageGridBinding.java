/*
 * Abstract data-binding base for a grid of six images and three labels inside a LinearLayout, all
 * driven by one bindable Broadcast item. The constructor fixes the view references, and a concrete
 * subclass renders the item into them when setItem is called.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import evaluation.Broadcast;

public abstract class ImageGridBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final ImageView imageFifth;

    @NonNull
    public final ImageView imageSixth;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    @NonNull
    public final TextView labelThird;

    /**
     * A single item drives all nine views; it is nullable, so the renderer must handle null.
     */
    @Bindable
    protected Broadcast item;

    /**
     * The subclass must pass the views in this exact order; several share the ImageView or
     * TextView type, so a mix-up still compiles.
     */
    protected ImageGridBinding( Object bindingComponent, View root, int localFieldCount, ImageView imageFirst, LinearLayout container, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth, ImageView imageSixth, TextView labelFirst, TextView labelSecond, TextView labelThird ) {
        super( bindingComponent, root, localFieldCount );
        this.imageFirst = imageFirst;
        this.container = container;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }

    /**
     * Implementations are expected to store the item, flag it dirty and request a rebind.
     */
    public abstract void setItem( @Nullable Broadcast item );
}
