/*
 * Abstract data-binding base for a row with a name text, a title text, an image and a divider,
 * whose single bound variable is a Catalog set through the abstract setCatalog.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Catalog;

public abstract class CatalogBinding extends ViewDataBinding {
    protected Catalog mCatalog;

    /**
     * Returns mCatalog, which this class never writes, so the result is null until subclass code
     * stores a catalog.
     */
    public Catalog getCatalog() {
        return mCatalog;
    }
    public final TextView nameText;
    public final AppCompatTextView titleText;
    public final ImageView image;
    public final View divider;

    protected CatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView nameText, AppCompatTextView titleText, ImageView image,
                             View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.titleText = titleText;
        this.image = image;
        this.divider = divider;
    }

    public abstract void setCatalog(Catalog catalog);
}
