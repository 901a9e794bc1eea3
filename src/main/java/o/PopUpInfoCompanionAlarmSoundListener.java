/*
 * Click handler that flips the alarm-sound setting and then calls back into the companion. It
 * writes the new value both to SoundSettings' in-memory map and to the bubbletop shared
 * preferences.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class PopUpInfoCompanionAlarmSoundListener implements View.OnClickListener {
    private PopUpInfoCompanion companion;

    PopUpInfoCompanionAlarmSoundListener(PopUpInfoCompanion popUpInfoCompanion) {
        this.companion = popUpInfoCompanion;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SoundSettings settings = SoundSettings.getInstance();
        Context context = this.companion;
        // The new value is the inverse of what SoundSettings reports for the companion, which
        // serves here as the Context.
        boolean alarmSoundOn = !SoundSettings.getInstance().isAlarmSoundOn(this.companion);
        if (context != null) {
            settings.alarmSoundValues.put("alarmSound", Boolean.valueOf(alarmSoundOn));
            SharedPreferences.Editor edit = context.getSharedPreferences("bubbletop", 0).edit();
            edit.putBoolean("alarmSound", alarmSoundOn);
            // commit writes synchronously, so the stored value is current before the companion
            // callback below runs.
            edit.commit();
        }
        // Runs even when the context is null and nothing was saved.
        PopUpInfoCompanion.access$13100(this.companion);
    }
}
