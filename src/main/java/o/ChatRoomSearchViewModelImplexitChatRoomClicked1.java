/*
 * Stores a modifier, a Function1, a Function0 and an int of flags. On invoke, it casts the first
 * argument to DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ignores the second,
 * and forwards everything to
 * ChatRoomsFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer with adjusted flags.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSearchViewModelImplexitChatRoomClicked1 implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 IconCompatParcelizer;
    private Function1 RemoteActionCompatParcelizer;
    private Function0 ResultReceiver;
    /**
     * The flags are kept as the caller passed them; they are only adjusted inside invoke.
     */
    private int read;

    public ChatRoomSearchViewModelImplexitChatRoomClicked1(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, Function1 packageSignatureVerifier, Function0 googleSourceStampsChecker, int i) {
        this.IconCompatParcelizer = modifier;
        this.RemoteActionCompatParcelizer = packageSignatureVerifier;
        this.ResultReceiver = googleSourceStampsChecker;
        this.read = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = this.IconCompatParcelizer;
        Function1 packageSignatureVerifier = this.RemoteActionCompatParcelizer;
        Function0 googleSourceStampsChecker = this.ResultReceiver;
        int i = this.read;
        // Re-encodes the changed flags for the recomposition call.
        int changed = i | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Bit 0 is always set, and in each three-bit group a 4 becomes 2 while a 2 stays 2. For
        // example, i = 4 gives changed = 5 and a result of 3, and i = 0 gives 1.
        ChatRoomsFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer(modifier, packageSignatureVerifier, googleSourceStampsChecker, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
