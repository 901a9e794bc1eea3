/*
 * Sends one fixed event,
 * OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11.IconCompatParcelizer.write, to the
 * screen object's read each time it is invoked, taking no input and returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomsFragmentspecialinlinedviewModelsdefault2 implements Function0 {
    private OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11 openChatRoomBanWordScreen;

    @Override
    public final Object invoke() {
        this.openChatRoomBanWordScreen.read(OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11.IconCompatParcelizer.write);
        return Unit.INSTANCE;
    }

    public ChatRoomsFragmentspecialinlinedviewModelsdefault2(OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11 openChatRoomBanWordScreen) {
        this.openChatRoomBanWordScreen = openChatRoomBanWordScreen;
    }
}
