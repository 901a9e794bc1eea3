/*
 * Chat settings view model keeping each setting in a writable WireFormatFieldType2 while exposing
 * the same object through a LiveValue getter. The constructor restores the like-effect flag, chat
 * state and language filter from saved state, defaulting to false, false and "all". Toggle and
 * request methods write new values into the writable side; getLanguageFilterLabel turns the stored
 * filter code into a localized string. toggleChat applies a cooldown against a caller-supplied
 * timestamp and reports a message instead of toggling when it is too soon.
 */
package app;

import com.tordanex.bubble.top.R;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class LiveChatSettingsViewModel extends BaseViewModel implements ResponseGetPopUpList {
   /**
    * Each LiveValue field is the same object as its WireFormatFieldType2 partner, cast to the
    * read-only type, so writes are seen at once through the getters.
    */
   private final LiveValue<Boolean> chatOff;
   private final LiveValue<Boolean> chatOn;
   private final WireFormatFieldType2<Boolean> chatOffState;
   private final WireFormatFieldType2<Boolean> chatOnState;
   private final Application context;
   private final WireFormatFieldType2<Boolean> likeEffectOn;
   private final LiveValue<Boolean> likeEffectOnReader;
   private final WireFormatFieldType2<Boolean> likeEffectState;
   private final LiveValue<Boolean> likeEffectStateReader;
   private final LiveValue<String> languageFilterReader;
   private final LiveValue<String> messageStateReader;
   private final WireFormatFieldType2<Boolean> retryEnabled;
   private final LiveValue<Boolean> retryEnabledReader;
   private final WireFormatFieldType2<Boolean> retryFlag;
   private final LiveValue<Boolean> retryFlagReader;
   private final WireFormatFieldType2<Boolean> resetFlag;
   private final LiveValue<Boolean> resetFlagReader;
   private final WireFormatFieldType2<String> languageFilter;
   private final WireFormatFieldType2<Boolean> chatToggleState;
   private final LiveValue<Boolean> chatToggleReader;
   private final WireFormatFieldType2<String> messageState;

   @Inject
   public LiveChatSettingsViewModel(Application application, SavedStateHolder savedState) {
      super();
      Intrinsics.checkNotNullParameter(application, "");
      Intrinsics.checkNotNullParameter(savedState, "");
      this.context = application;
      // Each new holder is assigned to both a writable field and its reader before the variable is
      // reused for the next pair.
      WireFormatFieldType2<Boolean> booleanState = new WireFormatFieldType2<Boolean>();
      this.likeEffectOn = booleanState;
      this.likeEffectOnReader = (LiveValue)booleanState;
      booleanState = new WireFormatFieldType2<Boolean>();
      this.likeEffectState = booleanState;
      this.likeEffectStateReader = (LiveValue)booleanState;
      booleanState = new WireFormatFieldType2<Boolean>();
      this.resetFlag = booleanState;
      this.resetFlagReader = (LiveValue)booleanState;
      booleanState = new WireFormatFieldType2<Boolean>();
      this.chatOffState = booleanState;
      this.chatOff = (LiveValue)booleanState;
      booleanState = new WireFormatFieldType2<Boolean>();
      this.chatOnState = booleanState;
      this.chatOn = (LiveValue)booleanState;
      WireFormatFieldType2<String> stringState = new WireFormatFieldType2<String>();
      this.languageFilter = stringState;
      this.languageFilterReader = (LiveValue)stringState;
      booleanState = new WireFormatFieldType2<Boolean>();
      this.chatToggleState = booleanState;
      this.chatToggleReader = (LiveValue)booleanState;
      booleanState = new WireFormatFieldType2<Boolean>();
      this.retryEnabled = booleanState;
      this.retryEnabledReader = (LiveValue)booleanState;
      booleanState = new WireFormatFieldType2<Boolean>();
      this.retryFlag = booleanState;
      this.retryFlagReader = (LiveValue)booleanState;
      stringState = new WireFormatFieldType2<String>();
      this.messageState = stringState;
      this.messageStateReader = (LiveValue)stringState;
      Intrinsics.checkNotNullParameter("isLikeEffectOn", "");
      // Missing saved entries fall back to defaults: false for the flags, "all" for the filter.
      Boolean storedValue = (Boolean)savedState.read.get("isLikeEffectOn");
      boolean isLikeEffectOn;
      if (storedValue != null) {
         isLikeEffectOn = storedValue;
      } else {
         isLikeEffectOn = false;
      }

      Intrinsics.checkNotNullParameter("isChatOn", "");
      storedValue = (Boolean)savedState.read.get("isChatOn");
      boolean isChatOn;
      if (storedValue != null) {
         isChatOn = storedValue;
      } else {
         isChatOn = false;
      }

      Intrinsics.checkNotNullParameter("languageFilter", "");
      String storedFilter = (String)savedState.read.get("languageFilter");
      String filter;
      if (storedFilter != null) {
         filter = storedFilter;
      } else {
         filter = "all";
      }

      Intrinsics.checkNotNullParameter(filter, "");
      // Only likeEffectOn, chatOn, languageFilter and chatToggle get initial values; the other
      // holders start with no value until a method writes them.
      this.likeEffectOn.setValue(isLikeEffectOn);
      booleanState = this.chatOnState;
      booleanState.setValue(isChatOn);
      stringState = this.languageFilter;
      stringState.setValue(filter);
      booleanState = this.chatToggleState;
      // chatToggle starts equal to chatOn, and toggleChat keeps them in step.
      booleanState.setValue(isChatOn);
   }

   @Override
   public final LiveValue<Boolean> getLikeEffectOn() {
      return this.likeEffectOnReader;
   }

   @Override
   public final LiveValue<Boolean> getLikeEffectState() {
      return this.likeEffectStateReader;
   }

   @Override
   public final LiveValue<Boolean> getResetFlag() {
      return this.resetFlagReader;
   }

   @Override
   public final LiveValue<Boolean> getChatOff() {
      return this.chatOff;
   }

   @Override
   public final LiveValue<Boolean> getChatOn() {
      return this.chatOn;
   }

   @Override
   public final LiveValue<String> getLanguageFilter() {
      return this.languageFilterReader;
   }

   @Override
   public final LiveValue<Boolean> getChatToggle() {
      return this.chatToggleReader;
   }

   @Override
   public final LiveValue<Boolean> getRetryFlag() {
      return this.retryFlagReader;
   }

   @Override
   public final LiveValue<String> getMessageState() {
      return this.messageStateReader;
   }

   @Override
   public final void toggleLikeEffect() {
      // An unset value counts as off, so the first toggle turns the effect on.
      Boolean current = this.likeEffectOnReader.getValue();
      boolean isOn;
      if (current != null) {
         isOn = current;
      } else {
         isOn = false;
      }

      // XOR with true negates the flag.
      Boolean toggled = isOn ^ true;
      this.likeEffectOn.setValue(toggled);
      WireFormatFieldType2<Boolean> state = this.likeEffectState;
      // likeEffectState receives the same value, so observers of either holder see each toggle.
      state.setValue(toggled);
   }

   @Override
   public final void requestReset() {
      // Only ever set to true here; this class never clears it.
      this.resetFlag.setValue(true);
   }

   @Override
   public final void requestRetry() {
      // Same pattern as requestReset; the flag is set to true and not cleared here.
      this.retryFlag.setValue(true);
   }

   // Maps the stored language filter code to its display label.
   @Override
   public final String getLanguageFilterLabel() {
      // A missing filter is treated as "all", the same default as the constructor.
      String stored = this.languageFilterReader.getValue();
      String value;
      if (stored != null) {
         value = stored;
      } else {
         value = "all";
      }

      // A Java string switch: the hash picks the case and equals guards against collisions. For
      // example "en" hashes to 101 * 31 + 110 = 3241.
      switch(value.hashCode()) {
      case 3241:
         if (value.equals("en")) {
            value = this.context.getString(R.string.translation_language_en);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
         break;
      case 3246:
         if (value.equals("es")) {
            value = this.context.getString(R.string.translation_language_es);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
         break;
      case 3365:
         if (value.equals("in")) {
            value = this.context.getString(R.string.translation_language_in);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
         break;
      case 3383:
         if (value.equals("ja")) {
            value = this.context.getString(R.string.translation_language_ja);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
         break;
      case 3428:
         if (value.equals("ko")) {
            value = this.context.getString(R.string.translation_language_ko);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
         break;
      case 3700:
         if (value.equals("th")) {
            value = this.context.getString(R.string.translation_language_th);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
         break;
      case 3763:
         if (value.equals("vi")) {
            value = this.context.getString(R.string.translation_language_vi);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
         break;
      case 96673:
         if (value.equals("all")) {
            value = this.context.getString(R.string.broadcaster_live_chat_filter_all);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
         break;
      case 115813226:
         if (value.equals("zh-CN")) {
            value = this.context.getString(R.string.translation_language_zh_cn);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
         break;
      case 115813762:
         if (value.equals("zh-TW")) {
            value = this.context.getString(R.string.translation_language_zh_tw);
            Intrinsics.checkNotNull(value, "");
            return value;
         }
      }

      // Any code not listed, including a hash collision that fails equals, yields an empty label.
      return "";
   }

   // Refuses to toggle the chat again within 30 seconds of the given time.
   @Override
   public final void toggleChat(Long lastChangedAt) {
      // A null timestamp skips the cooldown and toggles immediately.
      if (lastChangedAt != null) {
         long now = System.currentTimeMillis();
         long elapsed = now - lastChangedAt;
         // Integer division truncates, so 30999 ms gives 30 and is refused while 31000 ms gives 31
         // and passes; a zero or negative gap, such as a timestamp in the future, is also refused.
         if (elapsed <= 0L || elapsed / 1000L <= 30L) {
            // The refusal is reported only through messageState; no chat state changes.
            this.messageState.setValue(this.context.getString(R.string.try_again_later));
            return;
         }
      }

      // An unset chatOn counts as off, so the first toggle turns the chat on.
      Boolean current = this.chatOn.getValue();
      boolean isOn;
      if (current != null) {
         isOn = current;
      } else {
         isOn = false;
      }

      boolean toggled = isOn ^ true;
      WireFormatFieldType2<Boolean> state = this.chatOnState;
      state.setValue(toggled);
      // chatOffState receives the same value as chatOnState, not its inverse, so both readers
      // report the new toggled value.
      state = this.chatOffState;
      state.setValue(toggled);
      state = this.chatToggleState;
      state.setValue(toggled);
   }
}
