/*
 * One-argument callback that, for a non-null Uri, navigates the held handle to the chat room
 * settings route and returns the unit value. The Uri's content does not change the destination.
 */
package o;

import android.net.Uri;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlin.jvm.internal.Intrinsics;

public final class UriCallback implements OneArgFunction {
    private NavigatorHandle connection;

    public UriCallback(NavigatorHandle connection) {
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object argument) {
        NavigatorHandle connection = this.connection;
        Uri uri = (Uri) argument;
        Intrinsics.checkNotNullParameter(uri, "");
        // The handle is cast to RouteNavigator here, so a handle of another type fails at this
        // call.
        RouteNavigator.navigate((RouteNavigator) connection, ChatRoomSettingRoute.Settings.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
