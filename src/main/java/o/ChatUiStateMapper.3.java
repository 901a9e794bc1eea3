package o;

public final class ChatUiStateMapper implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        ChatUiState chatUiState = (ChatUiState) obj;
        // A null state is rejected before its content is read.
        ApiClient.checkNotNullParameter(chatUiState, "");
        return chatUiState.getContent();
    }
}
