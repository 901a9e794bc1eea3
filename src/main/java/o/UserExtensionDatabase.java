/*
 * Binds a layout with four emitter views that carries no variables or listeners. Slots 1–4 go to
 * the superclass in the order 3, 4, 1, 2, and slot 0 is kept here. The single dirty bit 0x1 is set
 * on construction and on each full rebind, and write() only clears it, so a pass updates no views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class UserExtensionDatabase extends BubbleArtistExtensionDao_Implupdate2 {

    /**
     * Assigns each of the four emitter view ids its own slot from 1 to 4 in the five-element
     * bindings array.
     */
    private static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.other_free_heart_emitter, 1);
        indexByViewId.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.other_pay_heart_emitter, 2);
        indexByViewId.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.my_free_heart_emitter, 3);
        indexByViewId.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.my_pay_heart_emitter, 4);
    }

    private final removeWaiter mboundView0;
    private long dirtyFlags = -1;

    public UserExtensionDatabase(DataBindingComponent unused, View root) {
        this(unused, root, read(unused, root, 5, null, indexByViewId));
    }

    private UserExtensionDatabase(DataBindingComponent unused,
                                  View root, Object[] bindings) {
        // Order matters: the superclass receives slot 3 first, then 4, 1 and 2, not the array
        // order.
        super(unused, root, (ResponsePostSignUpConfirmEmailCode) bindings[3],
                (ResponsePostSignUpConfirmEmailCode) bindings[4],
                (ResponsePostSignUpConfirmEmailCode) bindings[1],
                (ResponsePostSignUpConfirmEmailCode) bindings[2]
        );
        this.mboundView0 = (removeWaiter) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Overwrites rather than ORs, but 0x1 is the only bit used, so nothing is lost.
            dirtyFlags = 0x1L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True between a rebind request and the next write(); false right after any write().
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean write(int variableId, Object variable, int flags) {
        return false;
    }

    @Override
    public final void write() {
        synchronized (this) {
            // Clearing is the whole pass: no view depends on data, so nothing else needs updating.
            dirtyFlags = 0x0L;
        }
    }
}
