/*
 * Binds one chat message bubble from a ThreadMessage. The message's box type picks which one of
 * four containers is shown, and its body text goes to two text views. Its yes/no value decides
 * which of two option views gets the highlighted border. An attachment image is shown only for box
 * type 0 with a non-null URL. setOrderStatus sets bit 0x2 and invalidateAll sets bit 0x4, and
 * executeBindings recomputes every view when either bit is present. The enabled flag is stored but
 * never marks the binding dirty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;
import app.community.ThreadMessage;

import net.galviza.client.koctas.R;

public class ProductInfoBinding4 extends ItemChatBubbleBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// mapBindings uses 16 slots. Slots 0 to 9 are views found by tag and 10 to 15 are the
		// id-only views listed here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.txtDate2, 10);
		sViewsWithIds.put(R.id.txtDate, 11);
		sViewsWithIds.put(R.id.textView10, 12);
		sViewsWithIds.put(R.id.txtDate3, 13);
		sViewsWithIds.put(R.id.textView26, 14);
		sViewsWithIds.put(R.id.txtDate4, 15);
	}

	/**
	 * All bits set until the constructor's invalidateAll replaces the value with 0x4.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final LinearLayoutCompat mboundView0;
	@NonNull
	private final ImageView mboundView1;
	@NonNull
	private final ConstraintLayout mboundView2;
	@NonNull
	private final LinearLayout mboundView4;
	@NonNull
	private final LinearLayout mboundView6;
	@NonNull
	private final LinearLayout mboundView9;

	public ProductInfoBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	@Override
	public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
		this.mEnabledFlag = EnabledFlag;
	}

	@Override
	public void setOrderStatus(@Nullable ThreadMessage OrderStatus) {
		this.mOrderStatus = OrderStatus;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Uses the same id that setVariable maps to this variable.
		notifyPropertyChanged(92);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ThreadMessage orderStatus = mOrderStatus;
		// 0x6 covers both a new message (0x2) and a full invalidation (0x4); when neither is set,
		// no view is touched.
		long orderStatusDirty = dirtyFlags & 0x6L;
		String orderStatusAttachmentUrl = null;
		boolean attachmentAvailable = true;
		boolean attachmentVisible = false;
		String orderStatusBody;
		boolean orderStatusBoxTypeEqualsTwo;
		boolean orderStatusBoxTypeEqualsThree;
		boolean orderStatusBoxTypeEqualsOne;
		Drawable boxPending;
		Drawable boxApproved;
		boolean orderStatusBoxTypeEqualsZero;

		if (orderStatusDirty != 0) {
			int orderStatusBoxType;
			int orderStatusYesNo;
			// A null message behaves like box type 0 and yes/no 0, with no body and no URL. The
			// first container shows empty, no attachment is shown, and neither option is
			// highlighted.
			if (orderStatus != null) {
				orderStatusBoxType = orderStatus.getBoxType();
				orderStatusBody = orderStatus.getBody();
				orderStatusAttachmentUrl = orderStatus.getAttachmentUrl();
				orderStatusYesNo = orderStatus.getYesNo();
			}
			else {
				orderStatusBody = null;
				orderStatusAttachmentUrl = null;
				orderStatusYesNo = 0;
				orderStatusBoxType = 0;
			}
			// read orderStatus.boxType == 2
			orderStatusBoxTypeEqualsTwo = (orderStatusBoxType == 2);
			// read orderStatus.boxType == 0
			orderStatusBoxTypeEqualsZero = (orderStatusBoxType == 0);
			// read orderStatus.boxType == 3
			orderStatusBoxTypeEqualsThree = (orderStatusBoxType == 3);
			// read orderStatus.boxType == 1
			orderStatusBoxTypeEqualsOne = (orderStatusBoxType == 1);
			// read orderStatus.yesNo == 1
			boolean orderStatusYesNoEqualsOne = (orderStatusYesNo == 1);
			// read orderStatus.yesNo == 2
			boolean orderStatusYesNoEqualsTwo = (orderStatusYesNo == 2);
			if (orderStatusDirty != 0) {
				// Bit 0x10 records that box type 0 was chosen in this pass, and the attachment
				// check below depends on it. Any other type sets 0x8 instead.
				if (orderStatusBoxTypeEqualsZero) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			if ((dirtyFlags & 0x6L) != 0) {
				if (orderStatusYesNoEqualsOne) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
			if ((dirtyFlags & 0x6L) != 0) {
				if (orderStatusYesNoEqualsTwo) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
			// the chosen yes/no option gets the highlighted border
			boxApproved = AppCompatResources.getDrawable(approvedView.getContext(), (orderStatusYesNoEqualsOne) ? R.drawable.border_ec6e00_radius_1 : R.drawable.border_e9ecef);
			boxPending = AppCompatResources.getDrawable(pendingView.getContext(), (orderStatusYesNoEqualsTwo) ? R.drawable.border_ec6e00_radius_1 : R.drawable.border_e9ecef);
		}
		else {
			boxPending = null;
			boxApproved = null;
			orderStatusBody = null;
			orderStatusBoxTypeEqualsTwo = false;
			orderStatusBoxTypeEqualsThree = false;
			orderStatusBoxTypeEqualsOne = false;
			orderStatusBoxTypeEqualsZero = false;
		}
		// The attachment counts as available only when box type 0 was seen in this pass and the
		// URL is non-null. For example, type 0 with a URL keeps it true, while type 1 or a null
		// URL makes it false.
		if ((dirtyFlags & 0x10L) == 0 || orderStatusAttachmentUrl == null) {
			attachmentAvailable = false;
		}
		long orderStatusDirtyAfter = dirtyFlags & 0x6L;
		// The image is shown only for box type 0; for every other type attachmentVisible stays
		// false.
		if (orderStatusDirtyAfter != 0 && orderStatusBoxTypeEqualsZero) {
			attachmentVisible = attachmentAvailable;
		}
		if (orderStatusDirtyAfter != 0) {
			// The URL is passed to the loader even when it is null and the image is then hidden.
			ImageLoaderKt.loadUrl(this.mboundView1, orderStatusAttachmentUrl);
			TextViewBindings.setVisibleOrGone(this.mboundView1, attachmentVisible);
			// Exactly one of the four containers is visible for types 0 to 3. Any other type hides
			// all four.
			TextViewBindings.setVisibleOrGone(this.mboundView2, orderStatusBoxTypeEqualsZero);
			TextViewBindings.setVisibleOrGone(this.mboundView4, orderStatusBoxTypeEqualsOne);
			TextViewBindings.setVisibleOrGone(this.mboundView6, orderStatusBoxTypeEqualsTwo);
			TextViewBindings.setVisibleOrGone(this.mboundView9, orderStatusBoxTypeEqualsThree);
			// The same body text fills both text views.
			TextViewBindingAdapter.setText(this.view7, orderStatusBody);
			TextViewBindingAdapter.setText(this.subtitleView, orderStatusBody);
			ViewBindingAdapter.setBackground(this.pendingView, boxPending);
			ViewBindingAdapter.setBackground(this.approvedView, boxApproved);
		}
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
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		// No observable fields are registered, so field changes are never handled.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false. A value of the wrong type for a known id fails with a
		// ClassCastException on the cast.
		if (76 == variableId) {
			setEnabledFlag((Boolean) variable);
		}
		else if (92 == variableId) {
			setOrderStatus((ThreadMessage) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	private ProductInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no local fields are observed. Ten text views from the tagged and id-only
		// slots go to the superclass.
		super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[14],
				(TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[8],
				(TextView) bindings[7]);
		this.mboundView0 = (LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (ConstraintLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (LinearLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView9 = (LinearLayout) bindings[9];
		this.mboundView9.setTag(null);
		this.view7.setTag(null);
		this.subtitleView.setTag(null);
		this.pendingView.setTag(null);
		this.approvedView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
