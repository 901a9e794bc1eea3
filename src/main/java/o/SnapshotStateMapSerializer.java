/*
 * A Function2 that renders the stored ScopeObserver again in the given ComposeContext, passing
 * change flags derived from the stored value. The Integer argument is not read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SnapshotStateMapSerializer implements Function2 {
    public final int $changed;
    public final ScopeObserver observer;

    public SnapshotStateMapSerializer(ScopeObserver observerHandle, int i) {
        this.observer = observerHandle;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeObserver observer = this.observer;
        int changed = this.$changed;
        ComposeContext context = (ComposeContext) obj;
        Integer integer = (Integer) obj2;
        // Bit 0 is always forced on; with $changed 0, lowBits and highBits are both 0, so render
        // receives 1.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Remap the caller's change flags before invoking the content again
        ScopeObserverContent.render(observer, context,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return NoResult.INSTANCE;
    }
}
