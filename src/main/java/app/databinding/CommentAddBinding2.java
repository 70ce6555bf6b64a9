/*
 * Binds the add-comment screen: a toolbar, two photo-upload sections and the product and delivery
 * rating fields. It shows each upload section according to an observable flag on the view model.
 * Dirty bits track what changed: 0x1 and 0x10 for the two upload bindings, 0x2 for the toolbar,
 * 0x4 for canCancel, 0x8 for canSubmit, 0x20 for a new view model and 0x40 for a full refresh.
 * Setters and observed-field callbacks only OR bits in. executeBindings later snapshots them and
 * uses masks to re-read just the affected values, then runs the three included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentAddBinding2 extends CommentAddBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar include sits in the root (slot 0) and is stored at index 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {2}, new int[] {net.galviza.client.koctas.R.layout.toolbar_white});
        // The view at index 1, the content LinearLayout, includes the upload layout twice. The two
        // bindings are stored at indices 3 and 4 and become firstItem and secondItem.
        sIncludes.setIncludes(1, new String[] {"layout_upload_comment", "layout_upload_comment"}, new int[] {3, 4}, new int[] {net.galviza.client.koctas.R.layout.layout_upload_comment,   net.galviza.client.koctas.R.layout.layout_upload_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.empty_view, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.scrollView, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tv_comment_publish_criteria, 7);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.comment_start_text, 8);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.ratingBar, 9);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tv_seller_title, 10);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tv_seller_info, 11);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.etCommentProduct, 12);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.upload_container, 13);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tv_cargo_star_text, 14);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.ratingBarCargo, 15);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.etCommentCargo, 16);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.upload_container_cargo, 17);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.send, 18);
    }

    public CommentAddBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Builds an array of 19 slots. Slots 0 to 4 are the root, content layout, toolbar and the
        // two upload bindings; the ids listed above fill slots 5 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommentAddBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observed-field slots 0 to 4, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[5]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[16]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[12]
            , (app.databinding.ProductInfoBinding) bindings[3]
            , (app.databinding.ProductInfoBinding) bindings[4]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (app.databinding.ToolbarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.container.setTag(null);
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // Sets the flags to 0x40 and requests a rebind. The first pass therefore writes the static
        // texts and reads both view-model flags, each mask including 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of both masks 0x64 and 0x68, so a full refresh also re-reads
                // canCancel and canSubmit.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, so all of them redraw along with this one.
        contentBinding.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a dirty bit here or unfinished work in any of the three
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157 is accepted, and it goes to the view-model setter. Any other id leaves state
        // unchanged and returns false.
        if (157 == variableId) {
            setCommentAddViewModel((net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentAddViewModel(@Nullable net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentViewModel CommentAddViewModel) {
        // A null view model is allowed. executeBindings then reads both flags as false.
        this.viewModel = CommentAddViewModel;
        synchronized(this) {
            // 0x20 falls within both masks 0x64 and 0x68. A new view model therefore re-reads and
            // re-registers both of its observable flags.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        // Only schedules a pass; the view values change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: slot 2 watches canCancel and slot 3
        // watches canSubmit.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentAddViewModelUploadDataPartOne((app.databinding.ProductInfoBinding) object, fieldId);
            case 1 :
                return onChangeContent((app.databinding.ToolbarWhiteBinding) object, fieldId);
            case 2 :
                return onChangeCommentAddViewModelCanCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommentAddViewModelCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCommentAddViewModelUploadDataPartTwo((app.databinding.ProductInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentAddViewModelUploadDataPartOne(app.databinding.ProductInfoBinding CommentAddViewModelUploadDataPartOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(app.databinding.ToolbarWhiteBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentAddViewModelCanCancel(androidx.databinding.ObservableBoolean CommentAddViewModelCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x4 makes the next pass re-read canCancel, because mask 0x64
                    // includes it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentAddViewModelCanSubmit(androidx.databinding.ObservableBoolean CommentAddViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x8 makes the next pass re-read canSubmit, because mask 0x68
                    // includes it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentAddViewModelUploadDataPartTwo(app.databinding.ProductInfoBinding CommentAddViewModelUploadDataPartTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. Bits set while the pass runs survive for the next
            // rebind.
            mDirtyFlags = 0;
        }
        // Each flag defaults to false. A missing view model or a missing observable therefore sets
        // the matching section with false.
        androidx.databinding.ObservableBoolean commentAddViewModelCanCancel = null;
        net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentViewModel viewModel = this.viewModel;
        boolean commentAddViewModelCanCancelGet = false;
        boolean commentAddViewModelCanSubmitGet = false;
        androidx.databinding.ObservableBoolean commentAddViewModelCanSubmit = null;

        // 0x64 combines 0x40 (full refresh), 0x20 (new view model) and 0x4 (canCancel changed).
        // For example, a flags value of 0x4 enters this block but skips the 0x68 block.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canCancel
                    commentAddViewModelCanCancel = viewModel.getCanCancel();
                }
                // Moves slot 2 onto the current observable, or clears it when the value is null,
                // so later changes reach onFieldChange case 2.
                updateRegistration(2, commentAddViewModelCanCancel);


                if (commentAddViewModelCanCancel != null) {
                    // read viewModel.canCancel.get()
                    commentAddViewModelCanCancelGet = commentAddViewModelCanCancel.get();
                }
        }
        // 0x68 combines 0x40, 0x20 and 0x8 (canSubmit changed).
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canSubmit
                    commentAddViewModelCanSubmit = viewModel.getCanSubmit();
                }
                // Keeps slot 3 pointed at the view model's current canSubmit observable.
                updateRegistration(3, commentAddViewModelCanSubmit);


                if (commentAddViewModelCanSubmit != null) {
                    // read viewModel.canSubmit.get()
                    commentAddViewModelCanSubmitGet = commentAddViewModelCanSubmit.get();
                }
        }
        // Static texts and toolbar settings are written only on a full refresh, since none of them
        // depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {
                // read Ürün Fotoğrafı Ekle
            java.lang.String uploadCommentHeaderAddPhoto = "Ürün Fotoğrafı Ekle";
                // read Teslimatla İlgili Fotoğraf Ekle
            java.lang.String cargoUploadHeaderAddPhoto = "Teslimatla İlgili Fotoğraf Ekle";

            firstItem.setText(uploadCommentHeaderAddPhoto);
            secondItem.setText(cargoUploadHeaderAddPhoto);
                // read Yeni Yorum Yaz
            contentBinding.title("Yeni Yorum Yaz");
                // read false
            contentBinding.setShowCart(java.lang.Boolean.valueOf(false));
                // read false
            contentBinding.setShowBadge(java.lang.Boolean.valueOf(false));
                // read true
            contentBinding.show(java.lang.Boolean.valueOf(true));
        }
        // Uses the same mask as the read above, so the value set here is always the one just read
        // in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.canSubmit.get()

            firstItem.setFree(commentAddViewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.canCancel.get()

            secondItem.setFree(commentAddViewModelCanCancelGet);
        }
        // The included bindings run last, after their setters above have been called.
        executeBindingsOn(contentBinding);
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
    }
}
