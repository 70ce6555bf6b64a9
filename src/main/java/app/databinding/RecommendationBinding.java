/*
 * Abstract binding for a recommendation layout with a root, a RecyclerView and a title view, plus
 * a RecommendationModel2 view model that subclasses set and bind. The static inflate methods build
 * an instance from the layout through ViewDataBinding.inflateInternal, using the default binding
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.RecommendationModel2;

import net.galviza.client.koctas.R;

public abstract class RecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as it is.
   */
  protected RecommendationModel2 viewModel;


    @Nullable
    public RecommendationModel2 getViewModel() {
        return viewModel;
    }
  protected RecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RecyclerView recyclerView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable RecommendationModel2 viewModel);

  @NonNull
  public static RecommendationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // root may be null when attachToRoot is false; the layout id fixed here decides which layout
    // is inflated.
    return ViewDataBinding.<RecommendationBinding>inflateInternal(inflater, R.layout.layout_recommendation, root, attachToRoot, bindingComponent);
  }
}
