/*
 * Binds a recommendation screen with one included toolbar binding (footer) plus an empty view,
 * scroll view, card, recycler and a custom view found by id. The mask uses bit 1 for a footer
 * change, 2 for setSubtitle, 4 for setTitle and 8 for a full invalidation. executeBindings loads
 * the image when bit 4 or 8 is set, sets the footer to loading only on a full invalidation, and
 * sets the footer title when bit 2 or 8 is set. It then flushes the footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.peltedor.PeltedorView;

import app.binding.ImageLoaderKt;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class ProductRecommendationBinding extends StoryFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the toolbar layout is included at index 2, and indexes 3 to 7 are
        // views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts( 8 );
        sIncludes.setIncludes( 0, new String[]{ "toolbar_orange" }, new int[]{ 2 }, new int[]{ R.layout.toolbar_orange} );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.ev_recommendation, 3 );
        sViewsWithIds.put( R.id.nested_scroll_view, 4 );
        sViewsWithIds.put( R.id.peltedor_view, 5 );
        sViewsWithIds.put( R.id.product_image, 6 );
        sViewsWithIds.put( R.id.recycler, 7 );
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;


    public ProductRecommendationBinding( DataBindingComponent bindingComponent, View root ) {
        this( bindingComponent, root, mapBindings( bindingComponent, root, 8, sIncludes, sViewsWithIds ) );
    }

    private ProductRecommendationBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // localFieldCount 1: local field 0 is the included footer binding, whose changes reach
        // onFieldChange. Only the image and root views are tag-located, so only they get
        // setTag(null).
        super( bindingComponent, root, 1, (EmptyView) bindings[ 3 ], (AppCompatImageView) bindings[ 1 ], (NestedScrollView) bindings[ 4 ], (CardView) bindings[ 6 ], (RecyclerView) bindings[ 7 ], (PeltedorView) bindings[ 5 ], (app.databinding.ToolbarBinding3) bindings[ 2 ] );
        this.imageView.setTag( null );
        this.rootLayout = (ConstraintLayout) bindings[ 0 ];
        this.rootLayout.setTag( null );
        // Registers the footer as a child binding so it rebinds and follows lifecycle changes with
        // this one.
        setContainedBinding( this.footer );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            // Replaces pending bits with 8, the full-invalidation bit that all three masks in
            // executeBindings include.
            this.dirtyFlags = 8;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        // Pending if this binding or the footer still has work queued.
        if ( this.footer.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object object ) {
        boolean variableSet = true;
        // Ids 148 and 61 route to setSubtitle and setTitle; any other id returns false.
        if ( 148 == variableId ) {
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
        // Stores the value in the subtitle field, which executeBindings passes to the image loader
        // as a URL, and sets bit 4.
        this.subtitle = Title;
        synchronized( this ) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged( 61 );
        super.requestRebind();
    }

    @Override
    public void setSubtitle( @Nullable String Subtitle ) {
        // Stores the value in the title field, which becomes the footer title text, and sets bit
        // 2.
        this.title = Subtitle;
        synchronized( this ) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged( 148 );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        // Only local field 0, the footer, is observed, and only its field id 0 sets bit 1.
        if ( localFieldId == 0 ) {
            return onChangeEmptyState( (app.databinding.ToolbarBinding3) object, fieldId );
        }
        return false;
    }


    private boolean onChangeEmptyState( ToolbarBinding3 toolbarOrangeBinding, int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so updates made during binding are kept for the next
        // pass.
        synchronized( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Example: setTitle alone leaves flags at 4, so 4 & 12 is non-zero and the image reloads,
        // while 4 & 10 is zero and the footer title is untouched.
        long titleReadCount1 = dirtyFlags & 10L;
        if ( ( dirtyFlags & 12L ) != 0L ) {
            ImageLoaderKt.loadUrl( this.imageView, subtitle );
        }
        if ( ( dirtyFlags & 8L ) != 0L ) {
            // The loading state is forced to true only on a full invalidation, not on later title
            // changes.
            this.footer.setLoading( true );
        }
        if ( titleReadCount1 != 0L ) {
            this.footer.setTitleText( title );
        }
        // Runs the footer's pending bindings synchronously after its inputs have been set above.
        executeBindingsOn( this.footer );
    }

    @Override
    public void setLifecycleOwner( LifecycleOwner lifecycleOwner ) {
        // Forwarded so the footer's observers follow the same lifecycle owner.
        super.setLifecycleOwner( lifecycleOwner );
        this.footer.setLifecycleOwner( lifecycleOwner );
    }
}
