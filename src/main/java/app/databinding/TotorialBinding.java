/*
 * Gives typed access to the five views of one inflated tutorial screen. The constructor has the
 * data binding library walk the view tree once and fill a six-slot array: slot 0 holds the root
 * and slots 1 to 5 hold the views listed in sViewsWithIds. Each of those slots is then copied into
 * a field. The layout binds no variables, so a rebind pass only clears the flag set at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_totorial: the background video and its still image, the
 * tutorial pager and the close and login buttons.
 */
public class TotorialBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the
     * indexes the private constructor reads, and slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.backgroundImage, 2);
        sViewsWithIds.put(R.id.tutorialList, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.loginButton, 5);
    }

    @NonNull
    public final android.widget.VideoView videoView;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final androidx.viewpager.widget.ViewPager tutorialList;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginButton;

    private long mDirtyFlags = -1;

    public TotorialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TotorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.videoView = (android.widget.VideoView) bindings[1];
        this.backgroundImage = (android.widget.ImageView) bindings[2];
        this.tutorialList = (androidx.viewpager.widget.ViewPager) bindings[3];
        this.closeButton = (android.widget.ImageView) bindings[4];
        this.loginButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        ((View) bindings[0]).setTag(null);
        // The root's tag, cleared just above, was only needed to find the root during mapping.
        // setRootTag stores this binding on the root instead, so the binding can be looked up from
        // the view.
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
            // Nothing is bound here, so a pass only resets the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
