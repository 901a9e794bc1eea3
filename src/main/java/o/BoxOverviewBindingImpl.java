/*
 * Binds a BoxOverview to a view tree made of a clickable container and a sticker view whose
 * visibility follows the model's showSticker flag. Setters and rebind requests set bits in
 * dirtyFlags while holding the object's lock, then call describeContents(). write() takes a copy
 * of the flags, clears them, and applies only the parts whose bits were set. Clicks on the
 * container come back through the int-argument callback method, which runs the model's onClick.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoxOverviewBindingImpl extends BoxOverviewImageItemBinding implements DataBindingClickListener.Callback {

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 2. Slots 0 and 1 are filled in by the
        // bindings array with the container and the sticker view.
        viewsWithIds.put(R.id.image, 2);
    }

    private final setNegativeButtonIcon stickerVisibility;
    private final accessgetChatMessage container;
    private final View.OnClickListener onClickCallback;

    /**
     * Bit 0x1 marks a changed model and bit 0x2 marks a full rebind. The initial value of -1 sets
     * every bit until the constructor replaces it.
     */
    private long dirtyFlags = -1L;

    public BoxOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, read(bindingComponent, root, 3, null, viewsWithIds));
    }

    private BoxOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (getTargetLang) bindings[2]);
        container = (accessgetChatMessage) bindings[0];
        this.container.setTag(null);
        stickerVisibility = (setNegativeButtonIcon) bindings[1];
        this.stickerVisibility.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        onClickCallback = new DataBindingClickListener(this, 1);
        synchronized (this) {
            // Setting only bit 0x2 makes the next write() attach the click listener and also
            // recompute the sticker's visibility.
            dirtyFlags = 0x2L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (dirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setBoxOverview(BoxOverview boxOverview) {
        this.boxOverview = boxOverview;
        synchronized (this) {
            // The OR keeps any 0x2 bit that is still pending, so a model set before the first
            // write() still gets its listener attached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.describeContents();
    }

    @Override
    public final void write() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BoxOverview boxOverview = this.boxOverview;
        // Either bit 0x1 or bit 0x2 forces the sticker's visibility to be worked out again. For
        // example, flags of 0x2 give 0x2 & 0x3 = 0x2, which is nonzero. With a null model,
        // showSticker becomes false, so the sticker is set to invisible (4).
        long overviewFlags = dirtyFlags & 0x3L;
        int stickerVisibilityValue = 0;
        if (overviewFlags != 0L) {
            boolean showSticker;
            if (boxOverview != null) {
                showSticker = boxOverview.showSticker;
            } else {
                showSticker = false;
            }
            if (overviewFlags != 0L) {
                // The 0x8 and 0x4 bits record which branch was taken, but they are set only in the
                // local copy and nothing below reads them.
                dirtyFlags |= showSticker ? 0x8L : 0x4L;
            }
            if (!showSticker) {
                // View.INVISIBLE
                stickerVisibilityValue = 4;
            }
        }
        // The listener is attached only on a full rebind, not each time the model changes.
        if ((0x2L & dirtyFlags) != 0L) {
            this.container.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.stickerVisibility.setVisibility(stickerVisibilityValue);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int sourceId) {
        Sticker sticker = this.boxOverview;
        if (sticker != null) {
            Function0<Unit> onClick = sticker.onClick;
            // A model whose onClick is null reaches the throw, so that click fails instead of
            // being ignored. A null model does nothing.
            if (onClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                onClick = null;
            }
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public final boolean write(int fieldId, Object value, int flags) {
        return false;
    }
}
