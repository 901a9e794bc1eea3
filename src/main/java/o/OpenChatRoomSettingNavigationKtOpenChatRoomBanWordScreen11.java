/*
 * Declares an interface that exposes an item source of
 * OpenChatRoomSettingViewModelImplspecialinlinedmap321, two string value sources, an integer-list
 * value source and a LockScreenMode value source. It also accepts a
 * OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 through read.
 */
package o;

import com.tordanex.bubble.presentation.setting.lock.LockScreenMode;

import java.util.List;

public interface OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11 {
    ItemSource<OpenChatRoomSettingViewModelImplspecialinlinedmap321> IconCompatParcelizer();

    ValueSource<String> RemoteActionCompatParcelizer();

    ValueSource<String> ResultReceiver();

    ValueSource<List<Integer>> read();

    void read(OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 screen);

    ValueSource<LockScreenMode> write();
}
