/*
 * Binds a live item layout. The constructor maps the root and three child views, creates one click
 * listener and schedules a full rebind. setUiState stores the state and requests a rebind, while
 * executeBindings only attaches the click listener to the root on a full rebind. Clicks come back
 * through onClick, which runs the state's item click action.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LiveItemBindingImpl extends LiveItemBinding implements BindingClickListener.Callback {
    private static final SparseIntArray viewIdIndices;
    private final View.OnClickListener clickListener;
    private final ClickableRootLayout clickView;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        // These fill slots 1 to 3 of the four-element view array; slot 0 is the clickable root.
        sparseIntArray.put(R.id.background, 1);
        sparseIntArray.put(R.id.live_icon, 2);
        sparseIntArray.put(R.id.time, 3);
    }

    public LiveItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdIndices));
    }

    private LiveItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (AppImageView) objArr[1], (AppImageView) objArr[2], (AppTextView) objArr[3]);
        this.dirtyFlags = -1L;
        ClickableRootLayout clickableRootLayout = (ClickableRootLayout) objArr[0];
        this.clickView = clickableRootLayout;
        clickableRootLayout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // One listener instance is built here and reused on every full rebind, with this binding
        // as its callback target.
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // o.BaseViewBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // o.BaseViewBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // o.LiveItemBinding
    public final void setUiState(LiveItemState liveItemState) {
        this.uiState = liveItemState;
        synchronized (this) {
            // Only bit 1 is set, so a new state does not reattach the listener. None is needed,
            // because onClick reads uiState at the moment of the click.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // o.BaseViewBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveItemState liveItemState = this.uiState;
        // Bit 2 is set by the constructor and by invalidateAll, so the listener is attached on the
        // first binding and after each full invalidation.
        if ((flags & 2) != 0) {
            this.clickView.setOnClickListener(this.clickListener);
        }
    }

    @Override // o.BindingClickListener.Callback
    public final void onClick(int i) {
        ClickableItemState clickableItemState = this.uiState;
        // With no state set, a click does nothing.
        if (clickableItemState != null) {
            ZeroArgLambda<UnitResult> onItemClick = clickableItemState.onItemClick;
            // The click handler is late-initialized; an unset one fails here
            if (onItemClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                onItemClick = null;
            }
            if (onItemClick != null) {
                UnitResult result = onItemClick.invoke();
            }
        }
    }

    @Override // o.BaseViewBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
