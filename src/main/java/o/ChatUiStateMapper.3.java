package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUiStateMapper implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        ChatUiState chatUiState = (ChatUiState) obj;
        // A null state is rejected before its content is read.
        Intrinsics.checkNotNullParameter(chatUiState, "");
        return chatUiState.getContent();
    }
}
