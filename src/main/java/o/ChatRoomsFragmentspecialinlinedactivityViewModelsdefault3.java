/*
 * Turns a string into an event for the screen object. Each call wraps the string in
 * OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11.RemoteActionCompatParcelizer and
 * passes it to that object's read, then returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomsFragmentspecialinlinedactivityViewModelsdefault3 implements Function1 {
    private OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11 openChatRoomBanWordScreen;

    @Override
    public final Object invoke(Object obj) {
        OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11 openChatRoomBanWordScreen = this.openChatRoomBanWordScreen;
        String str = (String) obj;
        // A null argument throws here before any event is sent, and an argument that is not a
        // String already fails at the cast above.
        Intrinsics.checkNotNullParameter(str, "");
        openChatRoomBanWordScreen.read(new OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11.RemoteActionCompatParcelizer(str));
        return Unit.INSTANCE;
    }

    public ChatRoomsFragmentspecialinlinedactivityViewModelsdefault3(OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11 openChatRoomBanWordScreen) {
        this.openChatRoomBanWordScreen = openChatRoomBanWordScreen;
    }
}
