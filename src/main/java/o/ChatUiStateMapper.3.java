/*
 * Maps a ChatUiState to its content; a null argument makes checkNotNullParameter throw before
 * getContent is called.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChatUiStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ChatUiState chatUiState = (ChatUiState) obj;
        Intrinsics.checkNotNullParameter(chatUiState, "");
        return chatUiState.getContent();
    }
}
