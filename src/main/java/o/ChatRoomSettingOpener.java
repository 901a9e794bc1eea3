/*
 * Zero-argument action that navigates to the normal chat-room settings route for the stored room
 * id and returns Unit.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomSettingOpener implements Function0 {
    private ConnectionPoolImpluseConnection4 navigator;
    private String roomId;

    @Override
    public final Object invoke() {
        // The stored navigator must be an InvalidationTrackerremoveObserver1 at run time, or this
        // cast throws ClassCastException.
        InvalidationTrackerremoveObserver1.navigate((InvalidationTrackerremoveObserver1) this.navigator, new ChatRoomSettingRoute.NormalChatRoomSetting(this.roomId));
        return Unit.INSTANCE;
    }

    public ChatRoomSettingOpener(ConnectionPoolImpluseConnection4 navigator, String str) {
        this.navigator = navigator;
        this.roomId = str;
    }
}
