/*
 * Stores the arguments of one ScreenContent.render call and, when invoked with a composer handle,
 * calls render again with the same state, options, callback and defaults. Before that call, the
 * saved changed flags get bit 0 set and are rewritten bit group by bit group.
 */
package app;

public final class ContentRestartLambda implements TwoArgFunction {
    private ContentState state;
    private InputOptions options;
    private VisibilityCallback callback;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composer, Object force) {
        ContentState state = this.state;
        InputOptions options = this.options;
        VisibilityCallback callback = this.callback;
        int changed = this.changed;
        int defaults = this.defaults;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        Integer forceValue = (Integer) force;
        // OR with 1 sets bit 0 whatever was stored; e.g. changed=0 gives flags=1.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        // The masks pick the middle and upper bit of each three-bit group. In the rebuilt value
        // the middle bit is set if either was set, the upper bit stays only if both were, and bit
        // 0 of each group passes through; e.g. group 0b100 becomes 0b010, while 0b110 stays 0b110.
        int highBits = 0x24924924 & flags;
        // Remaps the changed flags before the composable runs again.
        ScreenContent.render(state, options, callback, composerHandle,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        // The function must return an Object, so the shared unit value stands in for no result.
        return UnitValue.INSTANCE;
    }

    public ContentRestartLambda(ContentState state, InputOptions options, VisibilityCallback callback, int changed,
            int defaults) {
        this.state = state;
        this.options = options;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
