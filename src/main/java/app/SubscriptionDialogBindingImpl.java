/*
 * Holds typed references to the subscription dialog's views and binds no data to them. mapBindings
 * fills a ten-slot array from the inflated layout. The private constructor passes slots 1 to 9 to
 * the superclass and keeps slot 0 as the root. A rebind only clears the pending flag.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubscriptionDialogBindingImpl extends SubscriptionDialogBinding
{
    /**
     * Gives each child view id its slot index. Slot 0, the root, is left out.
     */
    private static final SparseIntArray indexMap;
    private long dirtyFlags;
    private final ContainerLayout mainLayout;
    
    public SubscriptionDialogBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, SubscriptionDialogBindingImpl.indexMap));
    }
    
    private SubscriptionDialogBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The argument order follows the superclass parameters, not the slot numbers, so each cast
        // must fit the view at that slot.
        super(bindingComponent, view, (ImageView)array[7], (ContainerLayout)array[3], (TextView)array[8], (TextView)array[9], (LinearLayout)array[1], (TextView)array[6], (TextView)array[5], (View)array[2], (ImageView)array[4]);
        this.dirtyFlags = -1L;
        (this.mainLayout = (ContainerLayout)array[0]).setTag(null);
        // Registers this binding on the root view under the data binding tag key.
        view.setTag(DataBindingResources.id.dataBinding, this);
        synchronized (this) {
            // Marks a pending pass under the lock and schedules it, so the first frame runs
            // executeBindings once.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only resets the flag that
            // hasPendingBindings checks.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }
    
    static {
        indexMap = new SparseIntArray();
        SubscriptionDialogBindingImpl.indexMap.put(R.id.status_bar, 1);
        SubscriptionDialogBindingImpl.indexMap.put(R.id.v_close_btn, 2);
        SubscriptionDialogBindingImpl.indexMap.put(R.id.contents, 3);
        SubscriptionDialogBindingImpl.indexMap.put(R.id.v_heart_icon, 4);
        SubscriptionDialogBindingImpl.indexMap.put(R.id.tv_subscription_plus, 5);
        SubscriptionDialogBindingImpl.indexMap.put(R.id.tv_subscription_date, 6);
        SubscriptionDialogBindingImpl.indexMap.put(R.id.arrow, 7);
        SubscriptionDialogBindingImpl.indexMap.put(R.id.msg1, 8);
        SubscriptionDialogBindingImpl.indexMap.put(R.id.msg2, 9);
    }
}
