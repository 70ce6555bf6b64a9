/*
 * Binds a banner image and four included timer label layouts. A single long bit mask under the
 * object's lock records what changed: bits 1, 2, 4 and 8 for the four included bindings (local
 * fields 0 to 3), bit 16 for the banner and bit 32 for a full invalidation. Setters and child
 * notifications OR bits in and request a rebind. executeBindings then takes and clears the mask,
 * reloads the image when the banner changed, writes the fixed slot labels only on a full
 * invalidation, and flushes each included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageLoaderKt;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Banner;

public class BannerTimerBinding extends BannerItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Root index 0 hosts four includes of the same time layout, placed at
        // binding indexes 2 to 5, which the constructor casts to TitledBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts( 6 );
        sIncludes.setIncludes( 0, new String[]{ "layout_time", "layout_time", "layout_time", "layout_time" }, new int[]{ 2, 3, 4, 5 }, new int[]{ R.layout.layout_time, R.layout.layout_time, R.layout.layout_time, R.layout.layout_time} );
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 32.
     */
    private long dirtyFlags = -1L;


    public BannerTimerBinding( DataBindingComponent bindingComponent, View root ) {
        this( bindingComponent, root, mapBindings( bindingComponent, root, 6, sIncludes, sViewsWithIds ) );
    }

    /**
     * bindings[0] is the root layout, bindings[1] the image and bindings[2..5] the included
     * bindings. localFieldCount 4 matches the four local field ids handled in onFieldChange.
     */
    private BannerTimerBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super( bindingComponent, root, 4, (ImageView) bindings[ 1 ], (app.databinding.TitledBinding) bindings[ 2 ], (app.databinding.TitledBinding) bindings[ 3 ], (app.databinding.TitledBinding) bindings[ 4 ], (app.databinding.TitledBinding) bindings[ 5 ] );
        // Clears the tags that mapBindings used to locate the views, so they do not linger on the
        // live views.
        this.imageView.setTag( null );
        this.rootLayout = (ConstraintLayout) bindings[ 0 ];
        this.rootLayout.setTag( null );
        // Registers each included binding as a child, so it is tied to this binding's lifecycle
        // and rebinds.
        setContainedBinding( this.firstSlot );
        setContainedBinding( this.secondSlot );
        setContainedBinding( this.thirdSlot );
        setContainedBinding( this.fourthSlot );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            // Setting 32 replaces any pending bits; the 48 mask in executeBindings then reloads
            // the image as well.
            this.dirtyFlags = 32;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts.
        this.firstSlot.invalidateAll();
        this.secondSlot.invalidateAll();
        this.thirdSlot.invalidateAll();
        this.fourthSlot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        // Pending if this binding or any of the four included bindings still has work queued.
        if ( this.firstSlot.hasPendingBindings() ) {
            return true;
        }
        if ( this.secondSlot.hasPendingBindings() ) {
            return true;
        }
        if ( this.thirdSlot.hasPendingBindings() ) {
            return true;
        }
        if ( this.fourthSlot.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object object ) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false so the caller can try
        // elsewhere.
        if ( 9 == variableId ) {
            setBanner((Banner) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner( @Nullable Banner Banner ) {
        // The field is written before the flag, so the next executeBindings reads the new banner.
        this.mBanner = Banner;
        synchronized( this ) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged( 9 );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        // Local ids 0 to 3 each map to one included binding, with dirty bits 1, 2, 4 and 8 in that
        // order. Only field id 0 from the child marks this binding dirty.
        switch ( localFieldId ) {
            case 0 :
                return onChangeSecondsCounter( (app.databinding.TitledBinding) object, fieldId );
            case 1 :
                return onChangeDaysCounter( (app.databinding.TitledBinding) object, fieldId );
            case 2 :
                return onChangeHoursCounter( (app.databinding.TitledBinding) object, fieldId );
            case 3 :
                return onChangeMinutesCounter( (app.databinding.TitledBinding) object, fieldId );
        }
        return false;
    }


    private boolean onChangeSecondsCounter( TitledBinding slotSecondsCounter, int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeDaysCounter( TitledBinding slotDaysCounter, int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeHoursCounter( TitledBinding slotHoursCounter, int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeMinutesCounter( TitledBinding slotMinutesCounter, int fieldId ) {
        if ( fieldId == 0 ) {
            synchronized( this ) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a change made while binding sets fresh bits for
        // the next pass instead of being lost.
        synchronized( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        net.galviza.client.koctas.data.model.CmsLink cmsLink = null;
        net.galviza.client.koctas.data.model.Banner banner = this.mBanner;
        java.lang.String bannerImageUrl = null;
        // Mask 48 is banner changed (16) or full invalidation (32). Example: after setBanner alone
        // the flags are 16, so 16 & 48 is non-zero and the image reloads, but 16 & 32 is zero and
        // the labels are left alone.
        long bannerGetCmsLinkGetImageUrl = dirtyFlags & 48L;
        if ( bannerGetCmsLinkGetImageUrl != 0L ) {
            // A null banner or a null cmsLink leaves the URL null, and null is passed to loadUrl.
            if ( banner != null ) {

                // read banner.cmsLink
                cmsLink = banner.getCmsLink();
            }

            if ( cmsLink != null ) {

                // read banner.cmsLink.imageUrl
                bannerImageUrl = cmsLink.getImageUrl();
            }
        }
        if ( bannerGetCmsLinkGetImageUrl != 0L ) {
            ImageLoaderKt.loadUrl( this.imageView, bannerImageUrl );
        }
        // The label texts are constants, so they are written only on a full invalidation, not on
        // every banner change.
        if ( ( dirtyFlags & 32L ) != 0L ) {
            this.firstSlot.setText( "g\u00fcn" );

            this.secondSlot.setText( "saat" );

            this.thirdSlot.setText( "dakika" );

            this.fourthSlot.setText( "saniye" );
        }
        // Flushes each included binding synchronously, so their views are current when this call
        // returns.
        executeBindingsOn( this.firstSlot );
        executeBindingsOn( this.secondSlot );
        executeBindingsOn( this.thirdSlot );
        executeBindingsOn( this.fourthSlot );
    }

    @Override
    public void setLifecycleOwner( LifecycleOwner lifecycleOwner ) {
        // Forwarded to every included binding so their LiveData observers follow the same owner.
        super.setLifecycleOwner( lifecycleOwner );
        this.firstSlot.setLifecycleOwner( lifecycleOwner );
        this.secondSlot.setLifecycleOwner( lifecycleOwner );
        this.thirdSlot.setLifecycleOwner( lifecycleOwner );
        this.fourthSlot.setLifecycleOwner( lifecycleOwner );
    }
}
