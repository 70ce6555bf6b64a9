/*
 * Holds the five splash views as public final fields that are set once in the constructor. The
 * class is abstract, so a concrete subclass must supply the views and implement the binding
 * methods of ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of SplashBinding: its views and variables.
 */
public abstract class SplashBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView splashGif;
    public final android.widget.TextView text;
    public final android.view.View view;


    protected SplashBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView imageView
            , android.widget.ImageView splashGif
            , android.widget.TextView text
            , android.view.View view
            ) {
        // Passes the binding component, the root and the local-field count unchanged to
        // ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.splashGif = splashGif;
        this.text = text;
        this.view = view;
    }

}
