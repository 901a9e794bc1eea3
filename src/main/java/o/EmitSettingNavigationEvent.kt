/*
 * Requests navigation to the open chat room image selection setting route through a UI event.
 */
package o

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute

suspend fun EmitSettingNavigationEvent(repo: OpenChatRepository) {
    repo.uiEventChannel.emit(UiEvent.SettingNavigation(OpenChatSettingRoute.OpenChattingRoomImageSelect))
}
