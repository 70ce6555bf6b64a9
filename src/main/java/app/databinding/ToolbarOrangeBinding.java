/*
 * Binds a toolbar layout into the view fields its base declares. mapBindings fills ten slots,
 * finding the barrier by id at slot 9 and the other views through binding tags, which the
 * constructor clears after passing the views up. Only setVisible and setTitleText set the single
 * dirty bit and request a rebind; the other setters just store their value. executeBindings then
 * writes the title text and shows or hides the app bar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout toolbar_orange, the concrete ToolbarBinding3 that including layouts
 * cast it to: shows the title text and hides the bar when visible is false.
 */
public class ToolbarOrangeBinding extends ToolbarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 9 must match the Barrier cast in the private constructor.
        sViewsWithIds.put(R.id.barrier, 9);
    }
    private long mDirtyFlags = -1;

    public ToolbarOrangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ToolbarOrangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the base constructor's parameter order rather
        // than slot order, so slot 0 (the AppBarLayout) is passed ninth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (net.galviza.client.koctas.view.StatusBarSizeView) bindings[1]
            );
        this.appBar.setTag(null);
        this.statusBarSpacer.setTag(null);
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.closeIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.logoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers every bound value, so invalidation and each rebinding setter mark the
            // same flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
    }

    @Override
    public void setError(@Nullable Boolean Error) {
        this.mError = Error;
    }

    @Override
    public void setSuccess(@Nullable Boolean Success) {
        this.mSuccess = Success;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // Storing before marking dirty ensures the rebind sees the new value.
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        // The value lands in the base field mTitle, which executeBindings reads.
        this.mTitle = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing with the bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both writes share the one bit, so any change rewrites the title and the visibility
        // together. For example, setVisible(FALSE) hides the app bar with GONE, and
        // setVisible(TRUE) shows it again.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mTitle);
            // A null visible keeps the bar shown.
            this.appBar.setVisibility(Boolean.FALSE.equals(mVisible) ? View.GONE : View.VISIBLE);
        }
    }
}
