/*
 * Contract for a view model that exposes observable video, like-effect and chat flags, pending
 * work, a settings map and two room signals, plus actions that change or publish them.
 */
package o;

import java.util.Map;

public interface BubbleSettingsActions {
   LiveValue<Boolean> getVideoOnState();

   LiveValue<Boolean> getLikeEffectOnState();

   LiveValue<Boolean> getChatOnState();

   LiveValue<ResponsePostOIDCSignUp.PendingAction> getPendingActions();

   LiveValue<Map<String, Boolean>> getSettingsMap();

   LiveValue<Boolean> getEnteredRoomState();

   LiveValue<Boolean> getNotInRoomState();

   void markRoomEntered();

   boolean isNotInRoom();

   void setVideoOn();

   void clearVideoOn();

   void toggleLikeEffect();

   void toggleChatOn();

   void applySettings();
}
