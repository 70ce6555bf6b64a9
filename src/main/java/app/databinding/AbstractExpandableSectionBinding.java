/*
 * Holds the views of an expandable section layout and the two variables its expressions can read:
 * a title string and a MutableLiveData. Subclasses pass the views to the constructor and must
 * supply setTitle and setLiveData, while setLoading is implemented here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class AbstractExpandableSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Unlike the other views this one is marked nullable, so callers must check it before use.
   */
  @Nullable
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @Bindable
  protected String mTitle;

  /**
   * A raw MutableLiveData, so nothing here checks the type of the value it holds.
   */
  @Bindable
  protected MutableLiveData mLiveData;

  protected AbstractExpandableSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout contentLayout, View divider,
      AppCompatTextView titleText, ExpandableLayout expandableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.expandableLayout = expandableLayout;
  }

  public abstract void setTitle(@Nullable String item);

  public abstract void setLiveData(@Nullable MutableLiveData item);

  /** Passed in by activity_checkout; this layout binds no expression on it, so it is only kept. */
  @Nullable
  protected MutableLiveData mLoading;

  /**
   * Only assigns the field: unlike a data-binding setter it sets no dirty flag and requests no
   * rebind, so calling it alone refreshes no view.
   */
  public void setLoading(@Nullable MutableLiveData loading) {
    this.mLoading = loading;
  }
}
