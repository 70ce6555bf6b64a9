/*
 * Binds a CmsLink to a row that shows the first entry text of the link's name in titleText.
 * setLink stores the link, raises bit 0x1 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings takes and clears the flags under the lock; if either bit is set, it reads
 * link.linkName.firstEntryText null-safely and writes it. mapBindings puts the container at slot
 * 0, titleText at slot 1 and the view with id line at slot 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.CmsLink;
import net.galviza.client.koctas.data.model.LinkName;

public class CmsLinkBinding3 extends CmsLinkBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the line view is found by id. Slots 0 and 1 are found through their binding tags,
        // so mapBindings needs three slots.
        sViewsWithIds.put(R.id.line, 2);
    }

    // runtime flags
    private long dirtyFlags = -1L;

    public CmsLinkBinding3(
            @NonNull
            DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CmsLinkBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (View) bindings[2]
                );
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the one variable id this binding accepts, and it is the same id setLink reports
        // through notifyPropertyChanged. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (31 == variableId) {
            setLink((CmsLink) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLink(@Nullable CmsLink link) {
        // The field is written before the flag is raised, so executeBindings, which reads the
        // field after taking the flags, sees the new link.
        this.link = link;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setLink that arrives during the
        // pass sets a fresh bit. That link is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CmsLink link = this.link;
        LinkName linkName = null;
        java.lang.String linkNameFirstEntryText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (link != null) {
                    // read link.linkName
                    linkName = link.getLinkName();
                }
                // A null link or a null linkName leaves the text null, so titleText is cleared
                // instead of keeping an older value.
                if(linkName != null) {
                    // read link.linkName.firstEntryText
                    linkNameFirstEntryText = linkName.getFirstEntryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, linkNameFirstEntryText);
        }
    }
}
