/*
 * Binding for a layout holding a bottom dim view, a recycler view and a move-scroll view. A single
 * dirty bit records a pending rebind: the constructor and invalidateAll set it under the object
 * lock and request a rebind, write() clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class Topic extends TopicLayoutBinding {

    // Индексы представлений в массиве привязок по их идентификаторам
    private static final SparseIntArray viewIds;

    private final BoundLayout binding;

    /**
     * Only the values -1, 0 and 1 are assigned here.
     */
    private long dirtyFlags;

    static  {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom_dim, 1);
        viewIds.put(R.id.recycler_view, 2);
        viewIds.put(R.id.move_scroll, 3);
    }

    public Topic(DataBindingComponent bindingComponent, View root) {
        // Fills four binding slots; slots 1 to 3 follow viewIds, and slot 0 is taken as the
        // BoundLayout.
        this(bindingComponent, root, read(bindingComponent, root, 4, null, viewIds));
    }

    private Topic(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[3], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        BoundLayout boundLayout = (BoundLayout) bindings[0];
        this.binding = boundLayout;
        // Clears the layout's tag before root is tagged with this binding.
        boundLayout.setTag((Object) null);
        root.setTag(DataBindingRes.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override()
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override()
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override()
    public final void write() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override()
    public final boolean write(int localFieldId, Object obj, int state) {
        // Reports false for every field id, object and state.
        return false;
    }
}
