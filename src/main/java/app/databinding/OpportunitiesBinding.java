/*
 * Abstract view binding for a layout holding a single RecyclerView, with static factories that
 * inflate that layout and return the binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;

public abstract class OpportunitiesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView list;

  protected OpportunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static app.databinding.OpportunitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil when the caller passes
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static app.databinding.OpportunitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.view_opportunities. The cast throws ClassCastException if that layout's
    // binding is not of this type.
    return (app.databinding.OpportunitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_opportunities, root, attachToRoot, component);
  }
}
