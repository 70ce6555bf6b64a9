/*
 * Binds a customer review row to the fields of ReviewItemBinding2: logo, name, rating bar, date,
 * headline, comment, image list, helpful prompt, and report yes/no controls with arrows.
 * setVariable accepts only the review id and stores the review. executeBindings writes no view
 * properties; it only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class ReviewItemBinding3 extends ReviewItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Thirteen named views in slots 1 to 13, plus the root in slot 0, give the 14 slots passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.koctas_logo, 1);
        sViewsWithIds.put(R.id.customerName, 2);
        sViewsWithIds.put(R.id.ratingBar2, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.tv_headline, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.rv_comment_image, 7);
        sViewsWithIds.put(R.id.tv_comment_helpful, 8);
        sViewsWithIds.put(R.id.tv_report, 9);
        sViewsWithIds.put(R.id.tv_report_yes, 10);
        sViewsWithIds.put(R.id.iv_arrow_up, 11);
        sViewsWithIds.put(R.id.tv_report_no, 12);
        sViewsWithIds.put(R.id.iv_arrow_down, 13);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public ReviewItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }
    
    private ReviewItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the comment text comes from slot 6
        // and the customer name from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true;
                // executeBindings resets it to zero.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 116 is recognised; any other id returns false.
        if (116 == variableId) {
            setReview((com.bazaarvoice.bvandroidsdk.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so every change is
        // ignored.
        return false;
    }
    /**
     * Stores the review with no dirty bit and no rebind request, so setting it does not refresh
     * any view by itself.
     */
    public void setReview(@Nullable com.bazaarvoice.bvandroidsdk.Review Review) {
        this.review = Review;
    }
}
