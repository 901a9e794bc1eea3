/*
 * Keeps three on/off flags for video, like effect and chat, restored from saved state, and exposes
 * each private writable holder through a getter as the same object under its LiveValue type. Every
 * action first asks ClickGuard.isClickAllowed and does nothing when it refuses. The room-entered
 * flag is read once at construction. It decides which of two signals markRoomEntered raises, and
 * whether applySettings publishes a snapshot map of the three flags at once or wraps that
 * publication in a PendingAction for later.
 */
package o;

import java.util.Map;

import kotlin.Pair;

public final class BubbleSettingsViewModel extends BaseViewModel implements BubbleSettingsActions {
   /**
    * Writes go through the underscored holder; its paired LiveValue field refers to the same
    * object and is what observers receive.
    */
   private final WireFormatFieldType2<Boolean> _videoOnState = new WireFormatFieldType2<Boolean>();
   private final LiveValue<Boolean> videoOnState;
   private final WireFormatFieldType2<Boolean> _likeEffectOnState = new WireFormatFieldType2<Boolean>();
   private final LiveValue<Boolean> likeEffectOnState;
   private final WireFormatFieldType2<Boolean> _chatOnState = new WireFormatFieldType2<Boolean>();
   private final LiveValue<Boolean> chatOnState;
   private final WireFormatFieldType2<ResponsePostOIDCSignUp.PendingAction> _pendingActions = new WireFormatFieldType2<ResponsePostOIDCSignUp.PendingAction>();
   private final LiveValue<ResponsePostOIDCSignUp.PendingAction> pendingActions;
   private final WireFormatFieldType2<Map<String, Boolean>> _settingsMap = new WireFormatFieldType2<Map<String, Boolean>>();
   private final LiveValue<Map<String, Boolean>> settingsMap;
   private final WireFormatFieldType2<Boolean> _onEnteredRoom = new WireFormatFieldType2<Boolean>();
   private final LiveValue<Boolean> onEnteredRoom;
   private final WireFormatFieldType2<Boolean> _notInRoom = new WireFormatFieldType2<Boolean>();
   private final LiveValue<Boolean> notInRoom;
   /**
    * Fixed at construction; true unless saved state holds false for isEnteredBubbleRoom.
    */
   private final boolean roomEntered;

   /**
    * Lets the anonymous PendingAction built in applySettings write into the settings-map holder of
    * the view model it captured.
    */
   public static final WireFormatFieldType2 settingsMapOf(BubbleSettingsViewModel viewModel) {
      return viewModel._settingsMap;
   }

   @InjectedConstructor
   public BubbleSettingsViewModel(SavedStateHolder savedState) {
      // Each key is looked up as a Boolean and a null result falls back to true, so empty saved
      // state means room entered and all three flags on.
      String key = "isEnteredBubbleRoom";
      Boolean savedValue = (Boolean)savedState.handle.get(key);
      boolean entered;
      if(savedValue != null) {
         entered = savedValue.booleanValue();
      } else {
         entered = true;
      }

      this.roomEntered = entered;
      key = "isVideoOn";
      savedValue = (Boolean)savedState.handle.get(key);
      boolean videoOn;
      if(savedValue != null) {
         videoOn = savedValue.booleanValue();
      } else {
         videoOn = true;
      }

      key = "isLikeEffectOn";
      Boolean likeEffectValue = (Boolean)savedState.handle.get(key);
      boolean likeEffectOn;
      if(likeEffectValue != null) {
         likeEffectOn = likeEffectValue.booleanValue();
      } else {
         likeEffectOn = true;
      }

      key = "isChatOn";
      savedValue = (Boolean)savedState.handle.get(key);
      boolean chatOn;
      if(savedValue != null) {
         chatOn = savedValue.booleanValue();
      } else {
         chatOn = true;
      }

      // These are casts, not copies, so a value set on a holder is what the matching getter
      // reports.
      this.videoOnState = (LiveValue)this._videoOnState;
      this.likeEffectOnState = (LiveValue)this._likeEffectOnState;
      this.chatOnState = (LiveValue)this._chatOnState;
      this.pendingActions = (LiveValue)this._pendingActions;
      this.settingsMap = (LiveValue)this._settingsMap;
      this.onEnteredRoom = (LiveValue)this._onEnteredRoom;
      this.notInRoom = (LiveValue)this._notInRoom;
      // Only the three flags get initial values; pending actions, the settings map and both room
      // signals stay unset until an action writes them.
      this._videoOnState.setValue(Boolean.valueOf(videoOn));
      this._likeEffectOnState.setValue(Boolean.valueOf(likeEffectOn));
      this._chatOnState.setValue(Boolean.valueOf(chatOn));
   }

   @Override
   public final LiveValue<Boolean> getVideoOnState() {
      return this.videoOnState;
   }

   @Override
   public final LiveValue<Boolean> getLikeEffectOnState() {
      return this.likeEffectOnState;
   }

   @Override
   public final LiveValue<Boolean> getChatOnState() {
      return this.chatOnState;
   }

   @Override
   public final LiveValue<ResponsePostOIDCSignUp.PendingAction> getPendingActions() {
      return this.pendingActions;
   }

   @Override
   public final LiveValue<Map<String, Boolean>> getSettingsMap() {
      return this.settingsMap;
   }

   @Override
   public final LiveValue<Boolean> getEnteredRoomState() {
      return this.onEnteredRoom;
   }

   @Override
   public final LiveValue<Boolean> getNotInRoomState() {
      return this.notInRoom;
   }

   @Override
   public final void markRoomEntered() {
      if(ClickGuard.isClickAllowed()) {
         // Only true is ever posted to either signal, and which one depends solely on the
         // construction-time flag, so repeated calls post the same signal again.
         if(this.roomEntered) {
            this._onEnteredRoom.setValue(Boolean.valueOf(true));
         } else {
            this._notInRoom.setValue(Boolean.valueOf(true));
         }
      }

   }

   @Override
   public final boolean isNotInRoom() {
      boolean notEntered;
      if(!this.roomEntered) {
         notEntered = true;
      } else {
         notEntered = false;
      }

      return notEntered;
   }

   @Override
   public final void setVideoOn() {
      if(ClickGuard.isClickAllowed()) {
         this._videoOnState.setValue(Boolean.valueOf(true));
      }

   }

   @Override
   public final void clearVideoOn() {
      if(ClickGuard.isClickAllowed()) {
         this._videoOnState.setValue(Boolean.valueOf(false));
      }

   }

   @Override
   public final void toggleLikeEffect() {
      if(ClickGuard.isClickAllowed()) {
         WireFormatFieldType2 target = this._likeEffectOnState;
         // An unset flag counts as false, so toggling yields true for false or null and false for
         // true.
         Boolean current = (Boolean)this.likeEffectOnState.getValue();
         boolean toggled = false;
         boolean enabled;
         if(current != null) {
            enabled = current.booleanValue();
         } else {
            enabled = false;
         }

         if(!enabled) {
            toggled = true;
         }

         target.setValue(Boolean.valueOf(toggled));
      }

   }

   @Override
   public final void toggleChatOn() {
      if(ClickGuard.isClickAllowed()) {
         WireFormatFieldType2 target = this._chatOnState;
         // Same inversion as toggleLikeEffect, applied to the chat flag.
         Boolean current = (Boolean)this.chatOnState.getValue();
         boolean toggled = false;
         boolean enabled;
         if(current != null) {
            enabled = current.booleanValue();
         } else {
            enabled = false;
         }

         if(!enabled) {
            toggled = true;
         }

         target.setValue(Boolean.valueOf(toggled));
      }

   }

   @Override
   public final void applySettings() {
      if(ClickGuard.isClickAllowed()) {
         Boolean videoOn = (Boolean)this.videoOnState.getValue();
         Boolean likeEffectOn = (Boolean)this.likeEffectOnState.getValue();
         Boolean chatOn = (Boolean)this.chatOnState.getValue();
         // Missing values default to enabled
         Pair[] pairs = new Pair[]{new Pair<>("isVideoOn", videoOn != null ? videoOn.booleanValue() : true), new Pair<>("isLikeEffectOn", likeEffectOn != null ? likeEffectOn.booleanValue() : true), new Pair<>("isChatOn", chatOn != null ? chatOn.booleanValue() : true)};
         // Keys match the saved-state keys the constructor reads, and the map is built once and
         // shared by both branches below.
         final Map settings = BlockingServiceConnection.mapOfPairs((Pair[])pairs);
         // Not entered: the map goes to the settings holder now. Entered: only a PendingAction is
         // posted, and the map reaches observers of getSettingsMap only when something runs that
         // action.
         if(!this.roomEntered) {
            this._settingsMap.setValue(settings);
         } else {
            final BubbleSettingsViewModel viewModel = this;
            this._pendingActions.setValue((ResponsePostOIDCSignUp.PendingAction)(new ResponsePostOIDCSignUp.PendingAction() {
               @Override
               public final void run() {
                  // Writes the map captured when applySettings ran, so flag changes made
                  // afterwards do not alter what this action publishes.
                  WireFormatFieldType2 target = BubbleSettingsViewModel.settingsMapOf(viewModel);
                  Map value = settings;
                  target.setValue(value);
               }
            }));
         }
      }

   }
}
