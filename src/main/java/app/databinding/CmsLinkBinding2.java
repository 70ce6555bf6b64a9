/*
 * Abstract data-binding base holding a title text, a container and a divider of its layout, plus a
 * CmsLink variable whose mapping onto those views belongs to the subclass implementing setLink.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.CmsLink;

public abstract class CmsLinkBinding2 extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final ConstraintLayout container;

  public final View divider;

  /**
   * Shared with the implementing subclass; nothing in this class reads or writes it.
   */
  protected CmsLink mLink;

  protected CmsLinkBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.divider = divider;
  }

  public abstract void setLink(CmsLink link);
}
