/*
 * Holds references to a screen made of a list, an action button and an included toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRecyclerBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final ToolbarWhiteBinding toolbarInclude;

    /**
     * itemList and actionButton are stored as they are passed in; the toolbar arrives as a nested
     * binding rather than a View.
     */
    protected ButtonRecyclerBinding2(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, androidx.recyclerview.widget.RecyclerView itemList, ToolbarWhiteBinding toolbarInclude) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.toolbarInclude = toolbarInclude;
    }
}
