/*
 * Exposes the views of a form with city and town inputs, an error text, a save button, an
 * empty-state view and a toolbar include, plus a view model slot whose setter subclasses implement
 * and whose getter reads the stored value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class MontageAddBinding extends ViewDataBinding {

    public final AppCompatButton saveButton;
    public final BtEditLabel city;
    public final EmptyView emptyView;
    public final ConstraintLayout formLayout;
    public final TextView tvError;
    public final ToolbarWhiteBinding toolbar;
    public final BtEditLabel town;
    /**
     * Null until a subclass assigns it; getViewModel returns it as is.
     */
    protected MontageAddViewModel mViewModel;

    protected MontageAddBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton saveButton, BtEditLabel city, EmptyView emptyView, ConstraintLayout formLayout, TextView tvError, ToolbarWhiteBinding toolbar, BtEditLabel town) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.city = city;
        this.emptyView = emptyView;
        this.formLayout = formLayout;
        this.tvError = tvError;
        this.toolbar = toolbar;
        this.town = town;
    }

    public abstract void setViewModel(MontageAddViewModel viewModel);

    public MontageAddViewModel getViewModel() {
        // Returns the last value a subclass stored, or null before any; it does no lookup.
        return mViewModel;
    }
}
