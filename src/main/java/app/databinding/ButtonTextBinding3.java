/*
 * Abstract data-binding base that keeps four views of its layout as public final fields and
 * declares one String variable, title, whose effect on those views is left to the subclass
 * implementing setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding3 extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final ConstraintLayout root;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * Protected so the subclass implementing setTitle can store and read it; this class never writes
   * it.
   */
  protected String mTitle;

  protected ButtonTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout root, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setTitle(String title);
}
