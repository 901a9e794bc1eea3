package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback bound to one view model. Each call runs read() on it and returns
 * Unit.INSTANCE, whatever read() produced.
 */
public final class ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems1 implements Function0 {
    private ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 ResultReceiver;

    public ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems1(ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11) {
        this.ResultReceiver = chatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.ResultReceiver.read();
        return Unit.INSTANCE;
    }
}
