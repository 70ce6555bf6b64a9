/*
 * Binds a list row layout whose root is its only mapped view; it keeps a Message item but draws
 * nothing from it. The constructor maps the root, tags it with this binding and marks everything
 * dirty. executeBindings later just clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_messages: the layout binds no variables and no views beyond its root.
 */
public class MessagesItemBinding extends ViewDataBinding {

    /**
     * Bit 0x1 means a full rebind is pending; invalidateAll replaces this starting value of -1
     * inside the constructor.
     */
    private long mDirtyFlags = -1;

    @Nullable
    protected net.galviza.client.koctas.data.model.Message mItem;

    /**
     * Only stores the item: it sets no dirty bit and schedules no rebind, so the row's views stay
     * as they are. getItem hands the same reference back.
     */
    public void setItem(@Nullable net.galviza.client.koctas.data.model.Message item) {
        mItem = item;
    }

    @Nullable
    public net.galviza.client.koctas.data.model.Message getItem() {
        return mItem;
    }

    public MessagesItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private MessagesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
