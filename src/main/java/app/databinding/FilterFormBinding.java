/*
 * Holds the views of a filter form: cancel and confirm texts, two checkboxes, five BtEditLabel
 * fields, an export button, a title text and a scroll view. It declares no bindable variables, so
 * callers set all state through the public final view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.view.BtEditLabel;

public abstract class FilterFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView appUpdateCancel;

  @NonNull
  public final TextView appUpdateOk;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The five BtEditLabel fields share one custom view type and differ only by field name.
   */
  @NonNull
  public final BtEditLabel etAddress;

  @NonNull
  public final BtEditLabel etRet;

  @NonNull
  public final BtEditLabel etReturn;

  @NonNull
  public final AppCompatButton exportRequestDocumentButton;

  @NonNull
  public final BtEditLabel pickFromStore;

  @NonNull
  public final BtEditLabel pickToStore;

  /**
   * A ScrollView accepts a single direct child, so the scrollable content sits under one layout.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView7;

  /**
   * Thirteen views arrive in declaration order and are each assigned once after the
   * ViewDataBinding constructor runs.
   */
  protected FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appUpdateCancel, TextView appUpdateOk, CheckBox checkBox2, CheckBox checkBox3,
      ConstraintLayout container, BtEditLabel etAddress, BtEditLabel etRet, BtEditLabel etReturn,
      AppCompatButton exportRequestDocumentButton, BtEditLabel pickFromStore,
      BtEditLabel pickToStore, ScrollView scrollView3, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateCancel = appUpdateCancel;
    this.appUpdateOk = appUpdateOk;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.container = container;
    this.etAddress = etAddress;
    this.etRet = etRet;
    this.etReturn = etReturn;
    this.exportRequestDocumentButton = exportRequestDocumentButton;
    this.pickFromStore = pickFromStore;
    this.pickToStore = pickToStore;
    this.scrollView3 = scrollView3;
    this.textView7 = textView7;
  }
}
