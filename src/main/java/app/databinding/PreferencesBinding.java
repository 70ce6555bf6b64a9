/*
 * Holds references to a preferences screen: four checkboxes, a save button, an empty-state view
 * with an icon and message, a scroll container and a nested toolbar binding. A nullable
 * preferences view model is supplied through an abstract setter, which a concrete subclass uses to
 * drive the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PreferencesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox checkBoxOne;
    @NonNull
    public final android.widget.CheckBox checkBoxTwo;
    @NonNull
    public final android.widget.CheckBox checkBoxThree;
    @NonNull
    public final android.widget.CheckBox checkBoxFour;
    /**
     * emptyView, iconView and messageText are separate references, so each can be shown or hidden
     * on its own.
     */
    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    /**
     * This toolbar include uses ToolbarBinding3, unlike the ToolbarWhiteBinding used by other
     * screens here.
     */
    @NonNull
    public final ToolbarBinding3 toolbarInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    // variables
    @Nullable
    protected net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesViewModel preferencesViewModel;

    /**
     * The checkbox arguments must follow the one-to-four order, since all four share a type.
     */
    protected PreferencesBinding(Object bindingComponent, View root, int localFieldCount, android.widget.CheckBox checkBoxOne, android.widget.CheckBox checkBoxTwo, android.widget.CheckBox checkBoxThree, android.widget.CheckBox checkBoxFour, net.galviza.client.koctas.view.emptyview.EmptyView emptyView, android.widget.ImageView iconView, android.widget.TextView messageText, android.widget.ScrollView scrollContainer, ToolbarBinding3 toolbarInclude, androidx.appcompat.widget.AppCompatButton saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.emptyView = emptyView;
        this.iconView = iconView;
        this.messageText = messageText;
        this.scrollContainer = scrollContainer;
        this.toolbarInclude = toolbarInclude;
        this.saveButton = saveButton;
    }
    /**
     * Nullable; a null model leaves the subclass without data to show.
     */
    public abstract void setPreferencesViewModel(@Nullable net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesViewModel preferencesViewModel);
}
