/*
 * Binds a message input row that has no variables and no observed fields. The constructor only
 * passes the mapped views to the base class and clears the root tag. Each bind pass merely resets
 * the dirty flag, so hasPendingBindings is true only between an invalidateAll and the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatMessageBinding extends SearchBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // No includes are declared. Six views found by id take indexes 1 to 6 and the root takes
        // index 0, filling the seven-entry array requested in the public constructor.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(net.galviza.client.koctas.R.id.textView29, 1);
        viewIdMap.put(net.galviza.client.koctas.R.id.btnClose, 2);
        viewIdMap.put(net.galviza.client.koctas.R.id.ivSelectedImage, 3);
        viewIdMap.put(net.galviza.client.koctas.R.id.editTextMessage, 4);
        viewIdMap.put(net.galviza.client.koctas.R.id.btnAddImage, 5);
        viewIdMap.put(net.galviza.client.koctas.R.id.btnSendMessage, 6);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1L;

    public ChatMessageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ChatMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no local observable slots, which is why
        // onFieldChange handles none.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is the only state kept here; the constructor's call replaces the
            // -1 start value with it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so a pass only resets the flag under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
