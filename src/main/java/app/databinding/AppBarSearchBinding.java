/*
 * Binds four nullable Boolean inputs onto an app bar: arrow shown, search enabled, expanded and
 * divider shown. The bar has an arrow icon, a divider icon, a search view and a placeholder view.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. Expansion dominates the result: when expanded, the arrow always shows the back
 * arrow and the search view gets the larger margin; when not expanded, the divider icon is always
 * visible.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;

public class AppBarSearchBinding extends CategoryHeader   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id goes into slot 5 of the bindings array, which the private
        // constructor casts to the status bar spacer. Slots 0 to 4 are found through binding tags
        // instead.
        sViewsWithIds.put(R.id.view, 5);
    }
    // bits: 0x1 showArrow, 0x2 hasSearch, 0x4 expanded, 0x8 showDivider, 0x10 everything
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public AppBarSearchBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, 0 to 5, and they must match the casts in the private
        // constructor. A mismatched slot fails with ClassCastException when the layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppBarSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (net.galviza.client.koctas.view.StatusBarSizeView) bindings[5]
            );
        // Clears the tags that mapBindings used to find slots 0 to 4. Slot 5 was found by id and
        // carries no such tag.
        this.dividerIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.searchView.setTag(null);
        this.placeholderView.setTag(null);
        this.appBar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it nothing is bound until some setter runs.
        invalidateAll();
    }
    
    /**
     * Marks all bindings dirty so that they are re-executed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them: 0x10 alone enables every
            // branch of executeBindings, because each mask there includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 120, 77 and 10 route to the four setters. The (Boolean) cast throws
        // ClassCastException for a non-Boolean value, while null passes through and later unboxes
        // to false.
        if (7 == variableId) {

            setShowArrow((Boolean) variable);
        }
        else if (120 == variableId) {

            setHasSearch((Boolean) variable);
        }
        else if (77 == variableId) {

            setExpanded((Boolean) variable);
        }
        else if (10 == variableId) {

            setShowDivider((Boolean) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setShowBack(@Nullable Boolean showBack) {
        // Show-back is the same input as the arrow flag, so either setter updates the arrow icon.
        setShowArrow(showBack);
    }

    @Override
    public void setShowSearch(@Nullable Boolean showSearch) {
        // Show-search is the same input as hasSearch.
        setHasSearch(showSearch);
    }

    @Override
    public void setShowLogo(@Nullable Boolean showLogo) {
        // Stored without a dirty bit or a rebind request; executeBindings never reads it, so no
        // view here changes.
        this.mShowLogo = showLogo;
    }

    @Override
    public void setShowStatusBar(@Nullable Boolean showStatusBar) {
        // Likewise only stored; nothing in this binding reacts to it.
        this.mShowStatusBar = showStatusBar;
    }

    @Override
    public void setShowArrow(@Nullable Boolean showArrow) {
        this.showArrow = showArrow;
        // The bit is set before requestRebind so the scheduled pass sees it. The lock pairs with
        // the snapshot taken in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this input.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setHasSearch(@Nullable Boolean hasSearch) {
        this.hasSearch = hasSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(@Nullable Boolean showDivider) {
        this.showDivider = showDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change callback
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen together under the lock, so a setter that runs during the
        // pass re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every pass reads all four current values, so a change to one input recomputes dependent
        // views using the latest values of the others.
        java.lang.Boolean showArrow = this.showArrow;
        java.lang.Boolean hasSearch = this.hasSearch;
        java.lang.Boolean expanded = this.expanded;
        java.lang.Boolean showDivider = this.showDivider;
        boolean dividerVisible = false;
        boolean searchEnabled;
        boolean placeholderVisible;
        // Mask 0x12 means hasSearch changed or a full refresh. A null hasSearch unboxes to false,
        // giving a non-clickable search view and a visible placeholder.
        if ((dirtyFlags & 0x12L) != 0) {
            searchEnabled = ViewDataBinding.safeUnbox(hasSearch);
            placeholderVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!searchEnabled));
        } else {
            searchEnabled = false;
            placeholderVisible = false;
        }
        float searchMargin = 0.0F;
        boolean isExpanded;
        boolean notExpanded;
        // Mask 0x1d covers every input whose output depends on expansion: arrow, expanded, divider
        // and full refresh.
        if ((dirtyFlags & 0x1dL) != 0) {
            isExpanded = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isExpanded ? 0x100L : 0x80L;
            }
            // Bit 0x200 (collapsed) tells the arrow step below to read showArrow; when expanded,
            // that value is not needed.
            if ((dirtyFlags & 0x15L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            long dividerFlags = dirtyFlags & 0x1cL;
            // Bit 0x800 (expanded) tells the divider step to read showDivider; when collapsed, the
            // divider is shown regardless.
            if (dividerFlags != 0) {
                notExpanded = !isExpanded;
                if (dividerFlags != 0) {
                    if (!isExpanded) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                notExpanded = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // getDimension returns pixels. For example, expanded true picks the space_10
                // dimension, and false or null picks no_space.
                searchMargin = isExpanded ? searchView.getResources().getDimension(R.dimen.space_10)
                        : searchView.getResources().getDimension(R.dimen.no_space);
            }
        } else {
            isExpanded = false;
            notExpanded = false;
        }
        boolean arrowShown;
        if ((dirtyFlags & 0x200L) != 0) {
            arrowShown = ViewDataBinding.safeUnbox(showArrow);
        } else {
            arrowShown = false;
        }
        // This is read only when expanded; otherwise it stays false and is unused, because
        // notExpanded already forces the divider on.
        boolean dividerShown = (dirtyFlags & 0x800L) != 0 ? ViewDataBinding.safeUnbox(showDivider) : false;
        long arrowFlags = dirtyFlags & 0x15L;
        Drawable arrowDrawable;
        if (arrowFlags != 0) {
            // Expansion forces the back arrow. Example: expanded=true with showArrow=false gives
            // the left arrow, while expanded=false with showArrow=null unboxes to false and gives
            // the three-dots drawable.
            if (isExpanded) {
                arrowShown = true;
            }
            if (arrowFlags != 0) {
                dirtyFlags |= arrowShown ? 0x40L : 0x20L;
            }
            Context arrowIconContext;
            int arrowDrawableRes;
            if (arrowShown) {
                arrowIconContext = arrowIcon.getContext();
                arrowDrawableRes = R.drawable.ic_left_arrow_white;
            } else {
                arrowIconContext = arrowIcon.getContext();
                arrowDrawableRes = R.drawable.ic_3_dots;
            }
            arrowDrawable = AppCompatResources.getDrawable(arrowIconContext, arrowDrawableRes);
        } else {
            arrowDrawable = null;
        }
        long dividerFlags = dirtyFlags & 0x1cL;
        if (dividerFlags != 0) {
            // The divider rule is !expanded || showDivider. For example, expanded=true with
            // showDivider=null hides it, and expanded=false shows it whatever showDivider is.
            dividerVisible = notExpanded ? true : dividerShown;
        }
        if (dividerFlags != 0) {
            TextViewBindings.setVisibleOrGone(this.dividerIcon, dividerVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowDrawable);
        }
        // Clickable, focusable and long-clickable all follow hasSearch together, and the
        // placeholder takes the opposite visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            this.searchView.setClickable(searchEnabled);
            this.searchView.setFocusable(searchEnabled);
            this.searchView.setLongClickable(searchEnabled);
            TextViewBindings.setVisibleOrGone(this.placeholderView, placeholderVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindings.setMarginDp(this.searchView, searchMargin);
        }
    }
}
