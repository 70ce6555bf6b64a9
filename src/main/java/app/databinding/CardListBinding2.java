/*
 * Holds direct references to a list card's root ConstraintLayout, its RecyclerView and its
 * CardView, and passes the binding component, root view and observable slot count up to
 * ViewDataBinding; a concrete subclass must supply setViewModel to accept the RecommendationModel2
 * kept in the protected viewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.RecommendationModel2;

public abstract class CardListBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final CardView cardView;

  protected RecommendationModel2 viewModel;

  protected CardListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
  }

  public abstract void setViewModel(RecommendationModel2 viewModel);

}
