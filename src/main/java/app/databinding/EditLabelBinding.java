package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the label editing screen, with a white toolbar, a BtEditLabel and an action button.
 */
public abstract class EditLabelBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionView;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel editLabel;
    @NonNull
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * No variables; the caller reads the edited text from editLabel directly.
     */
    protected EditLabelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatButton actionView
        , @NonNull net.galviza.client.koctas.view.BtEditLabel editLabel
        , @NonNull ToolbarWhiteBinding toolbar
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.editLabel = editLabel;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

}
