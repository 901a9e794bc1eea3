/*
 * Binds a layout whose save button forwards clicks to an optional view model, using a lock-guarded
 * bit set to track pending work. Setting the view model sets bit 0x1 and a full rebind sets 0x2.
 * write() takes and clears both bits atomically and attaches the click listener only when 0x2 was
 * pending. The constructor marks 0x2 so the first pass wires the button.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class UserDatabase_Impl extends setMultiProfileBG implements DataBindingClickListener.Callback {

    /**
     * Maps the three view ids with fields in the superclass to their slots in the five-element
     * array that read() fills.
     */
    private static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.top_bar_layout, 2);
        indexByViewId.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.save_btn, 3);
        indexByViewId.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.image_view, 4);
    }

    private final removeWaiter mboundView1;
    private final setNegativeButtonIcon saveButton;
    private long dirtyFlags = -1;
    private final View.OnClickListener onClickListener;

    public UserDatabase_Impl(DataBindingComponent unused, View root) {
        this(unused, root, read(unused, root, 5, null, indexByViewId));
    }

    private UserDatabase_Impl(DataBindingComponent unused,
                              View root, Object[] bindings) {
        // Slots 2–4 come from the id map and go to the superclass; slots 0 and 1 are unmapped
        // views kept here.
        super(unused, root, (enablePrepaidPlans) bindings[4],
                (setTitle) bindings[3],
                (onSupportActionModeFinished) bindings[2]
        );
        this.mboundView1 = (removeWaiter) bindings[0];
        this.mboundView1.setTag(null);
        this.saveButton = (setNegativeButtonIcon) bindings[1];
        this.saveButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is passed back to RemoteActionCompatParcelizer(int) on click, but that
        // method ignores it.
        this.onClickListener = new DataBindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 only, so a view-model-only 0x1 left pending is
            // dropped here.
            this.dirtyFlags = 0x2L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True while any bit is pending, e.g. 0x3 after construction plus a view-model
            // assignment.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void IconCompatParcelizer(getInstallmentPlanCommitmentPaymentsCount viewModel) {
        this.describeContents = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x2: after construction 0x2 becomes 0x3, and the next write()
            // still attaches the listener.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.describeContents();
    }

    @Override
    public final void write() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock means a bit set concurrently lands in the next
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        getInstallmentPlanCommitmentPaymentsCount viewModel = this.describeContents;
        // A view-model-only change (0x1) skips this, since the listener reads the view model at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveButton.setOnClickListener(this.onClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void RemoteActionCompatParcelizer(int sourceId) {
        getInstallmentPlanCommitmentPaymentsCount viewModel = this.describeContents;
        // With no view model assigned, clicks are silently ignored.
        if (viewModel != null) {
            viewModel.IconCompatParcelizer(enableOneTimeProducts.read.read);
        }
    }

    @Override
    public final boolean write(int variableId, Object variable, int flags) {
        // No observable variables are tracked, so changes never mark this binding dirty.
        return false;
    }
}
