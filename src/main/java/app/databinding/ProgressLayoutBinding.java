/*
 * Keeps references to a loading layout's container, its included row, a progress bar and a spinner
 * image; the constructor copies each after base setup and nothing here changes their visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    /**
     * include is a plain LinearLayout, not a nested binding, so its children are not exposed here.
     */
    public final LinearLayout include;
    public final ProgressBar progress;
    public final ImageView spinnerImage;

    protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, LinearLayout include, ProgressBar progress, ImageView spinnerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.progress = progress;
        this.spinnerImage = spinnerImage;
    }
}
