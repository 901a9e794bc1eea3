/*
 * Adapts a call to getVideoKey.IconCompatParcelizer into a two-argument function. The first
 * argument is cast and passed on with the captured holder, path, verifier and change flags, the
 * second argument is ignored, and Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class setImageUri implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private setThumbnailPath thumbnailPath;
    private Function1 verifier;
    private int flags;
    private int changedFlags;

    public setImageUri(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, setThumbnailPath thumbnailPath, Function1 verifier, int flags, int changedFlags) {
        this.holder = holder;
        this.thumbnailPath = thumbnailPath;
        this.verifier = verifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = this.holder;
        setThumbnailPath thumbnailPath = this.thumbnailPath;
        Function1 verifier = this.verifier;
        int flags = this.flags;
        int changedFlags = this.changedFlags;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        int forcedFlags = flags | 1;
        // re-encode the paired state bits of the flags before passing them on
        int lowBits = 0x12492492 & forcedFlags;
        int highBits = 0x24924924 & forcedFlags;
        // Bit 0 is forced on, bits kept by the top mask pass unchanged, and in each pair a higher
        // bit set on its own moves down one place; for example, flags 4 become 5, which splits
        // into 1 plus 2, so 3 is passed.
        getVideoKey.IconCompatParcelizer(holder, thumbnailPath, verifier, slop, forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changedFlags);
        return Unit.INSTANCE;
    }
}
