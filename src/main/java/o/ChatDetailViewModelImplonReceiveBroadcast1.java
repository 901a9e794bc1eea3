package o;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a tapped IconButtonType into an IconButtonClicked event and builds a new event object on
 * every call.
 */
public final class ChatDetailViewModelImplonReceiveBroadcast1 implements PackageSignatureVerifier {
    private final ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler;

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler = this.eventHandler;
        // Any argument that is not an IconButtonType fails here with ClassCastException, before
        // any event is sent.
        IconButtonType iconButtonType = (IconButtonType) obj;
        Intrinsics.checkNotNullParameter(iconButtonType, "");
        eventHandler.onEvent(new ChatDetailViewModelImplshowAmazonDownloadError11.IconButtonClicked(iconButtonType));
        return getIntent.read;
    }

    public ChatDetailViewModelImplonReceiveBroadcast1(ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler) {
        this.eventHandler = eventHandler;
    }
}
