/*
 * Zero-argument callback that casts its captured navigator to InvalidationTrackerremoveObserver1.
 * It passes that navigator, with a new OpenChatRoomSetting route built from the captured roomId,
 * to the static InvalidationTrackerremoveObserver1.RemoteActionCompatParcelizer, then returns
 * Unit.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GlideException implements Function0 {
    private String roomId;
    private ConnectionPoolImpluseConnection4 navigator;

    public GlideException(ConnectionPoolImpluseConnection4 navigator, String roomId) {
        this.navigator = navigator;
        this.roomId = roomId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConnectionPoolImpluseConnection4 navigator = this.navigator;
        String roomId = this.roomId;
        // A navigator that is not an InvalidationTrackerremoveObserver1 makes this cast throw
        // ClassCastException when the callback runs, not at construction.
        InvalidationTrackerremoveObserver1.RemoteActionCompatParcelizer((InvalidationTrackerremoveObserver1) navigator, new OpenChatSettingRoute.OpenChatRoomSetting(roomId));
        return Unit.INSTANCE;
    }
}
