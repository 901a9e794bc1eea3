/*
 * Callback that takes a selected string, stores it in the given mutable state, then navigates the
 * host to the chat room setting destination.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the selected value and navigates to the chat room setting destination.
 */
public final class ValueSelectedHandler implements Function1 {

    private NavigationHost navigationHost;
    private MutableState valueState;

    @Override
    public final Object invoke(Object arg) {
        // A non-String argument fails the cast and null fails the check with an exception, so
        // neither the write nor the navigation happens.
        String value = (String) arg;
        Intrinsics.checkNotNull(value, "");
        valueState.setValue(value);
        RouteNavigator.navigate((RouteNavigator) navigationHost, ChatRoomSettingRoute.Destination.INSTANCE);
        return Unit.INSTANCE;
    }

    public ValueSelectedHandler(NavigationHost navigationHost, MutableState valueState) {
        this.navigationHost = navigationHost;
        this.valueState = valueState;
    }
}
