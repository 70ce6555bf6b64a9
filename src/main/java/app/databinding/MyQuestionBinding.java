/*
 * Shows the body of a question thread's first message in a row. setItem stores the thread, sets
 * dirty bit 0x1 and schedules a rebind. invalidateAll, called from the constructor, sets bit 0x2
 * instead, and executeBindings reacts to either bit. dateText is exposed as a field but is not
 * written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_my_question: the question's text; its views with ids are its fields.
 */
public class MyQuestionBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // date_text goes to slot 1; slot 2, mboundView2, is found by its binding tag rather than
        // by id.
        sViewsWithIds.put(R.id.date_text, 1);
    }

    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView mboundView2;

    @Nullable
    protected app.community.MyQuestionThread mItem;

    private long mDirtyFlags = -1;

    public MyQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, dateText by id, and the body text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dateText = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 rather than 0x1. The 0x3 mask in executeBindings covers both bits, so this
            // still triggers the first text bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setItem(@Nullable app.community.MyQuestionThread item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public app.community.MyQuestionThread getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.community.MyQuestionThread item = mItem;
        // Example: a thread whose messages are [a, b] shows a's body. A null thread, a null list
        // or an empty list all yield null, which leaves the view empty.
        if ((dirty & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, item != null && item.getMessages() != null && !item.getMessages().isEmpty() ? item.getMessages().get(0).getBody() : null);
        }
    }
}
