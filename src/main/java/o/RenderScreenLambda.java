/*
 * Stores the arguments of a ScreenComposables.render call so it can be replayed with a new
 * composer. invoke takes the composer and an Integer, ignores the Integer, and calls render with
 * the stored text, the three functions and an adjusted copy of the stored flags. It always returns
 * UnitResult.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RenderScreenLambda implements TwoArgFunction {
    private Function1 verifier;
    private int flags;
    private Function0 checker;
    private Function0 secondChecker;
    private String text;

    /**
     * The fields are set only here and are read back by invoke.
     */
    public RenderScreenLambda(String str, Function1 packageSignatureVerifier, Function0 googleSourceStampsChecker, Function0 googleSourceStampsChecker2, int i) {
        this.text = str;
        this.verifier = packageSignatureVerifier;
        this.checker = googleSourceStampsChecker;
        this.secondChecker = googleSourceStampsChecker2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String str = this.text;
        Function1 packageSignatureVerifier = this.verifier;
        Function0 googleSourceStampsChecker = this.checker;
        Function0 googleSourceStampsChecker2 = this.secondChecker;
        int i = this.flags;
        ComposerContext composer = (ComposerContext) first;
        Integer num = (Integer) second;
        // For example, stored flags of 4 become 5 after the low bit is set. The pair merge then
        // moves bit 2 down to bit 1, which gives 3.
        int updated = i | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Sets the lowest bit and merges each pair of flag bits.
        ScreenComposables.render(str, packageSignatureVerifier, googleSourceStampsChecker, googleSourceStampsChecker2, composer, (updated & 0xC9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return UnitResult.INSTANCE;
    }
}
