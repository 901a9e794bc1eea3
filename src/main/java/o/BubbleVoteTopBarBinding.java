/*
 * Binds a top bar whose root view carries one click listener. The listener is attached when the
 * full-invalidation bit 0x2 is set, and each click reads the current uiState and invokes its
 * stateChecker. Setting a new uiState only sets bit 0x1 and requests a rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

public final class BubbleVoteTopBarBinding extends BubbleVoteTopBarBindingBase implements CallbackClickListener.Listener {
    private static final SparseIntArray viewIds;
    private final View.OnClickListener clickListener;
    private final TopBarRootView button;
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 3 of the four-slot array are located by resource id; slot 0 holds the root
        // view.
        viewIds.put(R.id.background, 1);
        viewIds.put(R.id.live_icon, 2);
        viewIds.put(R.id.time, 3);
    }

    public BubbleVoteTopBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private BubbleVoteTopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BaseImageView) bindings[1]
            , (BaseImageView) bindings[2]
            , (BaseTextView) bindings[3]
            );
        this.button = (TopBarRootView) bindings[0];
        this.button.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        // listeners
        clickListener = new CallbackClickListener(this, 1);
        // Invalidate all
        synchronized(this) {
            // Forces the first executeBindings pass to attach the click listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public final void setUiState(LiveCancelUiState uiState) {
        // The state is read again at click time, so a new state affects the next click without
        // re-attaching the listener.
        this.uiState = uiState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveCancelUiState uiState = this.uiState;
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        StickerUiState uiState = this.uiState;
        // uiState != null
        if (uiState != null) {
            // The click does nothing when the state or its stateChecker is null.
            NoArgFunction<UiIntent> stateChecker = uiState.stateChecker;
            // uiState.stateChecker != null
            if (stateChecker != null) {
                UiIntent intent = stateChecker.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }
    //flag mapping
        // flag 0 (0x1L): uiState
        // flag 1 (0x2L): invalidate all
    //end
}
