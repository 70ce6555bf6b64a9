/*
 * Abstract binding for a list screen whose root is a ConstraintLayout, holding the empty view, the
 * RecyclerView and the included toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class ConstraintListBinding extends ViewDataBinding {
    public final EmptyView emptyView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final ToolbarBinding3 toolbar;

    /**
     * Arguments arrive in a different order from the fields, and the constructor assigns each one
     * by name.
     */
    protected ConstraintListBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, EmptyView emptyView2, RecyclerView recyclerView2, ToolbarBinding3 toolbarBinding) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.emptyView = emptyView2;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbarBinding;
    }
}
