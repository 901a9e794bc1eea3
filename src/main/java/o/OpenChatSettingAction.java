/*
 * When invoked, navigates the stored controller to the open-chat room settings route for the
 * captured room id and returns UnitResult.INSTANCE. The controller is cast to RouteNavigator, so
 * invoke throws ClassCastException if it does not implement that type.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

public final class OpenChatSettingAction
implements Invokable {
    private NavigationController connection;
    private String roomId;

    public OpenChatSettingAction(NavigationController connection, String roomId) {
        this.connection = connection;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        NavigationController navigationController = this.connection;
        String roomId = this.roomId;
        RouteNavigator.navigate((RouteNavigator)navigationController, new OpenChatSettingRoute.OpenChatRoomSetting(roomId));
        return UnitResult.INSTANCE;
    }
}
