/*
 * Click handler that sends each click to the sound selection page's static sound handler, passing
 * the page captured at construction.
 */
package o;

import android.view.View;

public final class MoreSettingViewModelImplSoundClickListener implements View.OnClickListener {

    private SoundSelectPage sound;

    public MoreSettingViewModelImplSoundClickListener(SoundSelectPage sound) {
        this.sound = sound;
    }

    @Override
    public final void onClick(View v) {
        SoundSelectPage.onSoundClicked(sound);
    }
}
