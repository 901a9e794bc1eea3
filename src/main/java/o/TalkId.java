/*
 * Data binding with no variables: it captures a RootLayout root and three views found by resource
 * id, hands them to TalkDatabase and keeps only a pending flag, since there is nothing to bind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TalkId extends TalkDatabase {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray idToIndex;
    private final RootLayout actionButton;
    private long dirtyFlags;
    
    static {
        (idToIndex = new SparseIntArray()).put(R.id.compose_title_bar_view, 1);
        TalkId.idToIndex.put(R.id.title_bar_divider, 2);
        TalkId.idToIndex.put(R.id.recycler_view, 3);
    }
    
    public TalkId(final DataBindingComponent impl, final View view) {
        this(impl, view, mapBindings(impl, view, 4, null, TalkId.idToIndex));
    }
    
    private TalkId(final DataBindingComponent impl, final View view, final Object[] bindings) {
        // Slot 1 is the title bar view, slot 3 the RecyclerView and slot 2 the divider, as mapped
        // in idToIndex.
        super(impl, view, (GraphicsLayerclipDrawBlock1)bindings[1], (RecyclerView)bindings[3], (View)bindings[2]);
        this.dirtyFlags = -1L;
        (this.actionButton = (RootLayout)bindings[0]).setTag((Object)null);
        view.setTag(DataBindingR.id.dataBinding, (Object)this);
        synchronized (this) {
            // Bit 0x2 is the only flag used, and executeBindings just clears it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
