/*
 * Holds the back button and logo image of its layout as final fields set by the protected
 * constructor. It declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of BackLiveBinding: its views and variables.
 */
public abstract class IncludedBottomBinding extends ViewDataBinding {
    public final android.widget.ImageButton backLive;
    public final android.widget.ImageView imgLogo;


    /**
     * The views arrive in the order backLive then imgLogo, the same order as the fields.
     */
    protected IncludedBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton backLive
            , android.widget.ImageView imgLogo
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLive = backLive;
        this.imgLogo = imgLogo;
    }

}
