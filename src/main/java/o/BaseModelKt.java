/*
 * Data binding for a box that shows the text of its BoxOverviewLiveEndUiState and runs the state's
 * onClick when the button is clicked. Bit 1 of dirtyFlags marks a new state and bit 2 a full
 * refresh; write() consumes both.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseModelKt extends BoxOverviewLiveEndBinding implements ClickCallback.Listener {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final accessgetChatMessage button;
    private long dirtyFlags;
    private final View.OnClickListener clickListener;

    public BaseModelKt(DataBindingComponent component, View view) {
        // Collects 4 views with no included layouts; indexes 2 and 3 come from viewsWithIds.
        this(component, view, read(component, view, 4, null, viewsWithIds));
    }

    private BaseModelKt(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (setNegativeButtonIcon) bindings[2], (setNegativeButtonIcon) bindings[3], (setTitle) bindings[1]);
        this.dirtyFlags = -1;
        this.button = (accessgetChatMessage) bindings[0];
        this.button.setTag(null);
        this.MessageListView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener is created before the flags are set to 2 and describeContents runs, because
        // write() installs it on that full refresh.
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write(BoxOverviewLiveEndUiState boxOverviewLiveEndUiState) {
        this.onReceiveResult = boxOverviewLiveEndUiState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.describeContents();
    }

    @Override
    public final boolean write(int i, Object obj, int i2) {
        // No observable fields are tracked here, so every change report is ignored.
        return false;
    }

    @Override
    public final void write() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BoxOverviewLiveEndUiState boxOverviewLiveEndUiState = this.onReceiveResult;
        // 3 is 1 | 2, so the text is recomputed for a new state or a full refresh; a null state
        // gives null text, which is still passed on.
        long stateFlags = dirtyFlags & 3;
        String text = stateFlags != 0 && boxOverviewLiveEndUiState != null ? boxOverviewLiveEndUiState.write : null;
        // The click listener is installed only on a full refresh (bit 2), since the final field
        // never changes.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if (stateFlags != 0) {
            isConsumed.ResultReceiver(this.MessageListView, text);
        }
    }

    static {
        viewsWithIds.put(R.id.background, 2);
        viewsWithIds.put(R.id.live_icon, 3);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // The state is read at click time, so the latest state's callback runs. With no state the
        // click does nothing, and a state whose onClick is null makes Intrinsics throw
        // UninitializedPropertyAccessException.
        BoxOverviewUiState uiState = this.onReceiveResult;
        if (uiState != null) {
            Function0<Unit> onClick = uiState.onClick;
            if (onClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                onClick = null;
            }
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
}
