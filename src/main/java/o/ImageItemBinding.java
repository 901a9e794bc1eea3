/*
 * Binds one photo-picker grid item to its views: a dimmer shown when the item is selected, and a
 * duration label shown only for videos. A 64-bit dirty mask records what changed, and each change
 * calls requestRebind. executeBindings then takes the mask and clears it under the lock, so it
 * works from one consistent snapshot.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;

public final class ImageItemBinding extends PhotoItemBinding
{
    /**
     * Maps the image view's id to slot 3 of the four-slot array that mapBindings fills; the
     * constructor reads array[3] as the ImageView.
     */
    private static final SparseIntArray indexByViewId;
    /**
     * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll or construction; executeBindings acts
     * on either bit (mask 0x3).
     */
    private long dirtyBits;
    
    static {
        (indexByViewId = new SparseIntArray()).put(R.id.image, 3);
    }
    
    public ImageItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, ImageItemBinding.indexByViewId));
    }
    
    private ImageItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageView)array[3], (View)array[1], (ImageOverlayBinding)array[0], (TextView)array[2]);
        this.dirtyBits = -1L;
        // Null tags are set on the bound views; the root view's tag is then pointed at this
        // binding.
        this.dimmer.setTag((Object)null);
        this.itemContainer.setTag((Object)null);
        this.durationText.setTag((Object)null);
        view.setTag(DataBindingR.id.dataBinding, (Object)this);
        synchronized (this) {
            // This overwrites the -1 set just above, so the first rebind runs with only the
            // invalidate bit set.
            this.dirtyBits = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void setItem(final PickerImageItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyBits |= 0x1L;
        }
        // Notifies with property id 7, then asks for a rebind; the item field is written before
        // the dirty bit is set.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyBits;
        synchronized (this) {
            dirtyBits = this.dirtyBits;
            this.dirtyBits = 0L;
        }
        final PickerImageItem item = this.item;
        // Example: after setItem alone the mask is 1, 1 & 3 = 1, so the views are refreshed; with
        // a mask of 0 nothing is touched.
        final long n = dirtyBits & 0x3L;
        int intValue = 0;
        int number;
        boolean b2;
        if (n != 0L) {
            ImageSelectType type;
            Number duration;
            // A null item leaves selected false, type null and duration null, which hides both the
            // dimmer and the duration label and binds 0 as the number.
            if (item != null) {
                intValue = (item.selected ? 1 : 0);
                type = item.type;
                duration = item.duration;
            }
            else {
                type = null;
                duration = null;
            }
            // Only the VIDEO type shows the duration label; other types hide it even when a
            // duration is present.
            b2 = (type == ImageSelectType.VIDEO);
            if (duration != null) {
                number = duration.intValue();
            }
            else {
                number = 0;
            }
        }
        else {
            number = 0;
            b2 = false;
        }
        if (n != 0L) {
            BindingAdapters.setVisible(this.dimmer, intValue != 0);
            BindingAdapters.setVisible((View)this.durationText, b2);
            BindingAdapters.setNumber(this.durationText, number);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
