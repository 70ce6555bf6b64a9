/*
 * Binds one chat message to a row that holds two alternative bubble containers: one is shown when
 * isMe is true, the other when it is false or null. setIsMe sets dirty bit 0x1, setItem sets bit
 * 0x2 and invalidateAll sets bit 0x4, and each requests a rebind. executeBindings clears the bits
 * under the lock, recomputes the visibility pair only under 0x5 and the message texts only under
 * 0x6, so changing one variable does not touch the other's views. Both bubbles get the same text
 * and date; only the author views differ.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;
import app.model.MessageEvents;

import java.util.Date;

import net.galviza.client.koctas.R;

public class MessageBinding extends MessageBubbleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id and placed in slots 9 to 12 without expressions; slots 0 to 8
        // are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pp_their, 9);
        sViewsWithIds.put(R.id.contentTheir, 10);
        sViewsWithIds.put(R.id.contentMine, 11);
        sViewsWithIds.put(R.id.pp_mine, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView5;

    /**
     * The constructor's invalidateAll replaces this with 0x4, so the first pass covers both the
     * visibility pair and the message views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 is the root LinearLayout, slots 1 and 5 are the two bubble
        // containers, and the rest go to the superclass in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mineDateText.setTag(null);
        this.theirDateText.setTag(null);
        this.mineAuthorText.setTag(null);
        this.theirNameText.setTag(null);
        this.mineMessageText.setTag(null);
        this.theirMessageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 is isMe (showAvatar) and id 37 is item (message). Any other id returns false.
        if (72 == variableId) {
            setIsMe((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setItem((MessageEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMe(@Nullable java.lang.Boolean ShowAvatar) {
        this.mIsMe = ShowAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MessageEvents Message) {
        this.mItem = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        java.lang.Boolean showAvatar = this.mIsMe;
        MessageEvents message = this.mItem;
        boolean messageHasAuthor = false;
        boolean showAvatarUnboxed;
        boolean hideAvatar;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null isMe to false, which makes hideAvatar true; the two values are
            // always opposite whenever this block runs.
            showAvatarUnboxed = ViewDataBinding.safeUnbox(showAvatar);
            hideAvatar = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showAvatarUnboxed));
        } else {
            showAvatarUnboxed = false;
            hideAvatar = false;
        }
        long messageDirtyFlags = dirtyFlags & 0x6L;
        java.lang.String authorName = null;
        java.lang.String messageText;
        java.lang.String messageAuthor;
        Date messageDate;
        // A null message leaves text, date and author null, so messageHasAuthor is false and the
        // fallback name is used below.
        if (messageDirtyFlags != 0) {
            if (message != null) {
                messageText = message.getText();
                messageDate = message.getStartDateTime();
                messageAuthor = message.getAuthor();
            } else {
                messageAuthor = null;
                messageText = null;
                messageDate = null;
            }
            messageHasAuthor = messageAuthor != null;
            if (messageDirtyFlags != 0) {
                dirtyFlags |= messageHasAuthor ? 0x10L : 0x8L;
            }
        } else {
            messageAuthor = null;
            messageDate = null;
            messageText = null;
        }
        // The bits ORed in above lie outside 0x6, so this mask gives the same result as
        // messageDirtyFlags.
        long nameDirtyFlags = 0x6L & dirtyFlags;
        // With a null message or a null author, theirNameText gets the fixed fallback name while
        // mineAuthorText gets null. An author such as "Support" fills both views.
        if (nameDirtyFlags != 0) {
            // fall back to a default sender name when the message has no author
            authorName = messageHasAuthor ? messageAuthor : "Example Store";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets true when isMe is false or null, and mboundView5 gets true when
            // isMe is true; the two always receive opposite values.
            TextViewBindings.setVisibleOrGone(this.mboundView1, hideAvatar);
            TextViewBindings.setVisibleOrGone(this.mboundView5, showAvatarUnboxed);
        }
        if (nameDirtyFlags != 0) {

            // Both date views get the same start date, and the third argument is passed unchanged
            // to setFormattedDate.
            TextViewBindings.setFormattedDate(this.mineDateText, messageDate, 0xa);
            TextViewBindings.setFormattedDate(this.theirDateText, messageDate, 0xa);
            TextViewBindingAdapter.setText(this.mineAuthorText, messageAuthor);
            TextViewBindingAdapter.setText(this.theirNameText, authorName);
            TextViewBindingAdapter.setText(this.mineMessageText, messageText);
            TextViewBindingAdapter.setText(this.theirMessageText, messageText);
        }
    }
}
