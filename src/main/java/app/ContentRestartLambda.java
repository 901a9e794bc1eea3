/*
 * Callback that reruns ContentComposables.content with the stored params and a recomputed changed
 * value, given a composer, and returns the unit value.
 */
package app;

public final class ContentRestartLambda implements TwoArgFunction {
    private ContentParams params;
    private int changed;

    public ContentRestartLambda(ContentParams params, int changed) {
        this.params = params;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ContentComposables.content(this.params, (UiComposer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }
}
