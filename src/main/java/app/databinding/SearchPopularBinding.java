/*
 * Binds a popular-search row to a CmsLink by putting the link's title into titleText. setLink, or
 * setVariable with BR.cmsLink, stores the link, sets dirty bit 0x1, notifies listeners of the
 * cmsLink property and requests a rebind. invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags and writes the title when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.CmsLink;

/**
 * Generated binding of layout item_search_popular for CmsLinkBinding2 (as CmsLinkAdapter inflates it): the link's
 * title in titleText, the row in container, found by id like the divider.
 */
public class SearchPopularBinding extends CmsLinkBinding2 {

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the container and the divider are found by id. The title view at index 1 is found
        // by its binding tag, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    private long mDirtyFlags = -1;

    public SearchPopularBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, container and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchPopularBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (View) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public void setLink(@Nullable CmsLink link) {
        this.mLink = link;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.galviza.client.koctas.BR.cmsLink);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is rejected with false. A value for BR.cmsLink that is not a CmsLink fails
        // the cast.
        if (net.galviza.client.koctas.BR.cmsLink == variableId) {
            setLink((CmsLink) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers the link bit and the invalidate-all bit. After setLink the flags are 0x1, so
        // the title is rewritten, with null text when the link is null. mLink is read directly,
        // after the lock has been released.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mLink != null ? mLink.getTitle() : null);
        }
    }
}
