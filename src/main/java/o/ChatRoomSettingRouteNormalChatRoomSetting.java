/*
 * Callback that clears the view model's preview image by setting it to the Empty state, then
 * returns Unit.
 */
package o;

public final class ChatRoomSettingRouteNormalChatRoomSetting implements Function0 {

    private ChatRoomSettingViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.setPreviewImage(ChatRoomSettingNavigationPreviewImage.Empty.INSTANCE);
        return Unit.INSTANCE;
    }

    public ChatRoomSettingRouteNormalChatRoomSetting(ChatRoomSettingViewModel chatRoomSettingViewModel) {

        this.viewModel = chatRoomSettingViewModel;
    }
}
