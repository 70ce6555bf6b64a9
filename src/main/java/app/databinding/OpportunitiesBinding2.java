/*
 * Holds an opportunities view and a toolbar include for a screen with no bound variables; the
 * constructor only stores the two after base setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.home.navigation.menu.opportunities.OpportunitiesView;

public abstract class OpportunitiesBinding2 extends ViewDataBinding {

    public final OpportunitiesView opportunity;
    public final ToolbarWhiteBinding toolBar;

    protected OpportunitiesBinding2(Object _bindingComponent, View _root, int _localFieldCount, OpportunitiesView opportunity, ToolbarWhiteBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opportunity = opportunity;
        this.toolBar = toolBar;
    }
}
