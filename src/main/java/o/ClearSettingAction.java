/*
 * Clears a state holder, then passes the store to
 * InvalidationTrackerremoveObserver1.RemoteActionCompatParcelizer with a NormalChatRoomSetting
 * route for the captured room id.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSettingAction implements Function0 {
    private ConnectionPoolImpluseConnection4 store;
    private ScrollableNodeonDragStopped1 state;
    private String roomId;

    public ClearSettingAction(ConnectionPoolImpluseConnection4 store, String roomId, ScrollableNodeonDragStopped1 state) {
        this.store = store;
        this.roomId = roomId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ConnectionPoolImpluseConnection4 controller = this.store;
        // The state is nulled before the store call, so it is already cleared even if that call
        // throws.
        this.state.setValue(null);
        InvalidationTrackerremoveObserver1.RemoteActionCompatParcelizer((InvalidationTrackerremoveObserver1) controller, new ChatRoomSettingRoute.NormalChatRoomSetting(this.roomId));
        return Unit.INSTANCE;
    }
}
