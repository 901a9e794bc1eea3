/*
 * Binds a layout with two clickable text views and a view at slot 3 whose visibility follows an
 * observable Boolean held by a getTouchResIdList model. Setting the model ORs bit 2 into
 * mDirtyFlags, a change reported for observed field 0 ORs bit 1, and bit 4 marks a full bind.
 * write() consumes these bits under the lock. Clicks arrive in RemoteActionCompatParcelizer(int)
 * with the id given to each DataBindingClickListener, and the model is read only when the click
 * happens.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class RequestGetLobbyStatus extends getTeam_useridx implements DataBindingClickListener.Callback {
	private long mDirtyFlags = -1L;
	private final CoordinatorLayout mboundView0;
	private final TextView mboundView1;
	private final TextView mboundView2;
	private final setChatDeliveryFlag mboundView3;
	private final View.OnClickListener mCallback1;
	private final View.OnClickListener mCallback2;

	public RequestGetLobbyStatus(DataBindingComponent bindingComponent,
			View root) {
		// The bindings array has 4 slots, and no id map is passed.
		this(bindingComponent, root, read(bindingComponent, root, 4, null, null));
	}

	private RequestGetLobbyStatus(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root);
		mboundView0 = (CoordinatorLayout) bindings[0];
		mboundView0.setTag((Object) null);
		mboundView1 = (TextView) bindings[1];
		mboundView1.setTag((Object) null);
		mboundView2 = (TextView) bindings[2];
		mboundView2.setTag((Object) null);
		mboundView3 = (setChatDeliveryFlag) bindings[3];
		mboundView3.setTag((Object) null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		mCallback1 = new DataBindingClickListener(this, 1);
		mCallback2 = new DataBindingClickListener(this, 2);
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
	public final void write(getTouchResIdList _brTouchResIdList) {
		RemoteActionCompatParcelizer = _brTouchResIdList;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(18);
		super.describeContents();
	}

	@Override
	public final boolean write(int i, Object obj, int i2) {
		// Only observed field 0 is tracked, so any other index is ignored.
		if (i != 0) {
			return false;
		}
		getMissingFields fields = (getMissingFields) obj;
		return IconCompatParcelizer(i2);
	}

	private boolean IconCompatParcelizer(int i) {
		// Only property id 0 of that field sets bit 1; other ids return false and leave the flags
		// alone.
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void write() {
		long j;
		// Take the pending dirty flags and clear them
		synchronized (this) {
			j = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		long l = j & 7L;
		int i = 0;
		getTouchResIdList _brTouchResIdList = RemoteActionCompatParcelizer;
		if (l != 0L) {
			getMissingFields<Boolean> fields = null;
			if (_brTouchResIdList != null) {
				fields = _brTouchResIdList.IconCompatParcelizer();
			}
			// Passes the current field, possibly null, to IconCompatParcelizer under index 0, the
			// index that write(int, Object, int) accepts.
			IconCompatParcelizer(0, fields);
			Boolean value = null;
			if (fields != null) {
				value = fields.RemoteActionCompatParcelizer();
			}
			// A null model, a null field or a null value all count as false.
			boolean safeUnbox = value != null && value;
			if (l != 0L) {
				if (safeUnbox) {
					j |= 16L;
				} else {
					j |= 8L;
				}
			}
			if (!safeUnbox) {
				// 8 is View.GONE. A true value leaves i at 0 (View.VISIBLE), while false or null
				// hides view 3.
				i = 8;
			}
		}
		if ((j & 4L) != 0L) {
			mboundView1.setOnClickListener(mCallback1);
			mboundView2.setOnClickListener(mCallback2);
		}
		// Mask 7 covers the field, model and full-bind bits, so any one of them reapplies the
		// visibility.
		if ((j & 7L) != 0L) {
			mboundView3.setVisibility(i);
		}
	}

	@Override
	public final void RemoteActionCompatParcelizer(int i) {
		// Id 1 (view 1) calls write() on the model and id 2 (view 2) calls ResultReceiver(). Any
		// other id, or a null model, does nothing.
		if (i != 1) {
			if (i == 2) {
				getTouchResIdList _brTouchResIdList = RemoteActionCompatParcelizer;
				if (_brTouchResIdList != null) {
					_brTouchResIdList.ResultReceiver();
				}
			}
		} else {
			getTouchResIdList _brTouchResIdList2 = RemoteActionCompatParcelizer;
			if (_brTouchResIdList2 != null) {
				_brTouchResIdList2.write();
			}
		}
	}
}
