/*
 * Holds a subtitle text view inside a LinearLayoutCompat and declares one nullable String
 * variable, set through the abstract setSubtitle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SubtitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Nothing in this class writes this value to tvSubtitle; that is left to the subclass's
   * setSubtitle.
   */
  @Bindable
  protected String mSubtitle;

  /**
   * Stores both views once after the ViewDataBinding constructor runs.
   */
  protected SubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSubtitle, LinearLayoutCompat linearLayoutCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  public abstract void setSubtitle(@Nullable String subtitle);
}
