/*
 * Binds a ProfileBubbleViewModel to a bubble layout made of a bubble view, a progress bar and a
 * text view. dirtyFlags records pending work: bit 1 means the observed text changed, bit 2 means a
 * new view model was set, and bit 4 means a full bind is needed. write() takes and clears these
 * bits, then refreshes the text and attaches the click listener as needed. A click on the progress
 * bar comes back through onCallbackClick and calls the view model's write().
 */
package o;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ProfileBubbleBinding extends getUserBubbleProfile implements DataBindingClickListener.Callback {
    private final View.OnClickListener clickListener;
    /**
     * Starts at -1 and is then set to 4 in the constructor; it is guarded by synchronized(this)
     * everywhere.
     */
    private long dirtyFlags;
    private final onSupportActionModeFinished bubbleView;
    private final TextView textView;

    public ProfileBubbleBinding(DataBindingComponent bindingComponent, View root) {
        // read(..., 3, ...) returns three views: index 0 is the bubble view, index 1 the progress
        // bar and index 2 the text view, as the private constructor uses them.
        this(bindingComponent, root, read(bindingComponent, root, 3, null, null));
    }

    private ProfileBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1]);
        this.dirtyFlags = -1;
        this.bubbleView = (onSupportActionModeFinished) bindings[0];
        this.bubbleView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.progressBar.setTag(null);

        // Stores this binding on the root view under the data binding tag, so the binding can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new DataBindingClickListener(this, 1);
        synchronized(this) {
            // Setting bit 4 makes the first write() fill the text and attach the click listener.
            this.dirtyFlags = 4L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized(this) {
            // Assigning 4 clears bits 1 and 2, but nothing is lost: 4 is inside mask 7, so the
            // text is still refreshed.
            this.dirtyFlags = 4L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized(this) {
            // True while any bind work is still pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ProfileBubbleViewModel input) {
        this.viewModel = input;
        synchronized(this) {
            // Bit 2 makes the next write() read the text again from the new view model.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable text, is tracked; its field id 0 sets bit 1 and
        // reports the change as handled.
        switch (localFieldId) {
            case 0:
                getMissingFields field = (getMissingFields) object;
                return handleFlag(fieldId);
            default:
                return false;
        }
    }

    private boolean handleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write() {
        long dirtyFlagSnapshot;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during the
            // rebind set new bits for the next pass.
            dirtyFlagSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileBubbleViewModel viewModelObj = this.viewModel;
        String viewModelProfileData = null;
        // Mask 7 is bits 1, 2 and 4; for example, after setViewModel the flags are 2, 7 & 2 is not
        // 0, and the text is read again.
        if ((7L & dirtyFlagSnapshot) != 0L) {
            getMissingFields<String> observable;
            if (viewModelObj != null) {
                observable = viewModelObj.text();
            } else {
                observable = null;
            }
            // Ties local field 0 to the current observable, or to null when there is no view
            // model; this matches case 0 in write(int, Object, int).
            IconCompatParcelizer(0, observable);
            if (observable != null) {
                viewModelProfileData = (String) observable.RemoteActionCompatParcelizer();
            }
        }
        if ((7L & dirtyFlagSnapshot) != 0L) {
            // With no view model or no observable, the text is set to null.
            isConsumed.ResultReceiver(this.textView, viewModelProfileData);
        }
        if ((dirtyFlagSnapshot & 4L) != 0L) {
            // The listener is attached only on a full bind, not on every text change.
            this.progressBar.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ProfileBubbleViewModel viewModelObj = this.viewModel;
        // Clicks made before a view model is set are ignored.
        if (viewModelObj != null) {
            viewModelObj.write();
        }
    }
}
