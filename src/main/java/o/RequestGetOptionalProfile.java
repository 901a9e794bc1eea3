/*
 * Shows or hides the view held in RemoteActionCompatParcelizer according to a StateFlow<Boolean>
 * taken from the bound view model. Setting the view model sets bit 0x2. A change in the observed
 * flow arrives through write(int, Object, int) and sets bit 0x1. write() takes the flow from the
 * view model again, registers it under local field id 0, reads its current value and maps that
 * value to VISIBLE or GONE.
 */
package o;

import android.view.View;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;

public final class RequestGetOptionalProfile extends setHashTagIdx {

    // 0x1: flow value changed, 0x2: view model changed, 0x4: full rebind
    private long dirtyFlags;
    private final removeWaiter rootView;

    public RequestGetOptionalProfile(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, read(bindingComponent, view, 2, null, null));
    }

    private RequestGetOptionalProfile(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 1 becomes the superclass view whose visibility write() controls; slot 0 is the
        // root.
        super(bindingComponent, view, (setChatDeliveryFlag) objects[1]);
        dirtyFlags = -1L;
        RemoteActionCompatParcelizer.setTag(null);
        rootView = (removeWaiter) objects[0];
        rootView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean write(int localFieldId, Object variable, int fieldId) {
        // Local field id 0 is the StateFlow that write() registers; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onFlowChange((StateFlow<Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onFlowChange(StateFlow<Boolean> flow, int fieldId) {
        // Only fieldId 0 counts as a value change. It sets bit 0x1 and returns true to report that
        // the change was taken.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void ResultReceiver(AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault5 viewModel) {
        this.onReceiveResult = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 18 announces the view-model change.
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void write() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean value = null;
        AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault5 viewModel = this.onReceiveResult;
        StateFlow<Boolean> flow = null;
        boolean visible = false;
        int visibility = 0;

        // Mask 0x7 covers all three bits, so any pending change runs this block. A null view model
        // gives a null flow, and that null is still passed to the registration for id 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                flow = viewModel.write();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);

            if (flow != null) {
                value = flow.getValue();
            }
            // A null value and a false value both count as hidden. For example, a flow holding
            // null gives GONE, and a flow holding true gives VISIBLE.
            visible = value != null && value;
            if ((dirtyFlags & 0x7L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            visibility = visible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is written only when the block above ran, so visibility holds its
            // computed value here.
            this.RemoteActionCompatParcelizer.setVisibility(visibility);
        }
    }
}
