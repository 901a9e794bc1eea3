/*
 * Click listener that asks the helper it was built with to publish a sound reset event;
 * showMessage attaches it to its dialog.
 */
package o;

import android.view.View;

public final class AlarmSoundSelectResetClickListener implements View.OnClickListener {
    private AlarmSoundSelectFragmentHelper fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlarmSoundSelectFragmentHelper.resetSelectedSound(this.fragment);
    }

    public AlarmSoundSelectResetClickListener(AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper) {
        this.fragment = alarmSoundSelectFragmentHelper;
    }
}
