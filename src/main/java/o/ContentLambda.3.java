/*
 * Wraps a stored call so it can run as a two-argument function. invoke casts its first argument to
 * the composer type and rebuilds the stored changed flags. It then passes holder, selector,
 * composer, those flags and changedDelta to createOpenChatUserProfile.read and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2
{
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private getPackageIconOn.read selector;
    private int changed;
    private int changedDelta;
    
    public ContentLambda(final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, final getPackageIconOn.read selector, final int changed, final int changedDelta) {
        this.holder = holder;
        this.selector = selector;
        this.changed = changed;
        this.changedDelta = changedDelta;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composerObject;
        final Integer changedArgument = (Integer)changedObject;
        // Bit 0 is always set on the forwarded flags, so changed = 0 still forwards 1.
        final int flags = this.changed | 1;
        // Re-packs the change flags before forwarding them to the recomposed call
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // In each three-bit group, the upper bit moves into the middle bit and stays set only if
        // the middle bit was set too. Bits 30 and 31 pass through unchanged. Example: changed = 4
        // gives flags 5, lowBits 0 and highBits 4, and forwards 3; changed = 6 forwards 7.
        createOpenChatUserProfile.read(this.holder, this.selector, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changedDelta);
        return Unit.INSTANCE;
    }
}
