/*
 * Data binding that shows a SingleEmojiUiState as an emoji image and wires a button click. Dirty
 * bit 1 marks a new state, and bit 2 marks a full rebind. write() takes and clears the flags under
 * the lock, loads the image when either bit is set, and attaches the click listener only on bit 2.
 * Clicks come back through ClickCallback to onCallbackClick, which runs the state's stateChecker
 * function.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplyBubbleBinding extends ReplyBubbleBaseBinding implements ClickCallback.Listener {
    private static final SparseIntArray viewIdMap;
    private final accessgetChatMessage button;
    private long dirtyFlags;
    private final View.OnClickListener clickListener;

    static {
        viewIdMap = new SparseIntArray();
        // The background view is kept in slot 2 of the three-slot view array that read fills in.
        viewIdMap.put(R.id.background, 2);
    }

    public ReplyBubbleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, read(bindingComponent, view, 3, null, viewIdMap));
    }

    private ReplyBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] appearance) {
        // Slots 2 and 1 go to the base binding, and slot 0 is the clickable button.
        super(bindingComponent, root, (setNegativeButtonIcon) appearance[2], (setNegativeButtonIcon) appearance[1]);
        this.dirtyFlags = -1;
        this.emojiImage.setTag(null);
        this.button = (accessgetChatMessage) appearance[0];
        this.button.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Only bit 2 remains set, so the first write() loads the image and attaches the click
            // listener.
            this.dirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Marks a full rebind again, so the next write() reapplies both the image and the
            // listener.
            this.dirtyFlags = 2;
        }
        describeContents();
        return;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean write(int ignore, Object ignore2, int ignore3) {
        return false;
    }

    @Override
    public final void setState(SingleEmojiUiState obj) {
        this.state = obj;
        synchronized (this) {
            // Bit 1 marks only the state as changed; the click listener is not reattached for it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.describeContents();
    }

    @Override
    public final void write() {
        long dirtyFlags;
        SingleEmojiUiState obj;
        String imageUrl;
        String str;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        obj = this.state;
        imageUrl = null;
        // Mask 3 matches either a new state or a full rebind. A null state passes a null URL to
        // the image loader.
        if ((dirtyFlags & 3) != 0) {
            if (obj != null) {
                imageUrl = obj.imageUrl;
            }
            str = imageUrl;
        } else {
            str = imageUrl;
        }
        if ((dirtyFlags & 3) != 0) {
            RecommendEmoticonItemInfo.loadImage(this.emojiImage, str, this.emojiImage.getResources().getDimension(R.dimen.box_overview_single_emoji));
        }
        // The listener does not depend on the state, so it is set only on a full rebind.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        return;
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        StickerUiState obj;
        Function0<Unit> obj2;
        Unit invoke;
        obj = this.state;
        if (obj != null) {
            obj2 = obj.stateChecker;
            // A null stateChecker reaches Intrinsics.throwUninitializedPropertyAccessException,
            // which throws, so the click fails instead of being ignored.
            if (obj2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                obj2 = null;
            }
            if (obj2 != null) {
                invoke = obj2.invoke();
            }
        }
    }
}
