/*
 * Abstract base for a binding with a container, a recycler view and a title text. The constructor
 * stores the three views a subclass passes in and forwards the root and observed-field count to
 * ViewDataBinding. mItems is a protected slot for the items LiveData, and setItems is left for
 * subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final AppCompatTextView mTitleText;
    protected MutableLiveData mItems;
    protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , RecyclerView recyclerView
            , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = container;
        this.mRecyclerView = recyclerView;
        this.mTitleText = titleText;
    }
    public abstract void setItems(@Nullable MutableLiveData items);
}
