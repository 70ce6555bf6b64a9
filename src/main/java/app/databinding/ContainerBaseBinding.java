/*
 * Abstract holder for a layout whose root is a LinearLayout wrapping a nested RecyclerBindingBase
 * binding. Subclasses supply both through the constructor and keep the view model in the protected
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import viewmodel.ContainerViewModel;

public abstract class ContainerBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerBindingBase content;
    @NonNull
    public final LinearLayout root;
    protected ContainerViewModel viewModel;

    protected ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , RecyclerBindingBase content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.content = content;
    }
}
