/*
 * Builds a NormalChatRoomSetting route for the captured room id. It then asks the matchNames
 * object held in the store's IconCompatParcelizer field to resolve that route and check it.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingSaveAction implements Function0 {
    private ConnectionPoolImpluseConnection4 store;
    private String roomId;

    public SettingSaveAction(ConnectionPoolImpluseConnection4 store, String roomId) {
        this.store = store;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        // ConnectionPoolImpluseConnection4 is assignable to InvalidationTrackerremoveObserver1, so
        // no cast is needed here.
        InvalidationTrackerremoveObserver1 controller = this.store;
        ChatRoomSettingRoute.NormalChatRoomSetting normalChatRoomSetting = new ChatRoomSettingRoute.NormalChatRoomSetting(this.roomId);
        Intrinsics.checkNotNullParameter(normalChatRoomSetting, "");
        matchNames navState = controller.IconCompatParcelizer;
        Intrinsics.checkNotNullParameter(normalChatRoomSetting, "");
        Intrinsics.checkNotNullParameter(normalChatRoomSetting, "");
        // navState.read resolves the route, and the three-argument IconCompatParcelizer call,
        // given false and true, decides whether the no-argument IconCompatParcelizer runs. When it
        // returns false, nothing else happens and Unit is still returned.
        if (navState.IconCompatParcelizer(navState.read(normalChatRoomSetting), false, true)) {
            navState.IconCompatParcelizer();
        }
        return Unit.INSTANCE;
    }
}
