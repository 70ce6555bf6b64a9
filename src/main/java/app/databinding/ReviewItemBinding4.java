/*
 * Binds one list row for a Broadcast item into two text views of an image-grid layout. setItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then reads five properties,
 * writing the title to one label and a single joined string to the other. The star images and the
 * other views mapped by id are only looked up and never updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

import evaluation.Broadcast;

public class ReviewItemBinding4 extends ImageGridBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray starIds;
    static {
        includedLayouts = null;
        starIds = new SparseIntArray();
        // These ids land in slots 3 to 10. Slots 0 to 2 come from views tagged for binding, and
        // their tags are cleared in the constructor.
        starIds.put(R.id.imageView9, 3);
        starIds.put(R.id.textView24, 4);
        starIds.put(R.id.linearLayout3, 5);
        starIds.put(R.id.star1, 6);
        starIds.put(R.id.star2, 7);
        starIds.put(R.id.star3, 8);
        starIds.put(R.id.star4, 9);
        starIds.put(R.id.star5, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReviewItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, starIds));
    }
    private ReviewItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept as a private ConstraintLayout field because the superclass constructor
        // does not receive it in that form.
        this.rootLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Together with bit 0x1 from setItem it forms the
                // 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted; any other id returns false.
        if (51 == variableId) {
            setItem((Broadcast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Broadcast Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves all five values null.
        Broadcast item = this.item;
        java.util.Date itemDonation = null;
        java.lang.String itemProfileImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemUserName = null;
        java.lang.String stringConcatItemDate0ItemTimeI = null;
        java.lang.String labelThirdText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.donation
                    itemDonation = item.getDonation();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.donationTime
                    stringConcatItemDate0ItemTimeI = item.getDonationTime();
                    // read item.profileImage
                    itemProfileImage = item.getProfileImage();
                }


                // read (((((item.profileImage) + (" ")) + (item.userName)) + (" - ")) + (item.donationTime)) + ("  |  ") + (item.donation)
                labelThirdText = ((((((itemProfileImage) + (" ")) + (itemUserName)) + (" - ")) + (stringConcatItemDate0ItemTimeI)) + ("  |  ")) + (itemDonation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextView.setText is called directly rather than through the adapter used in the
            // other bindings, so both labels are rewritten on every pass that reaches this block,
            // even when the text is the same.
            this.labelFirst.setText(itemTitle);
            this.labelThird.setText(labelThirdText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
