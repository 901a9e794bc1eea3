package app;

import kotlin.jvm.functions.Function0;
import o.PackageSignatureVerifier;

/**
 * Restart lambda that calls Screens.titledScreen again with the sixteen captured values and the
 * two flag words.
 */
public final class TitledScreenRestart implements TwoArgFunction {
    private String label;
    private PackageSignatureVerifier firstVerifier;
    private PackageSignatureVerifier fifthVerifier;
    private Function0 firstSupplier;
    private Function0 secondSupplier;
    private PackageSignatureVerifier seventhVerifier;
    private Function0 checker;
    private PackageSignatureVerifier thirdVerifier;
    private PackageSignatureVerifier secondVerifier;
    private PackageSignatureVerifier fourthVerifier;
    private int extraFlags;
    private int flags;
    private PackageSignatureVerifier readVerifier;
    private ScreenModel sixthVerifier;
    private EventSink viewModelContract;
    private PackageSignatureVerifier verifier;

    /**
     * Parameter order, not field names, fixes each argument's position. invoke passes them on in
     * exactly this order, which must match titledScreen's parameter list.
     */
    public TitledScreenRestart(String label, PackageSignatureVerifier verifier, PackageSignatureVerifier firstVerifier, Function0 firstSupplier, Function0 secondSupplier, PackageSignatureVerifier fifthVerifier, PackageSignatureVerifier secondVerifier, PackageSignatureVerifier seventhVerifier, PackageSignatureVerifier readVerifier, EventSink viewModelContract, PackageSignatureVerifier thirdVerifier, Function0 checker, PackageSignatureVerifier fourthVerifier, ScreenModel sixthVerifier, int extraFlags, int flags) {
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
        PackageSignatureVerifier verifier = this.verifier;
        PackageSignatureVerifier firstVerifier = this.firstVerifier;
        Function0 firstSupplier = this.firstSupplier;
        Function0 secondSupplier = this.secondSupplier;
        PackageSignatureVerifier fifthVerifier = this.fifthVerifier;
        PackageSignatureVerifier secondVerifier = this.secondVerifier;
        PackageSignatureVerifier seventhVerifier = this.seventhVerifier;
        PackageSignatureVerifier readVerifier = this.readVerifier;
        EventSink viewModelContract = this.viewModelContract;
        PackageSignatureVerifier thirdVerifier = this.thirdVerifier;
        Function0 checker = this.checker;
        PackageSignatureVerifier fourthVerifier = this.fourthVerifier;
        ScreenModel sixthVerifier = this.sixthVerifier;
        int extraFlags = this.extraFlags;
        int flags = this.flags;
        // Throws ClassCastException if the composer is not a UiComposer. The changed argument is
        // never read.
        UiComposer uiComposer = (UiComposer) composer;
        // Recompute the changed flags before restarting the call.
        int i = extraFlags | 1;
        int i1 = i & 0x12492492;
        int i2 = i & 0x24924924;
        int i3 = flags & 0x12492492;
        int i4 = flags & 0x24924924;
        // Each word is treated as three-bit groups. Bits at positions 0, 3, 6, … and bits 30 and
        // 31 are kept. In each group, the middle bit becomes middle OR top, and the top bit
        // becomes middle AND top. For example, extraFlags 4 becomes 5, then 3. Group value 2 and
        // group value 6 stay as they are.
        Screens.titledScreen(label, verifier, firstVerifier, firstSupplier, secondSupplier, fifthVerifier, secondVerifier, seventhVerifier, readVerifier, viewModelContract, thirdVerifier, checker, fourthVerifier, sixthVerifier, uiComposer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, flags & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
        return UnitResult.INSTANCE;
    }
}
