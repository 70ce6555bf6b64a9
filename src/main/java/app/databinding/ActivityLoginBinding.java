/*
 * Binds the login screen layout: mapBindings fills a 15-slot array, and the constructor copies
 * slots 1 to 14 into typed final fields, with slot 14 holding the included white toolbar's
 * binding. Pending work is tracked in mDirtyFlags, which is read and written only inside
 * synchronized(this). invalidateAll marks the flags and schedules a rebind; executeBindings clears
 * them and then runs the toolbar's bindings. Each override that affects binding state forwards to
 * the toolbar, so the nested binding stays in step with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_login: each view field is found by its id, the included
 * toolbar by its layout tag; the layout binds no variables.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The count must be the highest slot used plus one: the toolbar sits at slot 14, so 15
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the root view; its single include, tagged toolbar_white, is bound into slot
        // 14 from that layout resource.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {14}, new int[] {R.layout.toolbar_white});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids are looked up by id and placed in the slots 1 to 13 given here, which the
        // constructor's casts read back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.guestContent, 2);
        sViewsWithIds.put(R.id.guestEmail, 3);
        sViewsWithIds.put(R.id.guestContinueButton, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.forgotPassword, 7);
        sViewsWithIds.put(R.id.loginButton, 8);
        sViewsWithIds.put(R.id.googleLogin, 9);
        sViewsWithIds.put(R.id.facebookLogin, 10);
        sViewsWithIds.put(R.id.huaweiLogin, 11);
        sViewsWithIds.put(R.id.consentText, 12);
        sViewsWithIds.put(R.id.register, 13);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.LinearLayout guestContent;

    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel guestEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton guestContinueButton;

    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel email;

    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel password;

    @NonNull
    public final android.widget.TextView forgotPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginButton;

    @NonNull
    public final android.widget.LinearLayout googleLogin;

    @NonNull
    public final android.widget.LinearLayout facebookLogin;

    @NonNull
    public final android.widget.LinearLayout huaweiLogin;

    @NonNull
    public final android.widget.TextView consentText;

    @NonNull
    public final android.widget.TextView register;

    @NonNull
    public final ToolbarWhiteBinding toolbar;

    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which is why onFieldChange accepts only localFieldId 0.
        super(bindingComponent, root, 1);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.guestContent = (android.widget.LinearLayout) bindings[2];
        this.guestEmail = (net.galviza.client.koctas.view.BtEditLabel) bindings[3];
        this.guestContinueButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.email = (net.galviza.client.koctas.view.BtEditLabel) bindings[5];
        this.password = (net.galviza.client.koctas.view.BtEditLabel) bindings[6];
        this.forgotPassword = (android.widget.TextView) bindings[7];
        this.loginButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.googleLogin = (android.widget.LinearLayout) bindings[9];
        this.facebookLogin = (android.widget.LinearLayout) bindings[10];
        this.huaweiLogin = (android.widget.LinearLayout) bindings[11];
        this.consentText = (android.widget.TextView) bindings[12];
        this.register = (android.widget.TextView) bindings[13];
        this.toolbar = (ToolbarWhiteBinding) bindings[14];
        ((View) bindings[0]).setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, after every field is set, because it touches toolbar and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is one past the single local field bit, so it marks a full rebind without
            // looking like a field change.
            mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change with fieldId BR._all on localFieldId 0 sets bit 0 (1L << 0 = 1); any
        // other field id or an out-of-range local id is ignored and returns false.
        if (fieldId == net.galviza.client.koctas.BR._all && localFieldId >= 0 && localFieldId < 1) {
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
            // Cleared under the lock before any binding runs, so bits set while the toolbar
            // executes remain for hasPendingBindings to see.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
