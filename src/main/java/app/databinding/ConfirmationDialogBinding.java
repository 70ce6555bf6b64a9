/*
 * Declares the abstract binding for a confirmation dialog. It keeps primaryEnabled,
 * secondaryEnabled and message as nullable variables and exposes the dialog layout, overlay, two
 * buttons and two text views as final fields. Subclasses implement the three setters and pass
 * views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {

    /**
     * Both flags are boxed and nullable, so any binding that reads them must handle null as well
     * as true and false.
     */
    @Nullable
    protected Boolean primaryEnabled;
    @Nullable
    protected Boolean secondaryEnabled;
    @Nullable
    protected String message;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final View overlayView;

    /**
     * dialogLayout and overlayView come before the buttons and text views here, unlike in the
     * field declarations above.
     */
    protected ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dialogLayout, View overlayView, AppCompatButton confirmButton, AppCompatButton cancelButton, TextView titleView, TextView bodyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.overlayView = overlayView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    public abstract void setPrimaryEnabled(@Nullable Boolean primaryEnabled);

    public abstract void setSecondaryEnabled(@Nullable Boolean secondaryEnabled);

    public abstract void setMessage(@Nullable String message);
}
