/*
 * Calls viewModel.IconCompatParcelizer() only when the Boolean held by condition is true at the
 * moment of the call; otherwise it does nothing and just returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomsScreenKtDrawChatRooms1211 implements Function0 {
    private ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 viewModel;
    private BoxWithConstraintsKtBoxWithConstraints2 condition;

    @Override
    public final Object invoke() {
        ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 viewModel = this.viewModel;
        // The state is read on each invoke, not when the lambda is built, so later changes to it
        // are honored.
        if (((Boolean) this.condition.getValue()).booleanValue()) {
            viewModel.IconCompatParcelizer();
        }
        return Unit.INSTANCE;
    }

    public ChatRoomsScreenKtDrawChatRooms1211(ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 viewModel, BoxWithConstraintsKtBoxWithConstraints2 condition) {
        this.viewModel = viewModel;
        this.condition = condition;
    }
}
