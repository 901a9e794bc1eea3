/*
 * Data binding that pushes one hashTag string into two text views. setHashTag marks bit 1 dirty,
 * notifies property 6 and calls describeContents. write() takes the dirty flags and clears them
 * under the lock, then sets the text on both views when bit 1 or bit 2 is set. Bit 2 means "rebind
 * everything": the constructor and writeToParcel set it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import com.soldeno.lysn.tools.ticker.TickerView;

public final class setIsHashTag extends setKeyword {
    /**
     * Maps four layout view ids to indexes 3 to 6 of the seven-slot array that read fills from the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final removeWaiter mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.writeToParcel.like_hit, 3);
        sViewsWithIds.put(AppResources.writeToParcel.like_hit_icon, 4);
        sViewsWithIds.put(AppResources.writeToParcel.like_hit_reverse, 5);
        sViewsWithIds.put(AppResources.writeToParcel.like_hit_icon_reverse, 6);
    }

    public setIsHashTag(DataBindingComponent state, View root) {
        // Collects the seven bound views of root and hands them to the private constructor, which
        // casts each slot to its expected type.
        this(state, root, read(state, root, 7, null, sViewsWithIds));
    }

    private setIsHashTag(DataBindingComponent state, View root, Object[] objects) {
        super(state, root, (removeWaiter) objects[3], (ImageView) objects[4], (ImageView) objects[6], (removeWaiter) objects[5], (TickerView) objects[2], (TickerView) objects[1]);
        // Starts with every bit set; the synchronized block below narrows this to the full-rebind
        // bit 2 before the first describeContents call.
        this.mDirtyFlags = -1;
        this.hashTagTicker.setTag(null);
        this.onReceiveResult.setTag(null);
        removeWaiter boundRoot = (removeWaiter) objects[0];
        this.mboundView0 = boundRoot;
        boundRoot.setTag(null);
        // Registers this binding on the root view under the data-binding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setHashTag(String hashTag) {
        this.hashTag = hashTag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.describeContents();
    }

    @Override
    public final void write() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step keeps changes made during the bind for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.hashTag;
        // Mask 3 covers bit 1 (hashTag set) and bit 2 (full rebind). For example, flags 2 after
        // construction set both texts, even to null; flags 0 skip the views.
        if ((dirtyFlags & 3) != 0) {
            this.hashTagTicker.setText(text);
            this.onReceiveResult.setText(text);
        }
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
