/*
 * Binds a view model with two state flows and a click callback to two views. Setters and flow
 * change notices only set bits in dirtyFlags under the object's lock. write() later takes and
 * clears those bits in one locked step, re-registers the flows it needs, reads their current
 * values and pushes them into the views. Both click listeners report back through
 * RemoteActionCompatParcelizer(int), with source ids 2 and 1, which dispatches to the callback.
 */
package o;

import android.text.SpannableString;
import android.view.View;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;

public final class ThumbnailBinding extends setMVer implements DataBindingClickListener.Callback {
    private final View.OnClickListener secondaryClickListener;
    // Dirty bits: 1 = spannable flow, 2 = text flow, 4 = view model, 8 = listener, 16 = everything
    private long dirtyFlags;
    private final View.OnClickListener primaryClickListener;
    private final removeWaiter secondaryView;


    public ThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // The helper fills a two-slot array: slot 1 is the view handed to the superclass, and slot
        // 0 is the secondary view.
        this(bindingComponent, root, read(bindingComponent, root, 2, null, null));
    }

    private ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (setTitle) bindings[1]);
        // Starts with every bit set until the constructor settles on the full-rebind bit below.
        this.dirtyFlags = -1;
        this.RemoteActionCompatParcelizer.setTag(null);
        this.secondaryView = (removeWaiter) bindings[0];
        this.secondaryView.setTag(null);
        // Registers this binding on the root view under the data-binding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 2 belongs to the primary view's listener and id 1 to the secondary one;
        // RemoteActionCompatParcelizer(int) uses these ids to choose the action.
        this.primaryClickListener = new DataBindingClickListener(this, 2);
        this.secondaryClickListener = new DataBindingClickListener(this, 1);
        synchronized (this) {
            // Bit 16 marks everything dirty, so the first write() attaches the click listeners and
            // reads both flows.
            this.dirtyFlags = 16;
        }
        this.describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void IconCompatParcelizer(GetMateResourceAsSyncUseCaseImplinvoke1 viewModel) {
        // Stores the view model in the superclass field writeToParcel. Bit 4 makes the next
        // write() re-register and re-read both flows.
        this.writeToParcel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void write(TimedCallback callback) {
        // Bit 8 is recorded, but write() tests none of its masks for it, so a new callback alone
        // changes no view. The click handlers read this field at click time.
        this.describeContents = callback;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            StateFlow observable = (StateFlow) object;
            return updateSecond(fieldId);
        }
        StateFlow observable = (StateFlow) object;
        return updateFirst(fieldId);
    }

    private boolean updateFirst(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean updateSecond(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void write() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so changes that arrive while the views update are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetMateResourceAsSyncUseCaseImplinvoke1 model = this.writeToParcel;
        TimedCallback listener = this.describeContents;
        String text = null;
        CharSequence value = null;
        // The masks are 23 = 16|4|2|1, 21 = 16|4|1 and 22 = 16|4|2. A new model or a full rebind
        // refreshes both flows, while a single flow change refreshes only its own view. Example:
        // dirtyFlags 2 skips the spannable branch and updates just the secondary view's text.
        if ((dirtyFlags & 23) != 0) {
            SpannableString spannable;
            if ((dirtyFlags & 21) != 0) {
                // With no model the registration is cleared with null, and the view later receives
                // a null value.
                StateFlow<SpannableString> spannableFlow = model != null ? model.RemoteActionCompatParcelizer() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, spannableFlow);
                spannable = spannableFlow != null ? spannableFlow.getValue() : null;
            } else {
                spannable = null;
            }
            if ((dirtyFlags & 22) != 0) {
                StateFlow<String> textFlow = model != null ? model.IconCompatParcelizer() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, textFlow);
                if (textFlow != null) {
                    text = textFlow.getValue();
                }
            }
            value = spannable;
        }
        // Listeners are attached only on a full rebind; the listener objects are final and never
        // replaced.
        if ((dirtyFlags & 16) != 0) {
            this.RemoteActionCompatParcelizer.setOnClickListener(this.primaryClickListener);
            this.secondaryView.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 21) != 0) {
            isConsumed.ResultReceiver(this.RemoteActionCompatParcelizer, value);
        }
        if ((dirtyFlags & 22) != 0) {
            RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.secondaryView, text);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int sourceId) {
        // Source 1 (secondary view) needs only the callback. Source 2 (primary view) also needs a
        // model, whose write() value goes to the callback. A missing callback, or for source 2 a
        // missing model, makes the click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                GetMateResourceAsSyncUseCaseImplinvoke1 model = this.writeToParcel;
                TimedCallback listener = this.describeContents;
                if (listener != null && model != null) {
                    listener.ResultReceiver(model.write());
                }
            }
        } else {
            TimedCallback listener = this.describeContents;
            if (listener != null) {
                listener.accessgetReportFullyDrawnExecutorp();
            }
        }
    }
}
