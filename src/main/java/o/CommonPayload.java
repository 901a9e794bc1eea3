/*
 * Forwards every audio focus change to AudioFocusEvents, ignoring which change occurred.
 */
package o;

import android.media.AudioManager;

public final class CommonPayload implements AudioManager.OnAudioFocusChangeListener {
   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusEvents.notifyChanged();
   }
}
