/*
 * Holds the favourites list screen's views, including a nested toolbar binding, and one
 * ProfileViewModel variable. A concrete subclass fills the views through the constructor and
 * implements setProfile, while getProfile reads the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of FavoriteListBinding: its views and variables.
 */
public abstract class FavoriteListBaseBinding extends ViewDataBinding {
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final android.view.View line2;
    public final android.widget.LinearLayout linearLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvTitle;
    /**
     * This is the binding of an included toolbar layout rather than a plain view, so its own views
     * are reached through this object.
     */
    public final app.databinding.ToolbarWhiteBinding toolbar;

    /**
     * Stays null until a setter assigns it; getProfile returns it unchanged.
     */
    @Nullable
    protected net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel mProfile;

    protected FavoriteListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , android.view.View line2
            , android.widget.LinearLayout linearLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvTitle
            , app.databinding.ToolbarWhiteBinding toolbar
            ) {
        // The field assignments follow the parameter order, so a subclass must pass its views in
        // exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.line2 = line2;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
    }

    public abstract void setProfile(@Nullable net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel profile);

    @Nullable
    public net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel getProfile() {
        return mProfile;
    }

}
