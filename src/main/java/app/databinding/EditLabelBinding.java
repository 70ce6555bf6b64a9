/*
 * Holds an edit screen's views: an editable BtEditLabel in message, a caption in labelView, an
 * action button and an included white toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EditLabelBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel message;
    @NonNull
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelView;

    /**
     * No variables; the caller reads the edited text from message directly.
     */
    protected EditLabelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatButton button
        , @NonNull net.galviza.client.koctas.view.BtEditLabel message
        , @NonNull ToolbarWhiteBinding toolbar
        , @NonNull androidx.appcompat.widget.AppCompatTextView labelView) {
        // The base constructor runs first with the component, root and localFieldCount, and only
        // then are the four views stored.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.message = message;
        this.toolbar = toolbar;
        this.labelView = labelView;
    }

}
