/*
 * Re-runs MenuScreen with the exact arguments captured from an earlier call: the decoder, eleven
 * Function1 callbacks, the Function0 checker, both flag words and the default mask. The composer
 * comes from the first invoke argument, and the second argument is ignored.
 */
package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o.SkiaImageDecoder;
import kotlin.Unit;

public final class MenuScreenRestart implements Function2 {
    private SkiaImageDecoder decoder;
    private Function1 firstCallback;
    private Function1 secondCallback;
    private Function1 thirdCallback;
    private Function1 fourthCallback;
    private Function1 fifthCallback;
    private Function1 sixthCallback;
    private Function1 seventhCallback;
    private Function1 eighthCallback;
    private Function0 checker;
    private Function1 ninthCallback;
    private Function1 tenthCallback;
    private Function1 eleventhCallback;
    private int changed;
    private int changed1;
    private int defaultMask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on in the first flag word only; changed1 is passed on without it.
        int changedFlags = this.changed | 1;
        // Same-as-previous bits are folded into the changed bits of each flag group
        int lowBits = changedFlags & 0x12492492;
        // The flag words hold 3-bit groups. 0x12492492 picks each group's middle bit, 0x24924924
        // its top bit, and 0xc9249249 its bottom bit plus bit 31.
        int highBits = changedFlags & 0x24924924;
        int lowBits1 = this.changed1 & 0x12492492;
        int highBits1 = this.changed1 & 0x24924924;
        // In each group the upper two bits map 10 to 01, and 11, 01 and 00 stay as they are, while
        // the bottom bits pass through unchanged. For example, changed = 4 becomes changedFlags 5,
        // and then 1 | 2 = 3. The default mask is passed on unchanged.
        MenuScreenKt.MenuScreen(this.decoder, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.checker, this.ninthCallback, this.tenthCallback, this.eleventhCallback, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, this.defaultMask);
        return Unit.INSTANCE;
    }

    public MenuScreenRestart(SkiaImageDecoder decoder, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, Function1 eighthCallback, Function0 checker, Function1 ninthCallback, Function1 tenthCallback, Function1 eleventhCallback, int changed, int changed1, int defaultMask) {
        this.decoder = decoder;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.checker = checker;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }
}
