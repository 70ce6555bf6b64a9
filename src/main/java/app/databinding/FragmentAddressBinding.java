/*
 * Exposes the two views of an address-list screen, a RecyclerView for entries and an EmptyView.
 * Both are captured once at construction into final fields, and no bindable variables are
 * declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView listView;

  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
  }
}
