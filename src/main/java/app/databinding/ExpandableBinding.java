/*
 * References the views of an expandable section: a root ConstraintLayout, a header, a divider, a
 * content container and the ExpandableLayout that opens and closes. It also declares four bindable
 * fields, two plain Booleans and two raw MutableLiveData holders, and no setter for any of them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpandableLayout expandable;

  /**
   * expanded and collapsed are separate nullable Booleans; nothing in this class keeps one the
   * opposite of the other.
   */
  @Bindable
  protected Boolean expanded;

  @Bindable
  protected MutableLiveData state;

  @Bindable
  protected MutableLiveData items;

  @Bindable
  protected Boolean collapsed;

  protected ExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View divider, AppCompatTextView header, LinearLayout container,
      ExpandableLayout expandable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.divider = divider;
    this.header = header;
    this.container = container;
    this.expandable = expandable;
  }
}
