/*
 * Abstract holder for a layout with a ConstraintLayout container, a title text view and a
 * RecyclerView. Subclasses pass the three views to the constructor and set the view model held in
 * the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.RecommendationModel2;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView title;
    protected RecommendationModel2 viewModel;

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , RecyclerView recyclerView
        , AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
