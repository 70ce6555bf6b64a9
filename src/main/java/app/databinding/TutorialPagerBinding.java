/*
 * Binds a layout whose two text views are handed to the LabelPairBinding base. No id map is passed
 * to mapBindings, so those views are found only through their binding tags. They land in a
 * three-slot array, with the root in slot 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_tutorial_pager: the two texts of a tutorial page; it binds no variables.
 */
public class TutorialPagerBinding extends LabelPairBinding {

    private long mDirtyFlags = -1;

    public TutorialPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TutorialPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, matching the order of the base constructor's view
        // parameters.
        super(bindingComponent, root, 0, (TextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The binding tags on both texts were needed only to locate them during mapping, so they
        // are cleared here.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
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
        // There are no variables, so every id is rejected.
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
