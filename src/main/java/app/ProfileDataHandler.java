/*
 * Handles a profile-data callback by navigating the host to the OpenChattingRoomProfileSetting
 * route. The profile data is only checked, not read.
 */
package app;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataHandler implements PackageSignatureVerifier {
    private NavigationHost connection;

    @Override
    public final Object invoke(Object obj) {
        NavigationHost host = this.connection;
        // A null argument fails here through Kotlin's checkNotNull, and a value of another type
        // fails at the cast.
        Intrinsics.checkNotNull((com.soldeno.lysn.authentication.ProfileData) obj, "");
        // The host must also be a RouteNavigator, or the cast fails before navigation.
        RouteNavigator.navigate((RouteNavigator) host, OpenChatSettingRoute.OpenChattingRoomProfileSetting.INSTANCE);
        return VoidResult.INSTANCE;
    }

    public ProfileDataHandler(NavigationHost navigationHost) {
        this.connection = navigationHost;
    }
}
