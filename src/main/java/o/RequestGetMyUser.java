/*
 * Binds a screen with a RecyclerView and a view at slot 1 whose visibility follows an observable
 * Boolean obtained from the write() method of a setIOT_USER_CID holder. Setting the holder ORs bit
 * 2 into mDirtyFlags, a change reported for observed field 0 ORs bit 1, and bit 4 marks a full
 * bind. write() takes and clears the bits under the lock before it reapplies the visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RequestGetMyUser extends isCallByPush {
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags = -1L;
	private final CoordinatorLayout mboundView0;
	private final setChatDeliveryFlag mboundView1;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only the recycler view is looked up by id; it fills slot 2 of the 3-slot bindings array
		// and goes to the superclass.
		sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.coin_charge_recyclerview, 2);
	}

	public RequestGetMyUser(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, read(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private RequestGetMyUser(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, (RecyclerView) bindings[2]);
		mboundView0 = (CoordinatorLayout) bindings[0];
		mboundView0.setTag((Object) null);
		mboundView1 = (setChatDeliveryFlag) bindings[1];
		mboundView1.setTag((Object) null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
	public final void IconCompatParcelizer(setIOT_USER_CID _brsetIOT_USER_CID) {
		bindingHolder = _brsetIOT_USER_CID;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(18);
		super.describeContents();
	}

	@Override
	public final boolean write(int i, Object obj, int i2) {
		// Index 0 is the only observed field. Property id 0 of that field sets bit 1 through
		// write(int).
		if (i != 0) {
			return false;
		}
		getMissingFields fields = (getMissingFields) obj;
		return write(i2);
	}

	private boolean write(int i) {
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
		setIOT_USER_CID coinChargeBindingHolder = this.bindingHolder;
		long l = j & 7L;
		int i = 0;
		if (l != 0L) {
			getMissingFields<Boolean> fields = null;
			if (coinChargeBindingHolder != null) {
				fields = coinChargeBindingHolder.write();
			}
			// Passes the current field, possibly null, to IconCompatParcelizer under index 0, the
			// index checked by write(int, Object, int).
			IconCompatParcelizer(0, fields);
			Boolean value = null;
			if (fields != null) {
				value = fields.RemoteActionCompatParcelizer();
			}
			boolean safeUnbox = value != null && value;
			if (l != 0L) {
				if (safeUnbox) {
					j |= 16;
				} else {
					j |= 8;
				}
			}
			// A null holder, field or value hides view 1 with 8 (View.GONE); only a true value
			// keeps 0 (View.VISIBLE).
			if (!safeUnbox) {
				i = 8;
			}
		}
		// Mask 7 covers the field, holder and full-bind bits, so a change in any of them reapplies
		// the visibility.
		if ((j & 7L) != 0L) {
			mboundView1.setVisibility(i);
		}
	}
}
