/*
 * Binds an OtpVerifyViewModel, set through id 157 or setViewModel, together with three included
 * bindings: toolBar in the root layout, and headerText and imageText in otpLayout. Dirty bits 0x1,
 * 0x2 and 0x4 record changes inside the includes, 0x8 records a new view model, and 0x10 records a
 * full invalidation. executeBindings writes tvMessage under mask 0x18 and configures the toolbar
 * only under 0x10. It always ends by running each include's pending pass. Lifecycle owner,
 * invalidation and pending checks are all passed on to the three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;

import app.viewmodel.OtpVerifyViewModel;

/**
 * Email OTP check screen. It configures the white toolbar, hosts two error includes and formats
 * the view model's email into tvMessage.
 */
public class OtpVerifyBinding2 extends OtpVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are thirteen slots. Index 0 of setIncludes is the root layout, whose toolbar_white
    // include fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_white"},
        new int[] {3},
        new int[] {R.layout.toolbar_white});
    // Index 1 is otpLayout, whose two includes fill slots 4 and 5 in that order.
    sIncludes.setIncludes(1, 
        new String[] {"layout_otp_error_text", "layout_otp_time_error_text"},
        new int[] {4, 5},
        new int[] {R.layout.layout_otp_error_text, R.layout.layout_otp_time_error_text});
    sViewsWithIds = new SparseIntArray();
    // These ids have no expressions and only get slots 6 to 12. tvMessage, slot 2, is the only bound
    // text view.
    sViewsWithIds.put(R.id.sv_check_otp, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvOtpTitle, 8);
    sViewsWithIds.put(R.id.tvOtpTime, 9);
    sViewsWithIds.put(R.id.pvOtp, 10);
    sViewsWithIds.put(R.id.btnVerifyOtp, 11);
    sViewsWithIds.put(R.id.tvResend, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout otpLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public OtpVerifyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private OtpVerifyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 lets the three includes be observed as local fields 0 to 2, the ids
    // that onFieldChange switches on.
    super(bindingComponent, root, 3
      , (androidx.appcompat.widget.AppCompatButton) bindings[11]
      , (app.databinding.OtpErrorTextBinding) bindings[4]
      , (app.databinding.ImageTitleSubtitleBinding) bindings[5]
      , (com.chaos.view.PinView) bindings[10]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (app.databinding.ToolbarWhiteBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatButton) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      );
    // Each include is registered as contained in this binding, which then runs its pass through
    // executeBindingsOn.
    setContainedBinding(this.headerText);
    setContainedBinding(this.imageText);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.otpLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.otpLayout.setTag(null);
    setContainedBinding(this.toolBar);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone covers both the message and the toolbar setup. The includes are invalidated
        // separately so that their own expressions rerun as well.
        dirtyFlags = 0x10L;
    }
    toolBar.invalidateAll();
    headerText.invalidateAll();
    imageText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include counts, because this binding is the one that runs their passes.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    if (headerText.hasPendingBindings()) {
        return true;
    }
    if (imageText.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (157 == variableId) {
        setViewModel((OtpVerifyViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OtpVerifyViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Only 0x8 is set, so a new view model reformats tvMessage and leaves the toolbar setup alone.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Include changes set bits 0x1, 0x2 or 0x4, none of which lies inside masks 0x18 or 0x10.
        // They therefore rerun only the closing executeBindingsOn calls.
        return onChangeContentBinding((app.databinding.ImageTitleSubtitleBinding) object, fieldId);
      case 1 :
        return onChangeHeaderBinding((app.databinding.ToolbarWhiteBinding) object, fieldId);
      case 2 :
        return onChangeFooterBinding((app.databinding.OtpErrorTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentBinding(app.databinding.ImageTitleSubtitleBinding ContentBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderBinding(app.databinding.ToolbarWhiteBinding HeaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterBinding(app.databinding.OtpErrorTextBinding FooterBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets any lifecycle-aware values inside the includes follow the same
    // lifecycle as this binding.
    toolBar.setLifecycleOwner(lifecycleOwner);
    headerText.setLifecycleOwner(lifecycleOwner);
    imageText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing under the lock means a setViewModel call during this pass leaves 0x8
      // set for the next pass.
      this.dirtyFlags = 0;
    }
    OtpVerifyViewModel viewModel = this.viewModel;
    java.lang.String viewModelEmail = null;
    java.lang.String emailOtpCheckInfoViewModelEmail = null;

    if ((dirtyFlags & 0x18L) != 0) {



        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail = viewModel.getEmail();
        }
        // read @string/email_otp_check_info
        emailOtpCheckInfoViewModelEmail = java.lang.String.format(tvMessage.getResources().getString(R.string.email_otp_check_info), viewModelEmail);
    }
    java.lang.Boolean headerBindingFalse = null;

    if ((dirtyFlags & 0x10L) != 0) {

      // The toolbar is configured once per full invalidation. The title comes from
      // email_check_otp_title, the cart is shown, and logo, badge and show-title are all set to
      // false.
      toolBar.setTitle(getRoot().getResources().getString(R.string.email_check_otp_title));
      headerBindingFalse = java.lang.Boolean.FALSE;
      toolBar.setShowLogo(headerBindingFalse);
      toolBar.setShowCart(java.lang.Boolean.TRUE);
      toolBar.setShowBadge(headerBindingFalse);
      toolBar.setShowTitle(headerBindingFalse);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      TextViewBindingAdapter.setText(this.tvMessage, emailOtpCheckInfoViewModelEmail);
    }
    // Each include runs its own pending pass after this binding's views are written, in toolbar,
    // header, image order.
    executeBindingsOn(toolBar);
    executeBindingsOn(headerText);
    executeBindingsOn(imageText);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
