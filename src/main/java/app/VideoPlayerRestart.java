/*
 * Replays VideoPlayerKt.VideoPlayer with a captured modifier, VideoPlayerState, changed flags and
 * defaults mask. invoke casts its first argument to the composer, ignores the second and returns
 * Unit.INSTANCE.
 */
package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VideoPlayerRestart implements Function2
{
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
    private VideoPlayerState state;
    private int changed;
    private int defaults;
    
    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = this.modifier;
        final VideoPlayerState state = this.state;
        final int changed = this.changed;
        final int defaults = this.defaults;
        final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)o1;
        // Mark as changed and move the stability bits of each parameter for the recomposition call
        final int flags = changed | 1;
        // changed is rewritten with bit 0 set and the two lower bits of each three-bit group
        // recombined (low OR high, low AND high), while defaults is passed unchanged. Example:
        // changed 6 gives flags 7, lowBits 2 and highBits 4, so 7 is passed; changed 2 gives 3.
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        VideoPlayerKt.VideoPlayer(modifier, state, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
    
    public VideoPlayerRestart(final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, final VideoPlayerState state, final int changed, final int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }
}
