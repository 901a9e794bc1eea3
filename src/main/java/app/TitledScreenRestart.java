/*
 * Replays a Screens.titledScreen call that takes a label, fourteen callbacks and models, and two
 * separate flag words. Invoking it with a composer passes every stored argument back to the screen
 * unchanged. Only the two flag words are rebuilt first, each through the same bit mapping.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitledScreenRestart implements TwoArgFunction {
    private String label;
    private Function1 firstVerifier;
    private Function1 fifthVerifier;
    private Function0 firstSupplier;
    private Function0 secondSupplier;
    private Function1 seventhVerifier;
    private Function0 checker;
    private Function1 thirdVerifier;
    private Function1 secondVerifier;
    private Function1 fourthVerifier;
    private int extraFlags;
    private int flags;
    private Function1 readVerifier;
    private ScreenModel sixthVerifier;
    private EventSink viewModelContract;
    private Function1 verifier;

    /**
     * Parameters arrive in the order the screen call expects, which differs from the order the
     * fields are declared; keep both this constructor and the call below aligned when adding or
     * moving an argument.
     */
    public TitledScreenRestart(String label, Function1 verifier, Function1 firstVerifier, Function0 firstSupplier, Function0 secondSupplier, Function1 fifthVerifier, Function1 secondVerifier, Function1 seventhVerifier, Function1 readVerifier, EventSink viewModelContract, Function1 thirdVerifier, Function0 checker, Function1 fourthVerifier, ScreenModel sixthVerifier, int extraFlags, int flags) {
        this.label = label;
        this.verifier = verifier;
        this.firstVerifier = firstVerifier;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.fifthVerifier = fifthVerifier;
        this.secondVerifier = secondVerifier;
        this.seventhVerifier = seventhVerifier;
        this.readVerifier = readVerifier;
        this.viewModelContract = viewModelContract;
        this.thirdVerifier = thirdVerifier;
        this.checker = checker;
        this.fourthVerifier = fourthVerifier;
        this.sixthVerifier = sixthVerifier;
        this.extraFlags = extraFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = this.label;
        Function1 verifier = this.verifier;
        Function1 firstVerifier = this.firstVerifier;
        Function0 firstSupplier = this.firstSupplier;
        Function0 secondSupplier = this.secondSupplier;
        Function1 fifthVerifier = this.fifthVerifier;
        Function1 secondVerifier = this.secondVerifier;
        Function1 seventhVerifier = this.seventhVerifier;
        Function1 readVerifier = this.readVerifier;
        EventSink viewModelContract = this.viewModelContract;
        Function1 thirdVerifier = this.thirdVerifier;
        Function0 checker = this.checker;
        Function1 fourthVerifier = this.fourthVerifier;
        ScreenModel sixthVerifier = this.sixthVerifier;
        int extraFlags = this.extraFlags;
        int flags = this.flags;
        // A first argument that is not a UiComposer makes this cast throw ClassCastException.
        UiComposer uiComposer = (UiComposer) composer;
        // Recompute the changed flags before restarting the call.
        int i = extraFlags | 1;
        int i1 = i & 0x12492492;
        int i2 = i & 0x24924924;
        // i3 and i4 split flags with the same two masks used for i, so both flag words follow one
        // rule.
        int i3 = flags & 0x12492492;
        int i4 = flags & 0x24924924;
        // Trace for the second flag word: flags 4 gives i3 0, i4 4, so the value is 0 | 2 | 0 = 2;
        // flags 6 gives i3 2, i4 4, so the value is 0 | 2 | 4 = 6.
        Screens.titledScreen(label, verifier, firstVerifier, firstSupplier, secondSupplier, fifthVerifier, secondVerifier, seventhVerifier, readVerifier, viewModelContract, thirdVerifier, checker, fourthVerifier, sixthVerifier, uiComposer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, flags & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
        return UnitResult.INSTANCE;
    }
}
