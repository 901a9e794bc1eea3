/*
 * Binds a row from a setLink item and a setIOT_USER_CID listener. Two text views show the item's
 * read and ResultReceiver strings, the text view at slot 1 is visible only when the item's write
 * value is zero, and a click on the layout at slot 3 passes the item to the listener. The item
 * setter ORs bit 1 and the listener setter ORs bit 2 into mDirtyFlags, bit 4 marks a full bind,
 * and write() consumes the bits under the lock.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class RequestGetMoreMenus extends setCallByPush implements DataBindingClickListener.Callback {
	private long mDirtyFlags = -1L;
	private final LinearLayout mboundView0;
	private final TextView mboundView2;
	private final LinearLayout mboundView3;
	private final TextView mboundView4;
	private final View.OnClickListener mCallback;

	public RequestGetMoreMenus(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, read(bindingComponent, root, 5, null, null));
	}

	private RequestGetMoreMenus(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, (TextView) bindings[1]);
		// The superclass stores slot 1 in RemoteActionCompatParcelizer; its tag is cleared like
		// the other views.
		RemoteActionCompatParcelizer.setTag((Object) null);
		mboundView0 = (LinearLayout) bindings[0];
		mboundView0.setTag((Object) null);
		mboundView2 = (TextView) bindings[2];
		mboundView2.setTag((Object) null);
		mboundView3 = (LinearLayout) bindings[3];
		mboundView3.setTag((Object) null);
		mboundView4 = (TextView) bindings[4];
		mboundView4.setTag((Object) null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		mCallback = new DataBindingClickListener(this, 1);
		synchronized (this) {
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
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void RemoteActionCompatParcelizer(setLink _brsetLink) {
		onReceiveResult = _brsetLink;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(17);
		super.describeContents();
	}

	@Override
	public final void IconCompatParcelizer(setIOT_USER_CID _brsetIOT_USER_CID) {
		onItemSet = _brsetIOT_USER_CID;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(18);
		super.describeContents();
	}

	@Override
	public final void write() {
		long j;
		int i;
		String str;
		String str2;
		// Take the pending dirty flags and clear them
		synchronized (this) {
			j = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		setLink containerItem = onReceiveResult;
		setIOT_USER_CID OnMoreMenuItemClickListener = this.onItemSet;
		long l = j & 5L;
		int i2 = 0;
		if (l != 0L) {
			// With a null item both strings are passed on as null, and the int is 0, so the view
			// at slot 1 stays visible.
			if (containerItem != null) {
				str = containerItem.read;
				i = containerItem.write;
				str2 = containerItem.ResultReceiver;
			} else {
				str2 = null;
				i = 0;
				str = null;
			}
			// The view is shown only while the value is zero
			boolean z = i == 0;
			if (l != 0L) {
				j |= z ? 16L : 8L;
			}
			if (!z) {
				// 8 is View.GONE. For example, write = 3 hides the view, while write = 0 leaves i2
				// at 0 and keeps it visible.
				i2 = 8;
			}
		} else {
			i = 0;
			str2 = null;
			str = null;
		}
		// A listener change alone (bit 2) updates no view, because the click handler reads the
		// listener only when the click happens.
		if ((j & 5L) != 0L) {
			RemoteActionCompatParcelizer.setVisibility(i2);
			isConsumed.ResultReceiver(mboundView2, str);
			isConsumed.ResultReceiver(mboundView4, str2);
		}
		if ((j & 4L) != 0L) {
			// The listener is attached only on a full bind and stays the same object afterwards.
			mboundView3.setOnClickListener(mCallback);
		}
	}

	@Override
	public final void RemoteActionCompatParcelizer(int i) {
		setLink containerItem = onReceiveResult;
		setIOT_USER_CID OnMoreMenuItemClickListener = this.onItemSet;
		// The current item, even if null, is passed along at click time; with no listener the
		// click is ignored.
		if (OnMoreMenuItemClickListener != null) {
			OnMoreMenuItemClickListener.RemoteActionCompatParcelizer(containerItem);
		}
	}

	@Override
	public final boolean write(int i, Object obj, int i2) {
		// Returns false for every field change, so no such change marks this row dirty.
		return false;
	}
}
