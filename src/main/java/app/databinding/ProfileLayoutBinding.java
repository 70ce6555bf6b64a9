/*
 * Abstract binding for the profile screen: a LinearLayout container, list, title, empty view,
 * toolbar and a ProfileViewModel variable that has no setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final EmptyView emptyView;
    public final RecyclerView recyclerView;
    protected ProfileViewModel viewModel;
    public final TextView titleText;
    public final ToolbarWhiteBinding toolbar;
    public final View view;

    /**
     * view2 is the root handed to the base class and view3 becomes the view field; the other
     * arguments also arrive in a different order from the fields.
     */
    protected ProfileLayoutBinding(Object obj, View view2, int i, EmptyView emptyView2, View view3, LinearLayout layoutContainer, RecyclerView recyclerView2, TextView textView, ToolbarWhiteBinding toolbarWhiteBinding) {
        super(obj, view2, i);
        this.emptyView = emptyView2;
        this.view = view3;
        this.container = layoutContainer;
        this.recyclerView = recyclerView2;
        this.titleText = textView;
        this.toolbar = toolbarWhiteBinding;
    }
}
