/*
 * Data binding for a box overview layout. The constructor maps the inflated views into binding
 * slots, tags the view with this binding and schedules a first rebind. dirtyFlags records pending
 * work: bit 1 marks a new uiState and bit 2 marks a full invalidation. executeBindings reads and
 * clears these bits under the lock, and attaches the click listener to the root only when bit 2
 * was set. Clicks come back through onBindingClick, which runs the ui state's stateChecker
 * callback.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewBinding extends BoxOverviewBindingBase implements BindingClickListener.Listener {
    /**
     * Maps view ids to their index in the bindings array that mapBindings fills. Index 0 is left
     * for the root view, which is read unconditionally in the private constructor.
     */
    private static final SparseIntArray bindingIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private long dirtyFlags;
    private final BoxRootLayout root;

    // binding indexes of the views that have ids
    static {
        bindingIds.put(R.id.background, 1);
        bindingIds.put(R.id.webp, 2);
    }

    public BoxOverviewBinding(DataBindingComponent component, View view) {
        // The 3 is the bindings array size: the root at index 0 plus the two id-mapped views.
        this(component, view, mapBindings(component, view, 3, null, bindingIds));
    }

    private BoxOverviewBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (BackgroundView) bindings[1], (WebpView) bindings[2]);
        this.dirtyFlags = -1L;
        BoxRootLayout rootLayout = (BoxRootLayout) bindings[0];
        this.root = rootLayout;
        rootLayout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Clicks on the root are routed back to onBindingClick with source id 1. With only one
        // clickable view, that method ignores the id.
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 2 requests the first binding pass, which is what attaches the click listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. executeBindings resets the flags to 0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setUiState(BoxOverviewSticonUiState boxOverviewSticonUiState) {
        this.uiState = boxOverviewSticonUiState;
        synchronized (this) {
            // Bit 1 only records that uiState changed. executeBindings clears it without binding
            // any view from uiState.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and resetting the flags under the lock means changes made during the pass set
            // fresh bits and lead to another rebind.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BoxOverviewSticonUiState boxOverviewSticonUiState = this.uiState;
        if ((dirty & 2) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        StickerUiState stickerUiState = this.uiState;
        if (stickerUiState != null) {
            NoArgFunction<UnitValue> callback = stickerUiState.stateChecker;
            // A null stateChecker makes throwUninitializedProperty throw, so the callback runs
            // only when it has been set.
            if (callback == null) {
                Intrinsics.throwUninitializedProperty("");
                callback = null;
            }
            if (callback != null) {
                UnitValue result = callback.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }
}
