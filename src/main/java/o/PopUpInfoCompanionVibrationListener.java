/*
 * Click handler that flips the vibration setting and then calls back into the companion. It stores
 * the new value in SoundSettings' vibration map and in the bubbletop preferences.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class PopUpInfoCompanionVibrationListener implements View.OnClickListener {
    private PopUpInfoCompanion companion;

    PopUpInfoCompanionVibrationListener(PopUpInfoCompanion popUpInfoCompanion) {
        this.companion = popUpInfoCompanion;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SoundSettings settings = SoundSettings.getInstance();
        Context applicationContext = this.companion.getApplicationContext();
        if (applicationContext != null) {
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("bubbletop", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // Unlike the alarm toggle, the current state is read from the preferences file. An
            // absent key counts as true, so the first click stores false.
            Boolean valueOf = Boolean.valueOf(!sharedPreferences.getBoolean("vibration", true));
            settings.vibrationValues.put("vibration", valueOf);
            edit.putBoolean("vibration", valueOf.booleanValue());
            edit.commit();
        }
        // Called whether or not the application context was available.
        PopUpInfoCompanion.access$13100(this.companion);
    }
}
