/*
 * Holds typed references to the views of the anniversary dialog layout and binds no data to them.
 * The public constructor has mapBindings fill a ten-slot array from the inflated view tree. The
 * private constructor passes slots 1 to 9 to the superclass and keeps slot 0 as the root layout.
 * Each rebind only clears the dirty flag, because no view value comes from data.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.tordanex.view.AnniversaryProfileView;
import com.soldeno.lysn.tordanex.view.HeartEmitterView;

import nl.dionsegijn.konfetti.KonfettiView;

public final class AnniversaryDialogBindingImpl extends AnniversaryDialogBinding
{
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * and is not listed.
     */
    private static final SparseIntArray idToViewMap;
    /**
     * A nonzero value means a rebind is pending. Only the value 1 is ever set here, and
     * executeBindings resets it to zero.
     */
    private long dirtyFlags;
    private final ContainerLayout mainLayout;
    
    public AnniversaryDialogBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Ten slots: slot 0 for the root plus the nine ids in idToViewMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, AnniversaryDialogBindingImpl.idToViewMap));
    }
    
    private AnniversaryDialogBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must match the view type at that slot.
        super(bindingComponent, view, (LinearLayout)array[1], (HeartEmitterView)array[3], (KonfettiView)array[4], (ImageView)array[5], (ImageView)array[7], (LinearLayout)array[6], (TextView)array[9], (AnniversaryProfileView)array[8], (View)array[2]);
        this.dirtyFlags = -1L;
        (this.mainLayout = (ContainerLayout)array[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag key, so the binding can
        // be found from the view.
        view.setTag(DataBindingResources.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass. Every read and write of dirtyFlags
        // happens under this object's lock.
        synchronized (this) {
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
            // No expressions are bound, so the pass consists only of clearing the pending flag.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because no observable field is ever registered, so no field change can
        // require a rebind.
        return false;
    }
    
    static {
        idToViewMap = new SparseIntArray();
        AnniversaryDialogBindingImpl.idToViewMap.put(R.id.anniversary_title_bar, 1);
        AnniversaryDialogBindingImpl.idToViewMap.put(R.id.v_close_btn, 2);
        AnniversaryDialogBindingImpl.idToViewMap.put(R.id.bubbleView, 3);
        AnniversaryDialogBindingImpl.idToViewMap.put(R.id.confetti_view, 4);
        AnniversaryDialogBindingImpl.idToViewMap.put(R.id.iv_anniversary_img, 5);
        AnniversaryDialogBindingImpl.idToViewMap.put(R.id.ll_bottom_contents, 6);
        AnniversaryDialogBindingImpl.idToViewMap.put(R.id.iv_first_day, 7);
        AnniversaryDialogBindingImpl.idToViewMap.put(R.id.v_anniversary_profile_view, 8);
        AnniversaryDialogBindingImpl.idToViewMap.put(R.id.tv_D_Day, 9);
    }
}
