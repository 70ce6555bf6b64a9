/*
 * Binds the login screen: an included white toolbar, email and password fields, a captcha row,
 * social sign-in images and a guest section. The constructor maps 23 slots, passes them to the
 * base class in its parameter order, clears the tags of the root and the two bound text views, and
 * registers the toolbar as a contained child. Only the toolbar is observed. Content therefore
 * changes only on a full rebind (bit 0x2), which underlines both text views and sets up the
 * toolbar with the login title and no cart or badge.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.BtEditLabel;

public class LoginBinding2 extends BaseLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar_white include sits directly under the root and is stored in slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{3}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.ll_captcha, 7);
        sViewsWithIds.put(R.id.checkBoxCaptcha, 8);
        sViewsWithIds.put(R.id.imageView_captcha, 9);
        sViewsWithIds.put(R.id.login, 10);
        sViewsWithIds.put(R.id.line_other, 11);
        sViewsWithIds.put(R.id.other, 12);
        sViewsWithIds.put(R.id.google, 13);
        sViewsWithIds.put(R.id.huawei, 14);
        sViewsWithIds.put(R.id.guideline_50, 15);
        sViewsWithIds.put(R.id.facebook, 16);
        sViewsWithIds.put(R.id.guest_content, 17);
        sViewsWithIds.put(R.id.guest_title, 18);
        sViewsWithIds.put(R.id.guest_description, 19);
        sViewsWithIds.put(R.id.guest_email, 20);
        sViewsWithIds.put(R.id.agreement, 21);
        sViewsWithIds.put(R.id.guest_next, 22);
    }

    // views
    private final ConstraintLayout rootLayout;

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        // 23 slots: 0 is the root, 1 and 2 are views with no id in the map that are found by their
        // binding tags, 3 is the toolbar include, and 4 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private  LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the base constructor's parameters, not the slot order. For
        // example, slot 1 is the fifth argument and slot 2 the twentieth, so reordering either
        // list breaks the casts.
        super(bindingComponent, root, 1
            , (TextView) bindings[21]
            , (CheckBox) bindings[8]
            , (BtEditLabel) bindings[5]
            , (ImageView) bindings[16]
            , (TextView) bindings[1]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[19]
            , (BtEditLabel) bindings[20]
            , (AppCompatButton) bindings[22]
            , (AppCompatTextView) bindings[18]
            , (Guideline) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (AppCompatButton) bindings[10]
            , (TextView) bindings[12]
            , (BtEditLabel) bindings[6]
            , (TextView) bindings[2]
            , (ScrollView) bindings[4]
            , (ToolbarWhiteBinding) bindings[3]
            );
        // linkText and underlinedText carry bound attributes, so their mapping tags are cleared
        // here just like the root's.
        this.linkText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.underlinedText.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Invalidating the toolbar as well makes the next
                // pass re-apply everything in both bindings.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, since executeBindings below is what flushes
        // it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormViewModel((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormViewModel(ToolbarWhiteBinding FormViewModel, int fieldId) {
        // Only field id 0 marks the toolbar as changed. Other ids return false and the flags stay
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this screen.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when invalidateAll has set 0x2. A toolbar change (0x1) skips this setup and
        // only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {
                // Both calls pass a constant true, so underlining does not depend on any state and
                // is done once per full rebind.
                TextViewBindings.setUnderline(this.linkText, true);
                TextViewBindings.setUnderline(this.underlinedText, true);
                // The title is read from string resources at bind time through the root view, so
                // it follows the current configuration.
                this.toolbarInclude.setTitle(getRoot().getResources().getString(R.string.login));
                this.toolbarInclude.setShowCart(false);
                this.toolbarInclude.setShowBadge(false);
                this.toolbarInclude.setShowTitle(true);
        }
        // Flushes the toolbar after its setters, so the title and show flags are applied in the
        // same pass.
        executeBindingsOn(toolbarInclude);
    }

    // 0x1: toolbar include changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
