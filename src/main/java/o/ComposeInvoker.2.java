/*
 * Two-argument callback that keeps its captured arguments and, when invoked with a composer,
 * passes them to ContentComposables.Content with an adjusted change mask, returning the Unit
 * value.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ComposeInvoker implements TwoArgFunction {
    private ContentSource dataSource;
    private Function0 sourceChecker;
    private int changedBits;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 sourceChecker = this.sourceChecker;
        ContentSource dataSource = this.dataSource;
        int bits = this.changedBits;
        int flags = this.flags;
        ComposeContext composer = (ComposeContext) composerArg;
        // Re-encode the changed flags (with the lowest bit forced) before calling the content
        int changed = bits | 1;
        // Bit 0 is forced on; in each three-bit group from bit 1, bit 1 becomes bit1 OR bit2 and
        // bit 2 becomes bit1 AND bit2, other bits pass through. Example: bits 4 gives changed 5,
        // low 0, high 4, result 1 | 2 = 3.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        ContentComposables.Content(sourceChecker, dataSource, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return UnitValue.INSTANCE;
    }

    public ComposeInvoker(Function0 sourceChecker, ContentSource dataSource, int changedBits, int flags) {
        this.sourceChecker = sourceChecker;
        this.dataSource = dataSource;
        this.changedBits = changedBits;
        this.flags = flags;
    }
}
