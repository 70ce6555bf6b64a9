package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageLoaderKt;
import net.galviza.client.koctas.R;

/**
 * Binds a checkable row: an icon loaded from a URL with an integer placeholder, and a description
 * text. Three setters write their field, OR in a bit (1 badge count, 2 setSubtitle, 4 setTitle)
 * and request a rebind. Bit 8 marks a full invalidation. executeBindings then reloads the icon or
 * rewrites the text only when one of the bits it depends on is set.
 */
public class CheckableItemBinding3 extends CheckableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox and line are found by resource id, so the constructor does not clear their
        // tags.
        sViewsWithIds.put( R.id.checkBox, 3 );
        sViewsWithIds.put( R.id.line, 4 );
    }

    private long dirtyFlags = -1L;


    public CheckableItemBinding3( DataBindingComponent bindingComponent, View root ) {
        this( bindingComponent, root, mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
    }

    private CheckableItemBinding3( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super( bindingComponent, root, 0, (CheckBox) bindings[ 3 ], (ConstraintLayout) bindings[ 0 ], (ImageView) bindings[ 1 ], (android.view.View) bindings[ 4 ], (AppCompatTextView) bindings[ 2 ] );
        this.container.setTag( null );
        this.icon.setTag( null );
        this.descriptionText.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object object ) {
        boolean variableSet = true;
        // Ids 107, 148 and 61 route to the badge count, subtitle and title setters; any other id
        // returns false.
        if ( 107 == variableId ) {
            setBadgeCount((Integer) object);
        } else if ( 148 == variableId ) {
            setSubtitle((String) object);
        } else if ( 61 == variableId ) {
            setTitle((String) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle( @Nullable String Title ) {
        // The value goes into the subtitle field, which executeBindings passes as the icon URL,
        // and bit 4 is set.
        this.subtitle = Title;
        synchronized( this ) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged( 61 );
        super.requestRebind();
    }

    @Override
    public void setBadgeCount( @Nullable Integer BadgeCount ) {
        this.badgeCount = BadgeCount;
        synchronized( this ) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged( 107 );
        super.requestRebind();
    }

    @Override
    public void setSubtitle( @Nullable String Subtitle ) {
        // The value goes into the title field, which executeBindings writes to the description
        // text, and bit 2 is set.
        this.title = Subtitle;
        synchronized( this ) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged( 148 );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.Integer badgeCount = this.badgeCount;
        int badgeCountIcon = 0;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Mask 13 is bits 1, 4 and 8: a badge count change, a setTitle call or a full invalidation
        // reloads the icon.
        long titleCount = dirtyFlags & 13L;
        if ( titleCount != 0L ) {
            // safeUnbox turns a null badge count into 0, so the placeholder argument is never a
            // null Integer.
            badgeCountIcon = ViewDataBinding.safeUnbox( badgeCount );
        }
        // Mask 10 is bits 2 and 8. Example: with flags 2 from setSubtitle alone, 2 & 13 is zero,
        // so the icon is skipped, while 2 & 10 is non-zero, so the description is updated.
        long titleReadCount = dirtyFlags & 10L;
        if ( titleCount != 0L ) {
            ImageLoaderKt.loadUrlWithPlaceholder( this.icon, subtitle, badgeCountIcon );
        }
        if ( titleReadCount != 0L ) {
            TextViewBindingAdapter.setText( this.descriptionText, title );
        }
    }
}
