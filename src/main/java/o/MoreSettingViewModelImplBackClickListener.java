/*
 * Click handler that sends each click to the sound selection page's static back handler, using the
 * page captured at construction.
 */
package o;

import android.view.View;

public final class MoreSettingViewModelImplBackClickListener implements View.OnClickListener {

    private SoundSelectPage sound;

    public MoreSettingViewModelImplBackClickListener(SoundSelectPage sound) {
        this.sound = sound;
    }

    @Override
    public final void onClick(View v) {
        SoundSelectPage.onBackClicked(sound);
    }
}
