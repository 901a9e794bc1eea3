/*
 * Binds a voice item's UI state to its views: the state's label goes into a text view, and clicks
 * on the root layout run the state's action. A two-bit dirty mask, guarded by this object's lock,
 * records what changed. Setters and invalidation set bits and request a rebind. executeBindings
 * takes and clears the mask, then applies only the parts it names.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGifTypeContentsBindingImpl extends VoiceItemBinding implements OnClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ItemRootLayout chatMessageView;
    private final View.OnClickListener clickListener;
    /**
     * Bit value 1 means the UI state changed; bit value 2 means a full rebind, which also attaches
     * the click listener.
     */
    private long dirtyFlags;

    public ItemGifTypeContentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four views, using the static id table to place the background and icon views at
        // array slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemGifTypeContentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppImageView)bindings[2], (AppTextView)bindings[1], (AppImageView)bindings[3]);
        this.dirtyFlags = -1L;
        this.chatMessageView = (ItemRootLayout)bindings[0];
        this.chatMessageView.setTag(null);
        this.labelText.setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be found from the
        // view.
        root.setTag(DataBindingR.id.dataBinding, this);
        this.clickListener = new OnClickCallback(this, 1);
        synchronized(this) {
            // Forces the first executeBindings to attach the listener; the label is set as well,
            // because the mask tested below covers both bits.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setUiState(BoxOverviewVoiceUiState uiState) {
        this.uiState = uiState;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that a change made during binding
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BoxOverviewVoiceUiState uiState = this.uiState;

        // bit 0: ui state changed, bit 1: full rebind requested
        long uiStateDirty = dirtyFlags & 3L;
        String label = null;
        if (uiStateDirty != 0L && uiState != null) {
            label = uiState.label;
        }

        // Example: after setUiState alone the mask is 1, so the label updates but the listener is
        // not set again; after invalidateAll it is 2, so both run.
        if ((dirtyFlags & 2L) != 0L) {
            this.chatMessageView.setOnClickListener(this.clickListener);
        }

        if (uiStateDirty != 0L) {
            TextBindings.setText(this.labelText, label);
        }

    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ClickableUiState uiState = this.uiState;
        if (uiState != null) {
            Action<VoidResult> stateChecker = uiState.stateChecker;
            Action<VoidResult> action;
            if (stateChecker != null) {
                action = stateChecker;
            } else {
                // Throws UninitializedPropertyAccessException, so the null assignment on the next
                // line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                action = null;
            }

            if (action != null) {
                action.invoke();
            }
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.voice_icon, 3);
    }
}
