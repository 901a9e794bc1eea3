/*
 * Click callback that passes the captured OpenChatRoomSetting's roomId to the stored function and
 * returns UnitResult.INSTANCE.
 */
package app;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class OpenChatSettingClick implements GoogleSourceStampsChecker {
    private PackageSignatureVerifier verifier;
    private ChatSettingRoute.OpenChatRoomSetting setting;

    @Override
    public final Object invoke() {
        // roomId is read when the click fires, not at construction, so the field's value at that
        // moment is the one sent.
        this.verifier.invoke(this.setting.roomId);
        return UnitResult.INSTANCE;
    }

    public OpenChatSettingClick(PackageSignatureVerifier packageSignatureVerifier, ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting) {
        this.verifier = packageSignatureVerifier;
        this.setting = openChatRoomSetting;
    }
}
