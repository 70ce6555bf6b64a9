/*
 * Binds one Message to a list-item layout. setMessage stores the message, sets bit 0x1 and
 * requests a rebind; executeBindings then fills the associated-to, code, date, status text and
 * subject views. The code view also gets a start drawable chosen from the status: a missing or
 * open status selects circle_24c129, a closed one circle_444444. Each branch choice is recorded as
 * an extra bit on the pass's local copy of the flags, and these bits never reach the stored
 * dirtyFlags field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.galviza.client.koctas.data.model.Message;

import app.binding.TextViewBindings;

public class MessageItemBinding extends MessageItemBindingBase  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // 13 slots: 0 is the root, 1 to 6 are bound views found by tag, and 7 to 12 come from
        // viewIds.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(net.galviza.client.koctas.R.id.guideline, 7);
        viewIds.put(net.galviza.client.koctas.R.id.tvSubjectTitle, 8);
        viewIds.put(net.galviza.client.koctas.R.id.tvAssociateTitle, 9);
        viewIds.put(net.galviza.client.koctas.R.id.tvCreatedDateTitle, 10);
        viewIds.put(net.galviza.client.koctas.R.id.tvUpdatedDateTitle, 11);
        viewIds.put(net.galviza.client.koctas.R.id.line, 12);
    }

    private long dirtyFlags = -1L;

    public MessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }
    private MessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 0: nothing inside a Message is observed, so changes to it show only
        // after setMessage or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root is a base-class field here, filled from slot 0 through the base constructor.
        this.rootLayout.setTag(null);
        this.associatedToView.setTag(null);
        this.messageCodeView.setTag(null);
        this.createdDateView.setTag(null);
        this.statusTextView.setTag(null);
        this.demandSubjectView.setTag(null);
        this.lastModifiedDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask that gates every computation and view write, so this
                // bit alone rebinds everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setMessage reports is accepted; a wrong type throws ClassCastException,
        // and any other id returns false.
        if (92 == variableId) {
            setMessage((net.galviza.client.koctas.data.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        // Written before the bit is set, so the triggered pass reads the new message. Null is
        // allowed and yields null texts, "-" for associated-to, and the circle_24c129 drawable.
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared in one locked step; the branch bits added below change only this local
        // copy.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.MessageStatus messageStatus = null;
        boolean messageStatusIsNotClosed = false;
        android.graphics.drawable.Drawable messageStatusDrawable = null;
        boolean messageStatusIsNull = false;
        java.util.Date messageLastModificationDate = null;
        android.graphics.drawable.Drawable messageCodeDrawable = null;
        boolean messageAssociatedToIsNull = false;
        net.galviza.client.koctas.data.model.Message message = this.message;
        java.lang.String messageAssociatedTo = null;
        java.lang.String messageCodeText = null;
        java.lang.String messageMessageCode = null;
        java.lang.String messageMessageStatusText = null;
        java.util.Date messageCreationDate = null;
        java.lang.String messageDemandSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message all seven values stay null, which still drives the null
                // branches below.
                if (message != null) {
                    // read message.messageStatus
                    messageStatus = message.getMessageStatus();
                    // read message.messageCode
                    messageMessageCode = message.getId();
                    // read message.demandSubject
                    messageDemandSubject = message.getDemandSubject();
                    // read message.lastModificationDate
                    messageLastModificationDate = message.getLastModificationDate();
                    // read message.associatedTo
                    messageAssociatedTo = message.getAssociatedTo();
                    // read message.creationDate
                    messageCreationDate = message.getCreationDate();
                    // read message.messageStatusText
                    messageMessageStatusText = message.getStatusText();
                }

                // read message.messageStatus == null
                messageStatusIsNull = (messageStatus) == (null);

                // The id is substituted into the message_code_text resource format; with a null
                // message the format argument is null.
                messageCodeText = java.lang.String.format(this.messageCodeView.getResources().getString(net.galviza.client.koctas.R.string.message_code_text), messageMessageCode);

                // read message.associatedTo == null
                messageAssociatedToIsNull = (messageAssociatedTo) == (null);

                // 0x80 marks a null status and 0x40 a present one; only 0x40 leads to reading
                // isNotClosed below. Example: flags 0x1 with a null status and a non-null
                // associatedTo become 0x1 | 0x80 | 0x10 = 0x91.
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageStatusIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // 0x20 marks a null associatedTo, which is then shown as "-"; 0x10 marks a present
                // one, which is used as it is.
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageAssociatedToIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read message.associatedTo == null ? "-" : message.associatedTo
                messageAssociatedTo = (messageAssociatedToIsNull) ? ("-") : (messageAssociatedTo);
        }
            // Reached only when 0x40 was set above, that is when a status exists; isNotClosed true
            // picks circle_24c129 and false picks circle_444444.
            if ((dirtyFlags & 0x40L) != 0) {

                if (messageStatus != null) {
                    // read message.messageStatus.isNotClosed
                    messageStatusIsNotClosed = messageStatus.isNotClosed();
                }

                // 0x8 and 0x4 record which side of isNotClosed was taken; the drawable is loaded
                // through AppCompatResources with the code view's context.
                if((dirtyFlags & 0x40L) != 0) {
                    if(messageStatusIsNotClosed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read message.messageStatus.isNotClosed ? circle_24c129 : circle_444444
                messageStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.messageCodeView.getContext(), (messageStatusIsNotClosed) ? (net.galviza.client.koctas.R.drawable.circle_24c129) : (net.galviza.client.koctas.R.drawable.circle_444444));
            }
        // Example: a closed status leaves 0x40 and 0x4 set, so messageStatusDrawable is
        // circle_444444 and is passed through here.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing status is shown with the same marker as an open one
            messageCodeDrawable = (messageStatusIsNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.messageCodeView.getContext(), net.galviza.client.koctas.R.drawable.circle_24c129)) : (messageStatusDrawable);
        }
        // All seven views are written together whenever the message bit or the invalidateAll bit
        // is set, with the drawable set before the formatted text; both dates pass 1 unchanged to
        // setFormattedDate.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associatedToView, messageAssociatedTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.messageCodeView, messageCodeDrawable);
            TextViewBindings.setFormattedText(this.messageCodeView, messageCodeText);
            TextViewBindings.setFormattedDate(this.createdDateView, messageCreationDate, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, messageMessageStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demandSubjectView, messageDemandSubject);
            TextViewBindings.setFormattedDate(this.lastModifiedDateView, messageLastModificationDate, 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): message.messageStatus.isNotClosed
        flag 3 (0x8L): message.messageStatus.isNotClosed
        flag 4 (0x10L): message.associatedTo == null
        flag 5 (0x20L): message.associatedTo == null
        flag 6 (0x40L): message.messageStatus == null
        flag 7 (0x80L): message.messageStatus == null
    flag mapping end*/
}
