/*
 * Captures a chat-rooms request, item info and user request when constructed. Once the view is
 * ready, it passes all three to ChatRoomsRequest.update and ignores the view itself.
 */
package o;

import android.view.View;

public final class ViewReadyCallback implements ViewCallbacks.OnViewReadyListener {
   private ChatRoomsRequest chatRoomsRequest;
   private ItemInfo itemInfo;
   private UserRequest userRequest;

   public ViewReadyCallback(ChatRoomsRequest chatRoomsRequest, ItemInfo itemInfo, UserRequest userRequest) {
      this.chatRoomsRequest = chatRoomsRequest;
      this.itemInfo = itemInfo;
      this.userRequest = userRequest;
   }

   @Override
   public final void onViewReady(View view) {
      ChatRoomsRequest.update(this.chatRoomsRequest, this.itemInfo, this.userRequest);
   }
}
