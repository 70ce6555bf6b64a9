/*
 * Holds references to one selectable row, a container layout and its label, and a Brands value
 * that a concrete subclass binds through setSelectionViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectionItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout selectionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    // variables
    @Nullable
    protected app.model.Brands selectionViewModel;

    protected SelectionItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout selectionLayout, androidx.appcompat.widget.AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.selectionLayout = selectionLayout;
        this.label = label;
    }
    /**
     * Nullable; the subclass has to handle a row with no value.
     */
    public abstract void setSelectionViewModel(@Nullable app.model.Brands selectionViewModel);
}
