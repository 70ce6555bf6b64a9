/*
 * Abstract holder for a slider screen: a ViewPagerFixed in a constraint container, four text
 * views, a title and an included toolbar binding. The constructor also stores four of the text
 * views under a second set of names, and a CatalogViewModel slot with a getter is kept for a
 * subclass to fill.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeSliderBinding extends ViewDataBinding {

    public final ToolbarWhiteBinding toolbar;
    public final android.widget.TextView captionText;
    public final android.widget.TextView pageText;
    public final android.widget.TextView footerText;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected app.catalog.CatalogViewModel pagerViewModel;
    public final net.galviza.client.koctas.view.ViewPagerFixed viewPager;
    public final androidx.constraintlayout.widget.ConstraintLayout sliderContainer;
    public final android.widget.TextView titleText;
    /** The same views under the names the gallery binding and the catalog screen use. */
    public final android.widget.TextView previousPage;
    public final android.widget.TextView nextPage;
    public final android.widget.TextView pageNumber;
    public final android.widget.TextView pageCount;

    protected HomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout sliderContainer
        , android.widget.TextView pageText
        , android.widget.TextView captionText
        , android.widget.TextView footerText
        , ToolbarWhiteBinding toolbar
        , net.galviza.client.koctas.view.ViewPagerFixed viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.captionText = captionText;
        this.pageText = pageText;
        this.footerText = footerText;
        this.viewPager = viewPager;
        this.sliderContainer = sliderContainer;
        this.titleText = titleText;
        // Each alias points to the same object as its pair: previousPage to titleText, nextPage to
        // pageText, pageNumber to captionText, pageCount to footerText. A change made through
        // either name affects the same view.
        this.previousPage = titleText;
        this.nextPage = pageText;
        this.pageNumber = captionText;
        this.pageCount = footerText;
    }

    /**
     * Returns null if no view model has been set yet.
     */
    public app.catalog.CatalogViewModel getViewModel() {
        return pagerViewModel;
    }
    public abstract void setViewModel(app.catalog.CatalogViewModel ViewModel);

}
