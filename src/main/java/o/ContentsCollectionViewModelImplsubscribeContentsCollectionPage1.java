/*
 * Stores a verifier function, two ints, a list, a provider holder and a changed word. On invoke it
 * forwards them with the node to
 * ContentsCollectionViewModelImplhandleError1.RemoteActionCompatParcelizer. The flags argument is
 * not used; only the stored changed word is re-encoded.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentsCollectionViewModelImplsubscribeContentsCollectionPage1 implements Function2 {
    private Function1 verifier;
    private int startIndex;
    private List items;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 providerHolder;
    private int changed;
    private int endIndex;

    public ContentsCollectionViewModelImplsubscribeContentsCollectionPage1(Function1 verifier, int startIndex, List list, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 providerHolder, int changed, int endIndex) {
        this.verifier = verifier;
        this.startIndex = startIndex;
        this.items = list;
        this.providerHolder = providerHolder;
        this.changed = changed;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object node, Object flags) {
        // Re-encodes the packed changed flags for the nested call
        int updated = this.changed | 1;
        // Worked example: changed 2 gives updated 3. lowBits is 3 & 0x12492492 = 2, highBits is 0,
        // and updated & 0xc9249249 is 1, so the call receives 1 | 2 | 0 = 3.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        ContentsCollectionViewModelImplhandleError1.RemoteActionCompatParcelizer(this.verifier, this.startIndex, this.items, this.providerHolder, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) node,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.endIndex);
        return Unit.INSTANCE;
    }
}
