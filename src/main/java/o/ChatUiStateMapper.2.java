/*
 * Maps a ChatUiState to its getValue() result, and throws if the argument is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChatUiStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ChatUiState state = (ChatUiState) obj;
        Intrinsics.checkNotNull(state, "");
        return state.getValue();
    }
}
