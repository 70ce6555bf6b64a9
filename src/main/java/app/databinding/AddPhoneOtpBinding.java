/*
 * Binds the phone OTP layout that CardFormBinding2 describes: mapBindings fills a 31-slot array,
 * and the constructor passes its typed entries to the superclass. These include three included
 * bindings: the OTP error text, the image-title block and the white toolbar. The one variable,
 * viewModel, a CardAddPresenter, is set through setViewModel or setVariable. mDirtyFlags, guarded
 * by synchronized(this), tracks pending work, and invalidation, pending checks, lifecycle and
 * execution are each forwarded to all three included bindings in the same order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_phone_otp for CardFormBinding2: each view field is found by its id, each
 * included binding by its layout tag.
 */
public class AddPhoneOtpBinding extends CardFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The array size must exceed every slot used below; the highest, 26, fits within 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Index 0 is the root view; the three tags go to slots 22, 14 and 15 in that order, each
        // bound from the layout resource at the same position in the last array.
        sIncludes.setIncludes(0, new String[] {"toolbar_white", "layout_otp_error_text", "layout_otp_time_error_text"}, new int[] {22, 14, 15}, new int[] {R.layout.toolbar_white, R.layout.layout_otp_error_text, R.layout.layout_otp_time_error_text});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The id slots skip the include slots 14, 15 and 22, so no slot is claimed twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelOne, 1);
        sViewsWithIds.put(R.id.labelTwo, 2);
        sViewsWithIds.put(R.id.primaryButton, 5);
        sViewsWithIds.put(R.id.secondaryButton, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
        sViewsWithIds.put(R.id.checkboxOne, 8);
        sViewsWithIds.put(R.id.checkboxTwo, 9);
        sViewsWithIds.put(R.id.checkboxThree, 10);
        sViewsWithIds.put(R.id.checkboxFour, 11);
        sViewsWithIds.put(R.id.inputLabel, 13);
        sViewsWithIds.put(R.id.pinView, 16);
        sViewsWithIds.put(R.id.scrollContainer, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.textOne, 19);
        sViewsWithIds.put(R.id.textTwo, 20);
        sViewsWithIds.put(R.id.captionOne, 23);
        sViewsWithIds.put(R.id.captionTwo, 24);
        sViewsWithIds.put(R.id.captionThree, 25);
        sViewsWithIds.put(R.id.captionFour, 26);
    }

    private long mDirtyFlags = -1;

    public AddPhoneOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private AddPhoneOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves local field bits 0 to 2, which is why onFieldChange accepts
        // ids below 3 and invalidateAll uses bit 3.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[13]
            , (OtpErrorTextBinding) bindings[14]
            , (ImageTitleSubtitleBinding) bindings[15]
            , (com.chaos.view.PinView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (ToolbarWhiteBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        ((View) bindings[0]).setTag(null);
        // Each included binding is made a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.otpErrorText);
        setContainedBinding(this.imageTitle);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is 1L << 3, the first bit past the three local field bits, marking a full
            // rebind.
            mDirtyFlags = 0x8L;
        }
        otpErrorText.invalidateAll();
        imageTitle.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as invalidation; the first pending child ends the check with
        // true.
        if (otpErrorText.hasPendingBindings()) {
            return true;
        }
        if (imageTitle.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cardadd.CardAddPresenter ViewModel) {
        // Stores the presenter, notifies observers of BR.viewModel, then schedules a rebind; null
        // is accepted.
        this.mViewModel = ViewModel;
        notifyPropertyChanged(net.galviza.client.koctas.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (net.galviza.client.koctas.BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // the viewModel id.
            setViewModel((cardadd.CardAddPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        otpErrorText.setLifecycleOwner(lifecycleOwner);
        imageTitle.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 2 with BR._all sets 1L << 2 = 4, so flags of 0 become 4;
        // localFieldId 3 or any other field id is ignored and returns false.
        if (fieldId == net.galviza.client.koctas.BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the children run, so bits set while they execute
            // remain visible to hasPendingBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(otpErrorText);
        executeBindingsOn(imageTitle);
        executeBindingsOn(toolbar);
    }
}
