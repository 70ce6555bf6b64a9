/*
 * Abstract data-binding base that only keeps two text views of its layout, one TextView and one
 * AppCompatTextView, as public final fields set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends ViewDataBinding {
  public final TextView firstText;

  public final AppCompatTextView secondText;

  protected LabelPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
