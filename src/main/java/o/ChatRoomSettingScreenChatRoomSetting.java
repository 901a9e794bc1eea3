/*
 * Callback that tells the stored route its background changed and returns Unit.
 */
package o;

public final class ChatRoomSettingScreenChatRoomSetting implements Function0 {

    private ChatSettingRoute route;

    @Override
    public final Object invoke() {
        this.route.onBackgroundChanged();
        return Unit.INSTANCE;
    }

    public ChatRoomSettingScreenChatRoomSetting(ChatSettingRoute chatSettingRoute2) {

        this.route = chatSettingRoute2;
    }
}
