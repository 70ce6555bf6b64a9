/*
 * Holds the views of an add-montage form: a check box, a header container, two BtEditLabel fields
 * and an empty-state view. It also holds footer layouts with an included white toolbar binding,
 * and text views for gallery, price, quantity and title. A subclass stores them through the
 * protected constructor and binds a ProductMontageAddViewModel via setMontageViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class MontageAddBinding2 extends ViewDataBinding {
    public final BtEditLabel btnView;

    public final CheckBox checkbox;

    public final ConstraintLayout container2;

    public final EmptyView emptyView;

    public final ConstraintLayout footerLayout;

    /**
     * Included layout binding, not a view; its views are reached through this object.
     */
    public final ToolbarWhiteBinding footerSummary;

    public final AppCompatTextView gallery;

    public final LinearLayout headersContainerLayout;

    public final BtEditLabel noteText;

    public final TextView price;

    public final TextView quantity;

    public final AppCompatTextView title;

    /**
     * No getter is declared, and the field stays null until a subclass assigns it.
     */
    protected ProductMontageAddViewModel mMontageViewModel;

    /**
     * btnView and noteText are both BtEditLabel, and price and quantity are both TextView, so
     * their positions must not be swapped.
     */
    protected MontageAddBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox, LinearLayout headersContainerLayout, BtEditLabel btnView,
            EmptyView emptyView, ConstraintLayout container2, ConstraintLayout footerLayout,
            AppCompatTextView gallery, TextView price, TextView quantity, AppCompatTextView title,
            ToolbarWhiteBinding footerSummary, BtEditLabel noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.headersContainerLayout = headersContainerLayout;
        this.btnView = btnView;
        this.emptyView = emptyView;
        this.container2 = container2;
        this.footerLayout = footerLayout;
        this.gallery = gallery;
        this.price = price;
        this.quantity = quantity;
        this.title = title;
        this.footerSummary = footerSummary;
        this.noteText = noteText;
    }

    public abstract void setMontageViewModel(ProductMontageAddViewModel montageViewModel);
}
