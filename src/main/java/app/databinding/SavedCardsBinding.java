/*
 * Stores the views of a saved cards screen passed by a subclass: a content layout, an empty-state
 * view, a list, and two included bindings. No variables are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class SavedCardsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Despite its name, this holds the ButtonTextBinding of an included layout, not an adapter.
   */
  @NonNull
  public final ButtonTextBinding itemAdapter;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ToolbarBinding3 priceBinding;

  protected SavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, EmptyView emptyView, ButtonTextBinding itemAdapter,
      RecyclerView itemList, ToolbarBinding3 priceBinding) {
    // The root and local field count go to ViewDataBinding, and the views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.itemAdapter = itemAdapter;
    this.itemList = itemList;
    this.priceBinding = priceBinding;
  }
}
