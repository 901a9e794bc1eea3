/*
 * Binds the policy list layout to a PolicyAgreementState and a PolicyListViewModel. The confirm
 * button is enabled from state.allAgreed, the progress view is shown or hidden from
 * viewModel.progressVisible, and confirm clicks post TRUE to viewModel.confirmClicked. Setters and
 * change callbacks only set bits in dirtyFlags under the object lock. write() takes and clears
 * those bits, re-registers both observed holders as local fields 0 and 1, and updates only the
 * views whose bits were set.
 */
package app;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import o.WireFormatFieldType2;
import o.getMissingFields;
import o.removeWaiter;
import o.setChatDeliveryFlag;

public final class PolicyListLayoutBindingImpl extends PolicyListLayoutBinding implements CallbackOnClickListener.Listener
{
    /**
     * Maps the ids of views that have no binding expression to their slots 3 to 6 of the 7-entry
     * view array built by read.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The bits are 0x1 for the progressVisible value, 0x2 for the allAgreed value, 0x4 for state,
     * 0x8 for viewModel and 0x10 for a full rebind. The constructor overwrites the initial -1 with
     * 0x10.
     */
    private long dirtyFlags = -1L;
    private final removeWaiter rootLayout;
    private final setChatDeliveryFlag progressView;
    private final View.OnClickListener confirmClickCallback;
    
    static {
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.subtitle, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.policy_list_container, 6);
    }
    
    public PolicyListLayoutBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, read(bindingComponent, view, 7, null, viewsWithIds));
    }
    
    private PolicyListLayoutBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageView)array[5], (TextView)array[1], (FrameLayout)array[6], (TextView)array[4], (removeWaiter)array[3]);
        this.rootLayout = (removeWaiter)array[0];
        // The bound views get a null tag, and the root view carries this binding under the
        // dataBinding tag id.
        this.rootLayout.setTag(null);
        this.progressView = (setChatDeliveryFlag)array[2];
        this.progressView.setTag(null);
        this.confirmButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single callback with source id 1 serves the confirm button, and onCallbackClick does
        // not check the id.
        this.confirmClickCallback = new CallbackOnClickListener(this, 1);
        synchronized (this) {
            // Only the full-rebind bit is set, so the first write() refreshes both views and
            // attaches the click listener.
            this.dirtyFlags = 16L;
        }
        this.describeContents();
    }
    
    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.describeContents();
    }
    
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // Reports whether any binding work is pending, reading the flags under the same lock
            // that the setters use.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void setState(final PolicyAgreementState state) {
        this.state = state;
        synchronized (this) {
            // Bit 0x4 falls only in mask 0x16, so only the confirm button's enabled state is
            // recomputed.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(12);
        super.describeContents();
    }
    
    @Override
    public final void setViewModel(final PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 falls only in mask 0x19, so only the progress view's visibility is
            // recomputed.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(18);
        super.describeContents();
    }
    
    @Override
    public final boolean write(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 is viewModel.progressVisible and 1 is state.allAgreed, matching the ids
        // passed to IconCompatParcelizer in write(). Any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final WireFormatFieldType2 allAgreed = (WireFormatFieldType2)object;
            return this.onStateAllAgreedChange(fieldId);
        }
        final WireFormatFieldType2 progressVisible = (WireFormatFieldType2)object;
        return this.onViewModelProgressVisibleChange(fieldId);
    }
    
    private boolean onViewModelProgressVisibleChange(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onStateAllAgreedChange(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void write() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the rest of this method sets fresh bits for the next pass.
            this.dirtyFlags = 0L;
        }
        final PolicyAgreementState state = this.state;
        final PolicyListViewModel viewModel = this.viewModel;
        Boolean progressVisibleValue = null;
        int progressVisibility = 0;
        boolean allAgreedValue;
        // state, its allAgreed value or a full rebind changed
        if ((dirtyFlags & 0x16L) != 0x0L) {
            getMissingFields allAgreed;
            if (state != null) {
                allAgreed = state.allAgreed;
            }
            else {
                allAgreed = null;
            }
            // Re-registers local field 1 on the current allAgreed holder, which is null when state
            // is null.
            this.IconCompatParcelizer(1, allAgreed);
            Boolean agreed;
            if (allAgreed != null) {
                agreed = (Boolean)allAgreed.RemoteActionCompatParcelizer();
            }
            else {
                agreed = null;
            }
            // A null state, a null holder or a null value all leave the button disabled.
            if (agreed != null) {
                allAgreedValue = agreed;
            }
            else {
                allAgreedValue = false;
            }
        }
        else {
            allAgreedValue = false;
        }
        // view model, its progressVisible value or a full rebind changed
        final long progressChanged = dirtyFlags & 0x19L;
        if (progressChanged != 0x0L) {
            getMissingFields progressVisible;
            if (viewModel != null) {
                progressVisible = viewModel.progressVisible;
            }
            else {
                progressVisible = null;
            }
            // Registers local field 0 on the current progressVisible holder, so that its changes
            // reach onViewModelProgressVisibleChange.
            this.IconCompatParcelizer(0, progressVisible);
            if (progressVisible != null) {
                progressVisibleValue = (Boolean)progressVisible.RemoteActionCompatParcelizer();
            }
            boolean visible;
            if (progressVisibleValue == null) {
                visible = false;
            }
            else {
                visible = progressVisibleValue;
            }
            if (progressChanged != 0x0L) {
                dirtyFlags |= visible ? 64L : 32L;
            }
            // A null or FALSE value gives visibility 8 (View.GONE), and TRUE keeps 0
            // (View.VISIBLE). Example: dirtyFlags 0x8 with progressVisible FALSE sets the progress
            // view to 8 and leaves the button untouched.
            if (!visible) {
                progressVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.progressView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0x0L) {
            this.confirmButton.setEnabled(allAgreedValue);
        }
        // The listener is attached only on a full rebind, because confirmClickCallback never
        // changes.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.confirmButton.setOnClickListener(this.confirmClickCallback);
        }
    }
    
    @Override
    public final void onCallbackClick(final int sourceId) {
        final PolicyListViewModel viewModel = this.viewModel;
        // Clicks before a view model is set do nothing; otherwise TRUE is handed to
        // confirmClicked.IconCompatParcelizer.
        if (viewModel != null) {
            viewModel.confirmClicked.IconCompatParcelizer(Boolean.TRUE);
        }
    }
}
