package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.peltedor.R;

/**
 * Holds the views of st_story_presenter_dialog, the stories SDK's presenter dialog, which the feed
 * dialog shows: the layout the feed view goes in and the container of the dialogs over it.
 */
public final class DialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout stPeltedorDialogLayout;

    public final FrameLayout dialogContainer;

    private DialogBinding(FrameLayout rootView, FrameLayout stPeltedorDialogLayout, FrameLayout dialogContainer) {
        this.rootView = rootView;
        this.stPeltedorDialogLayout = stPeltedorDialogLayout;
        this.dialogContainer = dialogContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.st_story_presenter_dialog, null, false));
    }

    /** Throws NullPointerException naming the first missing view. */
    public static DialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.st_peltedor_dialog_layout;
            FrameLayout stPeltedorDialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (stPeltedorDialogLayout == null) {
                break missingId;
            }

            id = R.id.dialog_container;
            FrameLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            return new DialogBinding((FrameLayout) rootView, stPeltedorDialogLayout, dialogContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
