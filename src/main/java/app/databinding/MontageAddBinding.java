package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * Holds the form views and the error, empty and toolbar views of the montage add screen.
 */
public abstract class MontageAddBinding extends ViewDataBinding {

    public final AppCompatButton btnVerify;
    public final BtEditLabel edtName;
    public final EmptyView emptyView;
    public final ConstraintLayout formlayout;
    public final TextView tvError;
    public final ToolbarWhiteBinding toolbar;
    public final BtEditLabel tvedtAddress;
    /**
     * Stays null until setViewModel is called.
     */
    protected MontageAddViewModel viewModel;


    public MontageAddViewModel getViewModel() {
        return viewModel;
    }
    protected MontageAddBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnVerify, BtEditLabel edtName, EmptyView emptyView, ConstraintLayout formlayout, TextView tvError, ToolbarWhiteBinding toolbar, BtEditLabel tvedtAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.edtName = edtName;
        this.emptyView = emptyView;
        this.formlayout = formlayout;
        this.tvError = tvError;
        this.toolbar = toolbar;
        this.tvedtAddress = tvedtAddress;
    }

    /**
     * Implementations store the view model and schedule a rebind; expressions are evaluated only
     * on the next pass.
     */
    public abstract void setViewModel(MontageAddViewModel viewModel);
}
