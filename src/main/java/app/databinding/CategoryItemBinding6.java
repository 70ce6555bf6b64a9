/*
 * Binds a category child item to an avatar, a name and two dividers. The mask uses bit 1 for a new
 * child and bit 2 for a full invalidation. When either is set, executeBindings reads the selected
 * flag, name and image URL from the child and pushes them to the views. The two dividers get
 * opposite values, so in every bind exactly one receives true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;

public class CategoryItemBinding6 extends ChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views are found by resource id rather than by binding tag, at indexes 5 and 6
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.category_name1, 5 );
        sViewsWithIds.put( R.id.line, 6 );
    }

    private long dirtyFlags = -1L;


    public CategoryItemBinding6( DataBindingComponent bindingComponent, View root ) {
        this( bindingComponent, root, mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds ) );
    }

    /**
     * localFieldCount 0 means no observable fields are tracked, which is why onFieldChange returns
     * false. Only tag-located views have their tags cleared; the id-found ones (indexes 5 and 6)
     * are left as they are.
     */
    private CategoryItemBinding6( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super( bindingComponent, root, 0, (ImageView) bindings[ 3 ], (AppCompatTextView) bindings[ 4 ], (AppCompatTextView) bindings[ 5 ], (ConstraintLayout) bindings[ 0 ], (android.view.View) bindings[ 1 ], (android.view.View) bindings[ 6 ], (android.view.View) bindings[ 2 ] );
        this.avatar.setTag( null );
        this.nameText.setTag( null );
        this.rootLayout.setTag( null );
        this.topDivider.setTag( null );
        this.topDivider1.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            this.dirtyFlags = 2;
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
    public boolean setVariable( int variableId, @Nullable Object variable ) {
        boolean variableSet = true;
        // Only variable id 27 is accepted; the value is cast to the child model.
        if ( 27 == variableId ) {
            setChildren( (net.galviza.client.koctas.data.model.Children) variable );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChildren( @Nullable net.galviza.client.koctas.data.model.Children Children ) {
        // Stores the child, sets bit 1 and requests a rebind. A null child is allowed and rendered
        // as empty.
        this.child = Children;
        synchronized( this ) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged( 27 );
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
        java.lang.String name = null;
        boolean selected = false;
        boolean selectedBottom = false;
        java.lang.String url = null;
        net.galviza.client.koctas.data.model.Children child = this.child;
        // Mask 3 covers a child change (1) and a full invalidation (2).
        long childDirty = dirtyFlags & 3L;
        if ( childDirty != 0L ) {
            // For a null child the defaults stay: name and URL null and selected false. The top
            // divider then gets false and the other divider true.
            if ( child != null ) {

                // read child.isSelected
                selected = child.isSelected();

                // read child.name
                name = child.getName();


                // read child.image
                net.galviza.client.koctas.data.model.product.Image image = child.getImage();

                // A null image leaves the URL null, and loadUrl receives null.
                if ( image != null ) {

                    // read child.image.url
                    url = image.getUrl();
                }
            }


            // read !child.isSelected
            selectedBottom = !selected;
        }
        if ( childDirty != 0L ) {
            ImageLoaderKt.loadUrl( this.avatar, url );
            TextViewBindingAdapter.setText( this.nameText, name );
            TextViewBindings.setVisibleOrGone( this.topDivider, selected );
            TextViewBindings.setVisibleOrGone( this.topDivider1, selectedBottom );
        }
    }
}
