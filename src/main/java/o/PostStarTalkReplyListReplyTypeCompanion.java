/*
 * Data binding for a message image layout, made of a card, an image view and a GIF flag view, with
 * no bound variables. The public constructor has read collect four views under the root. The
 * private constructor hands slot 3 as a plain View, slot 1 as a MaterialCardView and slot 2 to the
 * superclass, and keeps slot 0 as the content view. A single dirty long is set by writeToParcel
 * before it calls describeContents, tested by RemoteActionCompatParcelizer and cleared by write.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

public final class PostStarTalkReplyListReplyTypeCompanion extends RequestChangePassword {
    /**
     * Maps child view ids to slots 1 to 3 of the array built by read; slot 0 is the content view
     * and has no entry.
     */
    private static final SparseIntArray viewIds;
    private final onSupportActionModeFinished contentView;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.message_image_layout, 1);
        viewIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.message_image_view, 2);
        viewIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.gif_flag_view, 3);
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

    public PostStarTalkReplyListReplyTypeCompanion(DataBindingComponent windowInsetsCompatImpl, View view) {
        // 4 sizes the array: one content view plus three listed ids.
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 4, null, viewIds));
    }

    private PostStarTalkReplyListReplyTypeCompanion(DataBindingComponent windowInsetsCompatImpl, View view, Object[] objArr) {
        // Each cast must match the id stored for that slot in viewIds; the card is slot 1, so a
        // mismatched id would fail the MaterialCardView cast.
        super(windowInsetsCompatImpl, view, (View) objArr[3], (MaterialCardView) objArr[1], (setNegativeButtonIcon) objArr[2]);
        this.dirtyFlags = -1L;
        onSupportActionModeFinished onsupportactionmodefinished = (onSupportActionModeFinished) objArr[0];
        this.contentView = onsupportactionmodefinished;
        onsupportactionmodefinished.setTag(null);
        // Storing this binding as the root's data binding tag lets the binding be recovered from
        // the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // -1 from the field set above is overwritten with 1, so the first rebind starts from
            // the same state writeToParcel produces.
            this.dirtyFlags = 1L;
        }
        describeContents();
    }
}
