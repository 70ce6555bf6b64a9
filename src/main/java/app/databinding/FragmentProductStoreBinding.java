/*
 * Abstract binding for the product store screen: it holds the store list, an empty view, the price
 * info and toolbar bindings, and two variables, a filter string and a ProductStoreViewModel, which
 * subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.product.detail.store.ProductStoreViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class FragmentProductStoreBinding extends ViewDataBinding {
    protected String filter;
    protected ProductStoreViewModel viewModel;
    public final EmptyView emptyView;
    public final FrameLayout frame;
    public final FrameLayout frameBottom;
    public final ConstraintLayout container;
    public final ConstraintLayout leftContainer;
    public final ConstraintLayout rightContainer;
    public final CheckBox selectCheck;
    public final RecyclerView recyclerView;
    public final AppCompatTextView title;
    /**
     * Included price layout, exposed as its own binding.
     */
    public final ProductInfoBinding3 priceInfo;
    public final TextView subtitle;
    public final TextView textOne;
    public final TextView textTwo;
    public final ToolbarWhiteBinding toolbar;

    /**
     * Arguments come in layout order, not field order, and several share a type, so position
     * decides the field: the three ConstraintLayouts go to container, leftContainer and
     * rightContainer, the two FrameLayouts to frame and frameBottom, and the three TextViews to
     * subtitle, textOne and textTwo; swapping two of one type still compiles.
     */
    protected FragmentProductStoreBinding(Object obj, View view, int i, CheckBox selectCheck, AppCompatTextView appCompatTextView, TextView textView, ConstraintLayout constraintLayout, EmptyView emptyView2, FrameLayout frameLayout, ProductInfoBinding3 productInfoBinding3, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, FrameLayout frameLayout2, RecyclerView recyclerView2, TextView textView2, TextView textView3, ToolbarWhiteBinding toolbarWhiteBinding) {
        super(obj, view, i);
        this.selectCheck = selectCheck;
        this.title = appCompatTextView;
        this.subtitle = textView;
        this.container = constraintLayout;
        this.emptyView = emptyView2;
        this.frame = frameLayout;
        this.priceInfo = productInfoBinding3;
        this.leftContainer = constraintLayout2;
        this.rightContainer = constraintLayout3;
        this.frameBottom = frameLayout2;
        this.recyclerView = recyclerView2;
        this.textOne = textView2;
        this.textTwo = textView3;
        this.toolbar = toolbarWhiteBinding;
    }

    public abstract void setFilter(String filter);

    public abstract void setViewModel(ProductStoreViewModel storeLocatorViewModel);
}
