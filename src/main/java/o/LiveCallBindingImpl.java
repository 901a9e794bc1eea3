/*
 * Binds the live-call layout to a LiveCallViewModel, used here only as the target of clicks: the
 * views in slots 1 and 2 forward clicks to onPrimaryClick and onSecondaryClick. Dirty bit 0x2
 * means a full rebind and 0x1 a new view model. write() takes and clears both bits under the lock
 * but acts only on 0x2, which attaches the two click listeners. No observables are registered, so
 * write(int, Object, int) returns false for every id.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class LiveCallBindingImpl extends LiveCallBinding implements DataBindingClickListener.Callback {
    private static final SparseIntArray sViewIds;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    private final removeWaiter mboundView0;
    private final View mboundView1;
    private final View mboundView2;

    public LiveCallBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Five slots: 0 to 2 are bound in this class, while 3 and 4 (container and ripple, from
        // sViewIds) go to the superclass.
        this(bindingComponent, view, read(bindingComponent, view, 5, null, LiveCallBindingImpl.sViewIds));
    }

    private LiveCallBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (FrameLayout)array[3], (PlayActivitysubscribeScreen10)array[4]);
        this.mboundView0 = (removeWaiter)array[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View)array[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View)array[2];
        this.mboundView2.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback67 = new DataBindingClickListener(this, 1);
        this.mCallback68 = new DataBindingClickListener(this, 2);
        synchronized (this) {
            // 2 is the full-rebind bit, so the first write() attaches the click listeners.
            this.mDirtyFlags = 2L;
        }
        this.describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(final int n) {
        // Ids 1 and 2 come from mCallback67 and mCallback68; any other id, or a null view model,
        // is ignored.
        if (n == 1) {
            final LiveCallViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onPrimaryClick();
            }
            return;
        }
        if (n != 2) {
            return;
        }
        final LiveCallViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.onSecondaryClick();
        }
    }

    @Override
    public final void setViewModel(final LiveCallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is set, but write() tests only 0x2, so a new model changes no view. Clicks
            // still reach the new model because the handler reads this.viewModel at click time.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void write() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveCallViewModel viewModel = this.viewModel;
        // The listeners are set only on a full rebind, not when the view model changes.
        if ((0x2L & mDirtyFlags) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback67);
            this.mboundView2.setOnClickListener(this.mCallback68);
        }
    }

    @Override
    public final boolean write(final int n, final Object o, final int n2) {
        return false;
    }

    static {
        (sViewIds = new SparseIntArray()).put(R.id.container, 3);
        LiveCallBindingImpl.sViewIds.put(R.id.live_call_ripple, 4);
    }
}
