/*
 * Declares the abstract data-binding base for a layout made of a card, a title text, an icon, a
 * RecyclerView, an EmptyView, an empty-basket include and a toolbar include. A subclass looks up
 * these views and passes them to the protected constructor. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then stores each view in a final
 * public field. Two raw MutableLiveData variables, state and items, come in through abstract
 * setters that the subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class CardListBinding extends ViewDataBinding {
    /**
     * Raw MutableLiveData, so LiveData of any value type is accepted. This class never assigns
     * mState or mItems, so both stay null until subclass code writes them.
     */
    protected MutableLiveData mState;

    protected MutableLiveData mItems;
    public final ConstraintLayout rootLayout;
    public final CardView cardView;
    public final EmptyBasketBaseBinding emptyBasket;
    public final EmptyView emptyView;
    public final AppCompatImageView iconImage;
    public final RecyclerView recyclerView;
    public final ToolbarBinding3 toolbar;
    public final AppCompatTextView titleText;

    /**
     * Every view parameter has a distinct type, so passing them out of order fails to compile; the
     * first three arguments go straight to ViewDataBinding.
     */
    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout rootLayout, CardView cardView,
                              EmptyBasketBaseBinding emptyBasket, EmptyView emptyView,
                              AppCompatImageView iconImage, RecyclerView recyclerView,
                              ToolbarBinding3 toolbar, AppCompatTextView titleText) {
        // Java requires the super call first. ViewDataBinding keeps the root view and uses
        // _localFieldCount to size its table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.emptyBasket = emptyBasket;
        this.emptyView = emptyView;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Abstract, so how the LiveData is observed lives only in the subclass; the raw parameter type
     * means the compiler checks nothing about the value type.
     */
    public abstract void setState(MutableLiveData state);

    public abstract void setItems(MutableLiveData items);
}
