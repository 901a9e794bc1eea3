/*
 * Data binding for a layout with an audio info layout, a playing button and a play-time view, with
 * no bound variables. The public constructor asks read for a four-slot array of views found under
 * the root. The private constructor passes slots 1 to 3 to the superclass and keeps slot 0 as the
 * content view. Rebind state is one long: writeToParcel sets it and calls describeContents,
 * RemoteActionCompatParcelizer reports whether it is nonzero, and write clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class PostStarTalkReplyListReplyType extends getMore {
    /**
     * Maps child view ids to their slot in the array from read; slot 0 is not listed here and
     * holds the content view.
     */
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final onSupportActionModeFinished contentView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.audio_info_layout, 1);
        viewIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.playing_button, 2);
        viewIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.play_time_view, 3);
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void write() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean write(int i, Object obj, int i2) {
        return false;
    }

    public PostStarTalkReplyListReplyType(DataBindingComponent windowInsetsCompatImpl, View view) {
        // 4 is the slot count: the content view plus the three ids in viewIds.
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 4, null, viewIds));
    }

    private PostStarTalkReplyListReplyType(DataBindingComponent windowInsetsCompatImpl, View view, Object[] objArr) {
        // The casts follow the slot numbers in viewIds, so reordering the ids there must be
        // matched here.
        super(windowInsetsCompatImpl, view, (removeWaiter) objArr[1], (setTitle) objArr[3], (setNegativeButtonIcon) objArr[2]);
        this.dirtyFlags = -1L;
        onSupportActionModeFinished onsupportactionmodefinished = (onSupportActionModeFinished) objArr[0];
        this.contentView = onsupportactionmodefinished;
        onsupportactionmodefinished.setTag(null);
        // Tagging the root with this binding under the data binding id lets the binding be looked
        // up again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The -1 set above is replaced before describeContents, so the first pass sees the
            // same single flag that writeToParcel sets.
            this.dirtyFlags = 1L;
        }
        describeContents();
    }
}
