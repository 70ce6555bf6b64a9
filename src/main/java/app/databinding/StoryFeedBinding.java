/*
 * Holds final references to the views of one layout, with two nullable string variables, title and
 * subtitle, that a concrete subclass sets through the abstract setters. The constructor first
 * forwards the binding component, root view and observed-field count to ViewDataBinding, then
 * stores each view once. footer is a nested binding object rather than a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ProductRecommendationBinding: its views and variables.
 */
public abstract class StoryFeedBinding extends ViewDataBinding {
    public final net.galviza.client.koctas.view.emptyview.EmptyView evRecommendation;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final androidx.cardview.widget.CardView productImage;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final com.fentavio.peltedor.PeltedorView peltedorView;
    /**
     * A nested binding of an included layout, so its own views and setters are reached through it.
     */
    public final app.databinding.ToolbarBinding3 footer;

    @Nullable
    protected String title;
    @Nullable
    protected String subtitle;

    /**
     * Arguments are taken by position, so a subclass must pass each view in exactly this order.
     */
    protected StoryFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.galviza.client.koctas.view.emptyview.EmptyView evRecommendation
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.core.widget.NestedScrollView nestedScrollView
            , androidx.cardview.widget.CardView productImage
            , androidx.recyclerview.widget.RecyclerView recycler
            , com.fentavio.peltedor.PeltedorView peltedorView
            , app.databinding.ToolbarBinding3 footer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evRecommendation = evRecommendation;
        this.imageView = imageView;
        this.nestedScrollView = nestedScrollView;
        this.productImage = productImage;
        this.recycler = recycler;
        this.peltedorView = peltedorView;
        this.footer = footer;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

}
