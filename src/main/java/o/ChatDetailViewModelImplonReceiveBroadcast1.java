/*
 * Turns a clicked icon button type into an IconButtonClicked event, sends it to the stored
 * handler's onEvent, and returns Unit.
 */
package o;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatDetailViewModelImplonReceiveBroadcast1 implements Function1 {
    private final ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler = this.eventHandler;
        IconButtonType iconButtonType = (IconButtonType) obj;
        // A null argument throws before any event is sent; an argument of another type already
        // failed at the cast above.
        Intrinsics.checkNotNullParameter(iconButtonType, "");
        // A new event object is built on every call.
        eventHandler.onEvent(new ChatDetailViewModelImplshowAmazonDownloadError11.IconButtonClicked(iconButtonType));
        return Unit.INSTANCE;
    }

    public ChatDetailViewModelImplonReceiveBroadcast1(ChatDetailViewModelImplshowChatRestoreDialog1dialog11 eventHandler) {
        this.eventHandler = eventHandler;
    }
}
