/*
 * Audio focus listener that calls MediaFragment.onAudioFocusChanged on every change, ignoring the
 * focus change code.
 */
package o;

import android.media.AudioManager;

public final class SettingUrl
  implements AudioManager.OnAudioFocusChangeListener
{
  @Override
  public final void onAudioFocusChange(int paramInt)
  {
    MediaFragment.onAudioFocusChanged();
  }
}
