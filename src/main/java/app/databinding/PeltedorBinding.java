package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.peltedor.PeltedorView;

/**
 * Binding for a layout with a title, a PeltedorView, a recycler list and an included price row, all
 * exposed as final view fields.
 */
public abstract class PeltedorBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  /**
   * The price row is a nested binding, so it has its own variables and rebinds separately.
   */
  public final SimpleItemBinding priceLayout;

  public final RecyclerView recyclerView;

  public final PeltedorView peltedorView;

  public final AppCompatTextView titleView;

  protected PeltedorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SimpleItemBinding priceLayout, RecyclerView recyclerView,
      PeltedorView peltedorView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.peltedorView = peltedorView;
    this.titleView = titleView;
  }
}
