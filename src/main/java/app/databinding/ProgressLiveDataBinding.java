/*
 * Wraps a ConstraintLayout holding a ProgressBar and binds it to a raw MutableLiveData variable. A
 * subclass implements setLiveData, and getLiveData returns the stored object.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class ProgressLiveDataBinding extends ViewDataBinding {
    /**
     * Raw type: no element type is checked at compile time, so callers must cast whatever value
     * they read from it.
     */
    protected MutableLiveData liveData;

    public MutableLiveData getLiveData() {
        return liveData;
    }
    public final ConstraintLayout root;
    public final ProgressBar progressBar;

    protected ProgressLiveDataBinding(Object component,
                                      View root,
                                      int localFieldCount,
                                      ConstraintLayout root1,
                                      ProgressBar progressBar) {
        super(component, root, localFieldCount);
        this.root = root1;
        this.progressBar = progressBar;
    }

    public abstract void setLiveData(MutableLiveData liveData);
}
