/*
 * Holds nine captured arguments and, when invoked as a two-argument function, casts the first
 * argument to the composer type. It then forwards the arguments, that composer and a rewritten
 * flag word to ArtistQnADTO.RemoteActionCompatParcelizer and returns Unit. The constructor sets
 * the fields once; invoke only reads them.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiaryData implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private int first;
    private int second;
    private int third;
    private Function0 checker;
    private boolean send;
    private String label;
    private int mask;
    private int resultFlags;

    public DiaryData(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, int first,
                         int second, int third, Function0 checker, boolean send,
                         String label, int mask, int resultFlags) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.checker = checker;
        this.send = send;
        this.label = label;
        this.mask = mask;
        this.resultFlags = resultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 p1 = holder;
        int p2 = first;
        int p3 = second;
        int p4 = third;
        Function0 p5 = checker;
        boolean p6 = send;
        String p7 = label;
        int p8 = mask;
        int p9 = resultFlags;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o1;
        Integer intValue = (Integer) o2;
        // Re-encode the captured change flags before invoking the content again.
        int flags = p8 | 1;
        // lowBits takes bits 1, 4, 7 and so on of flags, and highBits takes bits 2, 5, 8 and so
        // on. The mask 0xc9249249 keeps bit 0, every third bit after it, and bit 31.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each three-bit group a set high bit moves into the low position, and the high bit
        // survives only when both were set, so 01 and 10 become 01 and 11 stays 11. For mask 4:
        // flags is 5, highBits is 4 and lowBits is 0, giving 1 | 2 = 3.
        ArtistQnADTO.RemoteActionCompatParcelizer(p1, p2, p3, p4, p5, p6, p7, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, p9);
        return Unit.INSTANCE;
    }

}
