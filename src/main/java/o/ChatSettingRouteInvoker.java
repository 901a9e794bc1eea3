/*
 * Function1 adapter that casts its argument to OpenChatSettingRoute and the stored handler to
 * RouteNavigator, then passes both to RouteNavigator.write and returns NoResult.read.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChatSettingRouteInvoker implements Function1 {
    private RouteCallback handler;

    public ChatSettingRouteInvoker(RouteCallback handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Object) ((OpenChatSettingRoute) obj), "");
        RouteNavigator.write((RouteNavigator) this.handler, (OpenChatSettingRoute) obj);
        return NoResult.read;
    }
}
