/*
 * Concrete data binding for a layout with a root container and five child views, found by id
 * through a static id-to-slot table. It binds no variables, so executeBindings only clears the
 * dirty flags and onFieldChange never reports a change. Construction tags the view with this
 * binding and schedules a first rebind.
 */
package o;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class StarTalkItemBinding extends ProfileOptionBinding
{
    /**
     * Maps each child view id to its slot in the array returned by mapBindings; slot 0 is the
     * root, so the ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    // Non-zero while a rebind is pending
    private long mDirtyFlags;
    private final RootLayout mRoot;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cl_profile_option, 1);
        StarTalkItemBinding.sViewsWithIds.put(R.id.profile_option_tag, 2);
        StarTalkItemBinding.sViewsWithIds.put(R.id.tv_profile_option_content, 3);
        StarTalkItemBinding.sViewsWithIds.put(R.id.tv_profile_option_hint, 4);
        StarTalkItemBinding.sViewsWithIds.put(R.id.profile_country_arrow, 5);
    }
    
    public StarTalkItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 6 is the slot count: the root plus the five mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, StarTalkItemBinding.sViewsWithIds));
    }
    
    private StarTalkItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots reach the superclass grouped by type, not in slot order: 1, 5, 2, 3, 4.
        super(dataBindingComponent, view, (RootLayout)array[1], (View)array[5], (TextView)array[2], (TextView)array[3], (TextView)array[4]);
        this.mDirtyFlags = -1L;
        (this.mRoot = (RootLayout)array[0]).setTag((Object)null);
        // Lets the data-binding library find this binding again from the view.
        view.setTag(DataBindingR.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
