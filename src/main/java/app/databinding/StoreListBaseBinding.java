/*
 * Declares the views of the store list screen, including a store-hours field and a toolbar field
 * of binding types, plus two layout variables: a summary text and a StoreViewModel. The
 * constructor only stores the views it is given. Both setters are abstract, so a concrete subclass
 * decides how setting a variable marks the binding dirty and rebinds it, while the getters just
 * return the protected fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of StoreListBinding: its views and variables.
 */
public abstract class StoreListBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView city;
    public final android.widget.TextView cityTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final android.widget.FrameLayout huaweiMapViewStore;
    public final ProductInfoBinding3 storeHours;
    public final androidx.constraintlayout.widget.ConstraintLayout list;
    public final androidx.constraintlayout.widget.ConstraintLayout storeHoursContainer;
    public final android.widget.FrameLayout mapViewStore;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView storeSearchTitle;
    public final android.widget.TextView storeCountText;
    public final ToolbarBinding3 toolbar;

    /**
     * Protected so that a subclass setter can store it; getSummaryText returns it as it is.
     */
    @Nullable
    protected String mSummaryText;
    @Nullable
    protected net.galviza.client.koctas.ui.home.navigation.store.StoreViewModel mViewModel;

    /**
     * Each argument is stored in the field of the same name. A subclass must pass the views in
     * this parameter order, because several parameters share a type and swapping them would still
     * compile.
     */
    protected StoreListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView city
            , android.widget.TextView cityTitle
            , androidx.constraintlayout.widget.ConstraintLayout containerLayout
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , android.widget.FrameLayout huaweiMapViewStore
            , ProductInfoBinding3 storeHours
            , androidx.constraintlayout.widget.ConstraintLayout list
            , androidx.constraintlayout.widget.ConstraintLayout storeHoursContainer
            , android.widget.FrameLayout mapViewStore
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView storeSearchTitle
            , android.widget.TextView storeCountText
            , ToolbarBinding3 toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.cityTitle = cityTitle;
        this.containerLayout = containerLayout;
        this.emptyView = emptyView;
        this.huaweiMapViewStore = huaweiMapViewStore;
        this.storeHours = storeHours;
        this.list = list;
        this.storeHoursContainer = storeHoursContainer;
        this.mapViewStore = mapViewStore;
        this.recyclerView = recyclerView;
        this.storeSearchTitle = storeSearchTitle;
        this.storeCountText = storeCountText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides how a new summary text is recorded and rebound.
     */
    public abstract void setSummaryText(@Nullable String summaryText);

    @Nullable
    public String getSummaryText() {
        return mSummaryText;
    }

    /**
     * Abstract like setSummaryText; getViewModel returns only what has been stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable net.galviza.client.koctas.ui.home.navigation.store.StoreViewModel viewModel);

    @Nullable
    public net.galviza.client.koctas.ui.home.navigation.store.StoreViewModel getViewModel() {
        return mViewModel;
    }

}
