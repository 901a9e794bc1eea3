/*
 * Binds a layout whose root is a RelativeLayout: seven child views are found by id and handed to
 * the base class, and the root is kept here. Binding state is one dirty flag guarded by this
 * object's lock. Construction and invalidateAll set the flag and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set. No variables are bound, so a rebind
 * does nothing beyond clearing the flag.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ReplyListBinding extends ReplyListBindingBase {
    // Maps view ids to their index in the bound-views array.
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts nonzero, so a pending binding is reported until executeBindings runs.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootView;

    static {
        ReplyListBinding.VIEW_ID_MAP.put(R.id.outside, 1);
        ReplyListBinding.VIEW_ID_MAP.put(R.id.inside, 2);
        ReplyListBinding.VIEW_ID_MAP.put(R.id.header, 3);
        ReplyListBinding.VIEW_ID_MAP.put(R.id.recycler_view, 4);
        ReplyListBinding.VIEW_ID_MAP.put(R.id.top_fade, 5);
        ReplyListBinding.VIEW_ID_MAP.put(R.id.bottom_fade, 6);
        ReplyListBinding.VIEW_ID_MAP.put(R.id.footer_frame, 7);
    }

    public ReplyListBinding(final DataBindingComponent bindingComponent, final View view) {
        // Eight slots: slot 0 holds the root view, slots 1 to 7 the ids mapped above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, ReplyListBinding.VIEW_ID_MAP));
    }

    private ReplyListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Each cast must match the slot given in VIEW_ID_MAP, e.g. array[6] is bottom_fade as an
        // ImageView and array[4] is recycler_view.
        super(bindingComponent, view, (ImageView)array[6], (LinearLayout)array[7], (TextView)array[3], (LinearLayout)array[2], (View)array[1], (RecyclerView)array[4], (ImageView)array[5]);
        this.rootView = (RelativeLayout)array[0];
        this.rootView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // The flag is set before requesting the rebind, so executeBindings sees pending work.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flag is the whole binding step.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so no change ever marks this binding dirty.
        return false;
    }
}
