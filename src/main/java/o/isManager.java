/*
 * Data-binding class for a layout with eight named views: the constructor resolves them into a
 * nine-slot array through read and viewIdMap, passes them to isTordaNexBubbleSubscription, tags
 * the root view with this binding and calls describeContents. dirtyFlags, guarded by this object's
 * lock, is set to 1 by the constructor and by writeToParcel, cleared to 0 by write, and reported
 * as a boolean by RemoteActionCompatParcelizer.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class isManager extends isTordaNexBubbleSubscription {
    /**
     * Maps each view id to its slot in the array that read builds; slot 0 is left for the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.header_layout, 1);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.title_text_view, 2);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.translate_divider, 3);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.translate_text_view, 4);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.vote_rank_divider, 5);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.vote_rank_view, 6);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.image_list_layout, 7);
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.bottom_layout, 8);
    }

    public isManager(DataBindingComponent windowInsetsCompatImpl, View view) {
        // Nine slots: the root at 0 plus the eight mapped views at 1 to 8.
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 9, null, viewIdMap));
    }

    private isManager(DataBindingComponent windowInsetsCompatImpl, View view, Object[] objArr) {
        // Arguments are not in slot order: objArr[8] is bottom_layout, objArr[0] the root, then
        // header_layout, image_list_layout, title_text_view, translate_divider,
        // translate_text_view, vote_rank_divider and vote_rank_view.
        super(windowInsetsCompatImpl, view, (onSupportActionModeFinished) objArr[8], (removeWaiter) objArr[0], (onSupportActionModeFinished) objArr[1], (onSupportActionModeFinished) objArr[7], (setTitle) objArr[2], (getSubType) objArr[3], (setTitle) objArr[4], (View) objArr[5], (setTitle) objArr[6]);
        this.RemoteActionCompatParcelizer.setTag((Object) null);
        // Stores this binding on the root view under the library's dataBinding tag id, so the
        // binding can be looked up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean write(int i, Object obj, int i2) {
        // No variable ids are handled, so every call returns false.
        return false;
    }
}
