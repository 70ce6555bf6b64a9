/*
 * Holds typed references to the views of a brand listing. These are three RecyclerViews (items, an
 * alphabet strip and sections), an empty-state view, a title, the containers and the nested
 * binding of an included toolbar layout. A nullable view model field is kept for a concrete
 * subclass to bind from.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BrandsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout index;
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView alphabetList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sectionList;
    /**
     * This is a child binding, not a View; its own view fields reach the toolbar contents.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbarInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    // variables
    @Nullable
    protected net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel brandsViewModel;

    /**
     * The arguments must arrive in this exact order because several share a type; swapping the
     * three RecyclerViews would compile but wire the wrong lists.
     */
    protected BrandsBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout index, android.widget.FrameLayout mainContainer, net.galviza.client.koctas.view.emptyview.EmptyView emptyView, androidx.recyclerview.widget.RecyclerView itemList, androidx.recyclerview.widget.RecyclerView alphabetList, androidx.recyclerview.widget.RecyclerView sectionList, ToolbarWhiteBinding toolbarInclude, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.index = index;
        this.mainContainer = mainContainer;
        this.emptyView = emptyView;
        this.itemList = itemList;
        this.alphabetList = alphabetList;
        this.sectionList = sectionList;
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
    }
}
