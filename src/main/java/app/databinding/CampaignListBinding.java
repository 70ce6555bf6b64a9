/*
 * Binds a screen that has both a list and a grid RecyclerView, an empty-state view and a nested
 * binding object to a CampaignViewModel variable. Subclasses implement setCampaign, and
 * getCampaign returns whatever was last stored, which is null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class CampaignListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final RecyclerView grid;
    public final ConstraintLayout container;
    public final EmptyView emptyView;
    public final ToolbarWhiteBinding progress;
    /**
     * Set by the subclass's setCampaign and read back by getCampaign; the subclass, not this
     * class, updates the views from it.
     */
    protected CampaignViewModel campaign;


    public CampaignViewModel getCampaign() {
        return campaign;
    }
    protected CampaignListBinding(Object component, View root, int localFieldCount,
                                  RecyclerView list,
                                  RecyclerView grid,
                                  ConstraintLayout container,
                                  EmptyView emptyView,
                                  ToolbarWhiteBinding progress) {
        super(component, root, localFieldCount);

        this.list = list;
        this.grid = grid;
        this.container = container;
        this.emptyView = emptyView;
        this.progress = progress;
    }

    public abstract void setCampaign(CampaignViewModel campaign);
}
