/*
 * Holds the views of a horizontal carousel section: a scroll container, an icon, a title, a
 * subtitle, a RecyclerView of categories and an included toolbar binding. It also holds the
 * CustomLandingViewModel section they present. The model enters through setSection and is read
 * back through getSection, while the views are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel;

public abstract class HorizontalCarouselBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RecyclerView categories;
    @NonNull
    public final LinearLayout carouselLayout;
    /**
     * Nested binding for the included section layout; its views are reached through its own
     * fields.
     */
    @NonNull
    public final ToolbarBinding3 includedSection;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    /**
     * Observable property; it stays null until a section is stored.
     */
    @Bindable
    protected CustomLandingViewModel mSection;


    public CustomLandingViewModel getSection() {
        return mSection;
    }
    protected HorizontalCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView scrollView
        , AppCompatImageView iconView
        , RecyclerView categories
        , LinearLayout carouselLayout
        , ToolbarBinding3 includedSection
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
    ) {
        // The root and the local field count go to ViewDataBinding; the remaining arguments are
        // stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.iconView = iconView;
        this.categories = categories;
        this.carouselLayout = carouselLayout;
        this.includedSection = includedSection;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setSection(@Nullable CustomLandingViewModel Section);
}
