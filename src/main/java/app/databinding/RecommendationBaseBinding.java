/*
 * Holds a recommendation block's layout and its included vertical list binding. It also holds a
 * view state that subclasses set through setViewState and callers read back with getViewState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of RecommendationsBinding: its views and variables.
 */
public abstract class RecommendationBaseBinding extends ViewDataBinding {
    public final android.widget.LinearLayout recommendationLayout;
    /**
     * An included binding, not a view: the list is reached through its fields.
     */
    public final app.databinding.RecyclerBindingBase recommendationVertical;

    /**
     * Starts null and is written only by a subclass's setViewState.
     */
    @Nullable
    protected app.keyvalue.KoctasViewModel mViewState;

    protected RecommendationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout recommendationLayout
            , app.databinding.RecyclerBindingBase recommendationVertical
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendationLayout = recommendationLayout;
        this.recommendationVertical = recommendationVertical;
    }

    public abstract void setViewState(@Nullable app.keyvalue.KoctasViewModel viewState);

    @Nullable
    public app.keyvalue.KoctasViewModel getViewState() {
        return mViewState;
    }

}
