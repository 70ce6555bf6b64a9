/*
 * Declares the views of one layout (a button, a container and two text views) and one nullable
 * title variable whose abstract setter a concrete subclass implements. The constructor stores each
 * view after handing the component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of TotalPriceBinding: its views and variables.
 */
public abstract class SummaryItem extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton complete;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView firstText;
    public final android.widget.TextView totalPriceText;

    @Nullable
    protected String title;


    /**
     * View arguments are positional, and firstText and totalPriceText share a type, so swapping
     * them still compiles.
     */
    protected SummaryItem(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton complete
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.TextView firstText
            , android.widget.TextView totalPriceText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.container = container;
        this.firstText = firstText;
        this.totalPriceText = totalPriceText;
    }

    public abstract void setTitle(@Nullable String title);

}
