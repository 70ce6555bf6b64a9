/*
 * Binds a layout that holds one included white toolbar, an image view, a web view and two lists,
 * and feeds two string variables into them. setTitle and setBody store the value, set a dirty bit
 * and request a rebind. executeBindings later reads and clears those bits under the lock, loads
 * the body string as an image URL into the image view, and passes the title to the toolbar. The
 * toolbar binding is observed as local field 0, and it is invalidated, given the lifecycle owner
 * and rebound together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageLoaderKt;

public class CampaignWebBinding extends ProductDetailBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root, 1 the image view, 2 the toolbar include,
        // and 3 to 7 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits directly under the root view at slot 0, and its binding lands
        // in slot 2.
        sIncludes.setIncludes(0,
                new String[] {"toolbar_white"},
                new int[] {2},
                new int[] {net.galviza.client.koctas.R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.nested_scroll_view, 3);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.rv_widgets, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tv_campaings_title, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.rv_campaigns, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.web_view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CampaignWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CampaignWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case in
        // onFieldChange; each cast must agree with the slot number handed out by mapBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (ToolbarWhiteBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.webkit.WebView) bindings[7]
                );
        // Clearing the tag removes the marker used to find this view during mapping, so no
        // leftover tag stays on the view.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x8, the full-refresh bit.
                // executeBindings keys the toolbar's fixed flags on it, and the image and title on
                // it together with other bits.
                mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a toolbar change, counts as pending until the next
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 148 and 150 are the binding variable ids of title and body
        if (148 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setBody((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id leaves the binding unchanged and reports false.
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title; notifyPropertyChanged tells observers of this binding that
            // property 148 changed before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setBody(String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewModel((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewModel(ToolbarWhiteBinding WebViewModel, int fieldId) {
        // Field id 0 is the whole-object change; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedHeader.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks fresh bits for the next pass to see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String body = mBody;
        // 0xc is 0x4 or 0x8, so a new body or a full refresh reloads the image; for example
        // setBody leaves 0x4, and 0x4 & 0xc = 0x4, which is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageLoaderKt.loadUrl(this.imageView, body);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.includedHeader.setShowCart(true);
            this.includedHeader.setShowBadge(true);
        }
        // 0xa is 0x2 or 0x8, so only a title change or a full refresh resets the toolbar title; a
        // body-only pass (0x4 & 0xa = 0) skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includedHeader.setTitle(title);
        }
        // Runs the toolbar's own pending bindings after its setters above, so the values set here
        // appear in the same pass.
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
