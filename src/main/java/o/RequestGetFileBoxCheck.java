/*
 * Binds a layout whose root is a coordinator. The title view shows the option name of an
 * AlreadyHaveItemData, the send view shows a spanned text from a MateCompanionDormantStatus, and a
 * click on the text view at slot 3 goes back to that model. Each setter stores its value, ORs one
 * bit into mDirtyFlags (1 for the item, 2 for the model) and calls describeContents. write() then
 * takes and clears the bits under the object lock and refreshes only the views whose inputs are
 * flagged. Bit 4 stands for a full bind and is set by the constructor and by writeToParcel.
 */
package o;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

public final class RequestGetFileBoxCheck extends RequestGetConfirmStarUser implements DataBindingClickListener.Callback {
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags = -1L;
	private final CoordinatorLayout mboundView0;
	private final TextView mboundView3;
	private final View.OnClickListener mCallback;

	static {
		sViewsWithIds = new SparseIntArray();
		// Maps view ids to their slots in the bindings array, so the views at slots 4 to 6 can be
		// found by id and handed to the superclass.
		sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.container, 4);
		sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.option_name_container,
				5);
		sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.option_name_background,
				6);
	}

	public RequestGetFileBoxCheck(DataBindingComponent bindingComponent,
			View root) {
		// 7 is the size of the bindings array, covering slots 0 to 6 read by the private
		// constructor.
		this(bindingComponent, root, read(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private RequestGetFileBoxCheck(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, (LinearLayout) bindings[4], (TextView) bindings[2], (View) bindings[6],
				(RelativeLayout) bindings[5], (TextView) bindings[1]);
		mboundView0 = (CoordinatorLayout) bindings[0];
		mboundView0.setTag((Object) null);
		mboundView3 = (TextView) bindings[3];
		mboundView3.setTag((Object) null);
		titleView.setTag((Object) null);
		send.setTag((Object) null);
		// Tagging the root with this binding lets the binding be found again from its root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		mCallback = new DataBindingClickListener(this, 1);
		synchronized (this) {
			// Replaces the initial -1 with only the full-bind bit, so the first write() sets the
			// click listener and both texts.
			mDirtyFlags = 4L;
		}
		describeContents();
	}

	@Override
	public final void writeToParcel() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		describeContents();
	}

	@Override
	public final boolean RemoteActionCompatParcelizer() {
		synchronized (this) {
			// Reports whether any bit is still pending, that is, whether write() has work to do.
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void RemoteActionCompatParcelizer(AlreadyHaveItemData alreadyHaveItemData) {
		RemoteActionCompatParcelizer = alreadyHaveItemData;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(17);
		super.describeContents();
	}

	@Override
	public final void read(MateCompanionDormantStatus onReceiveResult) {
		this.onReceiveResult = onReceiveResult;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(18);
		super.describeContents();
	}

	@Override
	public final void write() {
		long j;
		// Take the pending dirty flags and clear them
		synchronized (this) {
			j = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		AlreadyHaveItemData alreadyHaveItemData = RemoteActionCompatParcelizer;
		MateCompanionDormantStatus onReceiveResult = this.onReceiveResult;
		// Bits 1 and 4 both select the title. For example, j = 4 gives l = 4 and l2 = 4, so a
		// first bind sets both texts; j = 2 gives l = 0 and l2 = 2, so only the send view changes.
		long l = j & 5L;
		String str = null;
		if (l != 0L && alreadyHaveItemData != null) {
			str = alreadyHaveItemData.getOptionName();
		}
		SpannableStringBuilder spanned = null;
		long l2 = j & 6L;
		if (l2 != 0L && onReceiveResult != null) {
			spanned = onReceiveResult.ResultReceiver();
		}
		if ((j & 4L) != 0L) {
			mboundView3.setOnClickListener(mCallback);
		}
		if (l != 0L) {
			isConsumed.ResultReceiver(titleView, str);
		}
		if (l2 != 0L) {
			isConsumed.ResultReceiver(send, spanned);
		}
	}

	@Override
	public final void RemoteActionCompatParcelizer(int i) {
		MateCompanionDormantStatus onReceiveResult = this.onReceiveResult;
		// The callback id is ignored because only one callback exists; a click before a model is
		// set does nothing.
		if (onReceiveResult != null) {
			onReceiveResult.RemoteActionCompatParcelizer();
		}
	}

	@Override
	public final boolean write(int i, Object obj, int i2) {
		// Returns false for every field change, so no such change marks this binding dirty.
		return false;
	}
}
