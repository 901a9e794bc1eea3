/*
 * Adapts a stored rendering call to Function2: it captures a scope, name, callback and change
 * flags, then on invoke passes them with the given composer argument to ComposableFunctions.render
 * and returns the unit value.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    private ComposeScope composer;
    private String name;
    private Function0 callback;
    private int changed;

    public ComposableInvoker(ComposeScope $composer, String $name, Function0 $callback, int $changed) {
        this.composer = $composer;
        this.name = $name;
        this.callback = $callback;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope $composer = this.composer;
        String $name = this.name;
        Function0 $callback = this.callback;
        int $changed = this.changed;
        int forced = $changed | 1;
        // The flags are packed in 3-bit groups. lowBits keeps the middle bit of each group and
        // highBits the top bit. In the expression below, a group with only the top or only the
        // middle bit set ends with just the middle bit. A group with both set keeps both.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Re-applies the caller's change flags with the force bit set and the per-parameter bits remapped
        ComposableFunctions.render($composer, $name, $callback, (ComposerHandle) composerArg, (forced & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return UnitValue.INSTANCE;
    }
}
