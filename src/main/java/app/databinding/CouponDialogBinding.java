/*
 * Holds the views of a card dialog with a close image, a web view and a copy-code button, and
 * stores a URL and a copy text passed in as variables. Views are mapped into four slots; the card
 * root is kept here and the rest go to the parent type. executeBindings writes nothing to the
 * views and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class CouponDialogBinding extends WebViewButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the card root; slots 1 to 3 match the ids here and the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_button, 1);
        sViewsWithIds.put(R.id.webViewContent, 2);
        sViewsWithIds.put(R.id.btn_copy_code, 3);
    }
    @NonNull
    private final CardView rootCard;

    public CouponDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (WebView) bindings[2]
            );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, replacing the all-ones initializer with the single
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 carries the URL and 59 the copy text; each cast throws ClassCastException if a
        // non-String is passed, and unknown ids return false.
        if (32 == variableId) {
            setUrl((String) variable);
        }
        else if (59 == variableId) {
            setCopyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.url = Url;
    }
    public void setCopyText(@Nullable String CopyText) {
        // The copy text is stored in the field content.
        this.content = CopyText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
