/*
 * Abstract base that holds one Toolbar view and a set of nullable bindable values, a title,
 * several Boolean states and an ObservableInt, for a subclass to read while binding. The
 * constructor passes the local field count to ViewDataBinding and stores the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @Nullable
    protected String mTitle;
    @Nullable
    protected Boolean mLoading;
    @Nullable
    protected Boolean mEnabled;
    @Nullable
    protected Boolean mVisible;
    @Nullable
    protected Boolean mExpanded;
    @Nullable
    protected Boolean mChecked;
    @Nullable
    protected Boolean mSelected;
    @Nullable
    protected Boolean mDirty;
    @Nullable
    protected Boolean mBusy;
    @Nullable
    protected ObservableInt mState;
    @NonNull
    public final Toolbar toolbar;

    protected ToolbarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
